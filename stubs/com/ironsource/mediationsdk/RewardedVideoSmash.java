// Stand-in for the ironSource mediation SDK (an ad service, not rebuilt): only what
// falcon.mediationinfo.IronSourceInfo reads, written from its callers in this project.
package com.ironsource.mediationsdk;

public class RewardedVideoSmash extends AbstractSmash {
    public RewardedVideoSmash(String name, NetworkAdapter adapter) {
        super(name, adapter);
    }

    public boolean isRewardedVideoAvailable() {
        return mAdapter != null && mAdapter.isRewardedVideoAvailable();
    }
}
