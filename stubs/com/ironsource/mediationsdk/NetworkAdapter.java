// Stand-in for the ironSource mediation SDK (an ad service, not rebuilt): only what
// falcon.mediationinfo.IronSourceInfo reads, written from its callers in this project.
package com.ironsource.mediationsdk;

import com.google.gson.JsonObject;

// The ad network's side of a smash: it is ready when it has an ad loaded.
public class NetworkAdapter {
    private final boolean mAdLoaded;

    public NetworkAdapter(boolean adLoaded) {
        mAdLoaded = adLoaded;
    }

    public boolean isInterstitialReady(JsonObject config) {
        return mAdLoaded;
    }

    public boolean isRewardedVideoAvailable() {
        return mAdLoaded;
    }
}
