// Stand-in for the ironSource mediation SDK (an ad service, not rebuilt): only what
// falcon.mediationinfo.IronSourceInfo reads, written from its callers in this project.
package com.ironsource.mediationsdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractAdUnitManager {
    private final CopyOnWriteArrayList<AbstractSmash> mSmashArray;

    AbstractAdUnitManager(List<? extends AbstractSmash> smashes) {
        mSmashArray = new CopyOnWriteArrayList<AbstractSmash>(smashes);
    }
}
