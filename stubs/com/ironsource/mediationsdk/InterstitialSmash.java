// Stand-in for the ironSource mediation SDK (an ad service, not rebuilt): only what
// falcon.mediationinfo.IronSourceInfo reads, written from its callers in this project.
package com.ironsource.mediationsdk;

import com.google.gson.JsonObject;

public class InterstitialSmash extends AbstractSmash {
    // The network's settings, as its adapter is given them.
    private final JsonObject mInterstitialAdapterConfigs = new JsonObject();

    public InterstitialSmash(String name, NetworkAdapter adapter) {
        super(name, adapter);
        mInterstitialAdapterConfigs.addProperty("network", name);
    }
}
