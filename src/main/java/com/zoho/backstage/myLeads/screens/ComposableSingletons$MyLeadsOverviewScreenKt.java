/*
 * Holds the two button bodies of the overview screen as static fields, each made once by oo0.c
 * with its own key and false. lambda_1 gives the scan-lead content and lambda_2 gives the add-lead
 * content, both taking a uk5 receiver, the composer and the flags.
 */
package com.zoho.backstage.myLeads.screens;

import unnamed.c97;
import unnamed.cg2;
import unnamed.jp0;
import unnamed.oo0;
import unnamed.uk5;

public final class ComposableSingletons$MyLeadsOverviewScreenKt {
    public static final ComposableSingletons$MyLeadsOverviewScreenKt INSTANCE = new ComposableSingletons$MyLeadsOverviewScreenKt();
    /**
     * Wraps $1, the scan icon and text.
     */
    public static cg2<uk5, jp0, Integer, c97> lambda_1 = oo0.c(39495856, ComposableSingletons$MyLeadsOverviewScreenKt$1.INSTANCE, false);
    public static cg2<uk5, jp0, Integer, c97> lambda_2 = oo0.c(2118386919, ComposableSingletons$MyLeadsOverviewScreenKt$2.INSTANCE, false);


    public final cg2<uk5, jp0, Integer, c97> getLambda_1$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_1;
    }

    public final cg2<uk5, jp0, Integer, c97> getLambda_2$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_2;
    }
}
