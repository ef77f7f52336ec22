// Stand-in for the ironSource mediation SDK (an ad service, not rebuilt): only what
// falcon.mediationinfo.IronSourceInfo reads, written from its callers in this project.
package com.ironsource.mediationsdk;

public class ProgRvSmash extends RewardedVideoSmash {
    public ProgRvSmash(String name, NetworkAdapter adapter) {
        super(name, adapter);
    }

    public String getNameForReflection() {
        return mNameForReflection;
    }

    public boolean isReadyToShow() {
        return isRewardedVideoAvailable();
    }
}
