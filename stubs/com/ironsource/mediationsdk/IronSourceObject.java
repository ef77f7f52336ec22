// Stand-in for the ironSource mediation SDK (an ad service, not rebuilt): only what
// falcon.mediationinfo.IronSourceInfo reads, written from its callers in this project.
package com.ironsource.mediationsdk;

import java.util.List;

public class IronSourceObject {
    private static IronSourceObject sInstance = new IronSourceObject();

    private boolean mIsRvProgrammatic;
    private ProgRvManager mProgRvManager;
    private RewardedVideoManager mRewardedVideoManager;
    private InterstitialManager mInterstitialManager;

    public static IronSourceObject getInstance() {
        return sInstance;
    }

    // The stand-in's way in, for the example and the tests: sets the SDK up as a game's init
    // would, with the rewarded-video mode and each waterfall's smashes in order. A null waterfall
    // leaves its manager out, as an SDK that is not initialised has none. In programmatic mode the
    // rewarded-video smashes are ProgRvSmash.
    public static void init(boolean programmatic, List<? extends RewardedVideoSmash> rewardedVideo, List<InterstitialSmash> interstitial) {
        sInstance = new IronSourceObject();
        sInstance.mIsRvProgrammatic = programmatic;
        if (rewardedVideo != null && programmatic) {
            sInstance.mProgRvManager = new ProgRvManager((List) rewardedVideo);
        } else if (rewardedVideo != null) {
            sInstance.mRewardedVideoManager = new RewardedVideoManager(rewardedVideo);
        }
        if (interstitial != null) {
            sInstance.mInterstitialManager = new InterstitialManager(interstitial);
        }
    }
}
