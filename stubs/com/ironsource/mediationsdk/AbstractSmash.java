// Stand-in for the ironSource mediation SDK (an ad service, not rebuilt): only what
// falcon.mediationinfo.IronSourceInfo reads, written from its callers in this project.
package com.ironsource.mediationsdk;

// One network in a waterfall. A smash with no adapter has none of the network's code loaded.
public abstract class AbstractSmash {
    protected final String mNameForReflection;
    protected final NetworkAdapter mAdapter;

    AbstractSmash(String name, NetworkAdapter adapter) {
        mNameForReflection = name;
        mAdapter = adapter;
    }
}
