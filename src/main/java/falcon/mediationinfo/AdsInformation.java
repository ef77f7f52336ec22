package falcon.mediationinfo;

import com.ironsource.mediationsdk.ProgRvSmash;
import com.ironsource.mediationsdk.RewardedVideoSmash;

// One rewarded-video network, as Gson writes it: each path fills one smash slot, the other stays
// null and is left out.
public class AdsInformation {
    public String name;
    public boolean isReady;
    public ProgRvSmash progRvSmash;
    public RewardedVideoSmash rewardedVideoSmash;

    public AdsInformation(String name, boolean isReady, ProgRvSmash progRvSmash, RewardedVideoSmash rewardedVideoSmash) {
        this.name = name;
        this.isReady = isReady;
        this.progRvSmash = progRvSmash;
        this.rewardedVideoSmash = rewardedVideoSmash;
    }
}
