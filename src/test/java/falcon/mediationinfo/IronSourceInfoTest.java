/*
 * Tests drive IronSourceInfo against SDK state that IronSourceObject.init builds before each
 * check, replacing the shared instance so no case sees another's smashes. Each case compares exact
 * strings: rewarded-video entries as JSON objects, interstitial entries as fields joined by "~~~",
 * and failures returned as text starting with the error prefix instead of thrown.
 */
package falcon.mediationinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.InterstitialSmash;
import com.ironsource.mediationsdk.IronSourceObject;
import com.ironsource.mediationsdk.NetworkAdapter;
import com.ironsource.mediationsdk.ProgRvSmash;
import com.ironsource.mediationsdk.RewardedVideoSmash;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class IronSourceInfoTest {
    private static final String ERROR = "MediationInfoJavaAdapterError";
    /**
     * The JSON each smash is expected to serialise to: its name and its adapter's loaded flag.
     */
    private static final String ALPHA = "{\"mNameForReflection\":\"Alpha\",\"mAdapter\":{\"mAdLoaded\":true}}";
    private static final String BETA = "{\"mNameForReflection\":\"Beta\",\"mAdapter\":{\"mAdLoaded\":false}}";

    @Test
    public void programmaticRewardedVideo() {
        IronSourceObject.init(true, Arrays.asList(new ProgRvSmash("Alpha", new NetworkAdapter(true)), new ProgRvSmash("Beta", new NetworkAdapter(false))), null);
        // Only progRvSmash appears in each expected object, since the null rewardedVideoSmash slot
        // is left out, and every entry, the last included, ends with "$$$".
        assertEquals("{\"name\":\"Alpha\",\"isReady\":true,\"progRvSmash\":" + ALPHA + "}$$$"
                + "{\"name\":\"Beta\",\"isReady\":false,\"progRvSmash\":" + BETA + "}$$$", IronSourceInfo.GetAdsInformation());
    }

    @Test
    public void classicRewardedVideo() {
        IronSourceObject.init(false, Arrays.asList(new RewardedVideoSmash("Alpha", new NetworkAdapter(true)), new RewardedVideoSmash("Beta", new NetworkAdapter(false))), null);
        assertEquals("{\"name\":\"Alpha\",\"isReady\":true,\"rewardedVideoSmash\":" + ALPHA + "}$$$"
                + "{\"name\":\"Beta\",\"isReady\":false,\"rewardedVideoSmash\":" + BETA + "}$$$", IronSourceInfo.GetAdsInformation());
    }

    @Test
    public void interstitials() {
        IronSourceObject.init(false, null, Arrays.asList(new InterstitialSmash("Alpha", new NetworkAdapter(true)), new InterstitialSmash("Beta", new NetworkAdapter(false))));
        // Each interstitial entry expects its position, name, a state digit (1 for Alpha with an
        // ad loaded, 0 for Beta) and its config JSON.
        assertEquals("0~~~Alpha~~~1~~~{\"network\":\"Alpha\"}$$$1~~~Beta~~~0~~~{\"network\":\"Beta\"}$$$", IronSourceInfo.GetInterstitialInformation());
    }

    @Test
    public void errorsAreReportedAsStrings() {
        IronSourceObject.init(false, null, null);
        assertEquals(ERROR + ": vmSmashArray == null", IronSourceInfo.GetAdsInformation());
        assertTrue(IronSourceInfo.GetInterstitialInformation().startsWith(ERROR));

        // Programmatic mode with no rewarded-video list reports the missing waterfall, and an
        // empty interstitial list gives the same message as a null one would.
        IronSourceObject.init(true, null, Collections.<InterstitialSmash>emptyList());
        assertEquals(ERROR + ": vmWaterfall == null", IronSourceInfo.GetAdsInformation());
        assertEquals(ERROR + ": SmashArrayValues null or empty", IronSourceInfo.GetInterstitialInformation());
    }

    @Test
    public void brokenEntries() {
        // The null smash and the one with a null name are expected to be skipped, so only Beta is
        // listed; Gamma, with no adapter, still appears, with state 2.
        IronSourceObject.init(false, Arrays.asList(null, new RewardedVideoSmash(null, new NetworkAdapter(true)), new RewardedVideoSmash("Beta", new NetworkAdapter(false))),
                Arrays.asList(new InterstitialSmash("Gamma", null)));
        assertEquals("{\"name\":\"Beta\",\"isReady\":false,\"rewardedVideoSmash\":" + BETA + "}$$$", IronSourceInfo.GetAdsInformation());
        assertEquals("0~~~Gamma~~~2~~~{\"network\":\"Gamma\"}$$$", IronSourceInfo.GetInterstitialInformation());

        IronSourceObject.init(true, Arrays.asList(null, new ProgRvSmash("Beta", new NetworkAdapter(false))), null);
        assertEquals("{\"name\":\"Beta\",\"isReady\":false,\"progRvSmash\":" + BETA + "}$$$", IronSourceInfo.GetAdsInformation());
    }
}
