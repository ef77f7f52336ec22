// Stand-in for the ironSource mediation SDK (an ad service, not rebuilt): only what
// falcon.mediationinfo.IronSourceInfo reads, written from its callers in this project.
package com.ironsource.mediationsdk;

import java.util.List;

public class InterstitialManager extends AbstractAdUnitManager {
    InterstitialManager(List<? extends AbstractSmash> smashes) {
        super(smashes);
    }
}
