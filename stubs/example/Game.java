// Stand-in for the game (Unity with the ironSource SDK) that hosts the plug-in: the program's start.
// Args: an optional leading -p makes rewarded video programmatic; then network names in order,
// NAME:ready for one that has an ad loaded. Each goes into both waterfalls, with an adapter.
package example;

import com.ironsource.mediationsdk.InterstitialSmash;
import com.ironsource.mediationsdk.IronSourceObject;
import com.ironsource.mediationsdk.NetworkAdapter;
import com.ironsource.mediationsdk.ProgRvSmash;
import com.ironsource.mediationsdk.RewardedVideoSmash;
import falcon.mediationinfo.IronSourceInfo;

import java.util.ArrayList;
import java.util.List;

public class Game {

    public static void main(String[] args) {
        boolean vmProgrammatic = args.length > 0 && args[0].equals("-p");
        List<RewardedVideoSmash> vmRewardedVideo = new ArrayList<>();
        List<InterstitialSmash> vmInterstitial = new ArrayList<>();
        for (int i = vmProgrammatic ? 1 : 0; i < args.length; i++) {
            String vmName = args[i].replaceFirst(":ready$", "");
            NetworkAdapter vmAdapter = new NetworkAdapter(args[i].endsWith(":ready"));
            vmRewardedVideo.add(vmProgrammatic ? new ProgRvSmash(vmName, vmAdapter) : new RewardedVideoSmash(vmName, vmAdapter));
            vmInterstitial.add(new InterstitialSmash(vmName, vmAdapter));
        }
        IronSourceObject.init(vmProgrammatic, vmRewardedVideo, vmInterstitial);

        String vmAds = IronSourceInfo.GetAdsInformation();
        System.out.println("GetAdsInformation: " + vmAds);
        String vmInterstitialInfo = IronSourceInfo.GetInterstitialInformation();
        System.out.println("GetInterstitialInformation: " + vmInterstitialInfo);
    }
}
