/*
 * Keeps the three scan-leads bodies as static fields, each built once by oo0.c with its own key
 * and false. lambda_1 is the edit button content with a uk5 receiver. lambda_2 is the empty fill
 * layout, and lambda_3 wraps lambda_2 inside mj6.a, so lambda_3 depends on lambda_2.
 */
package com.zoho.backstage.myLeads.screens;

import unnamed.ag2;
import unnamed.c97;
import unnamed.cg2;
import unnamed.jp0;
import unnamed.oo0;
import unnamed.uk5;

public final class ComposableSingletons$MyLeadsScanLeadsScreenKt {
    public static final ComposableSingletons$MyLeadsScanLeadsScreenKt INSTANCE = new ComposableSingletons$MyLeadsScanLeadsScreenKt();
    /**
     * Wraps the edit icon, spacer and text of $1.
     */
    public static cg2<uk5, jp0, Integer, c97> lambda_1 = oo0.c(-1890609007, ComposableSingletons$MyLeadsScanLeadsScreenKt$1.INSTANCE, false);
    /**
     * lambda_3 reads this field through its getter whenever it is drawn.
     */
    public static ag2<jp0, Integer, c97> lambda_2 = oo0.c(-1682558591, ComposableSingletons$MyLeadsScanLeadsScreenKt$2.INSTANCE, false);
    public static ag2<jp0, Integer, c97> lambda_3 = oo0.c(-1875591066, ComposableSingletons$MyLeadsScanLeadsScreenKt$3.INSTANCE, false);



    /**
     * The getters return the static fields themselves. They are the only access path used by $3.
     */
    public final cg2<uk5, jp0, Integer, c97> getLambda_1$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_1;
    }

    public final ag2<jp0, Integer, c97> getLambda_2$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_2;
    }

    public final ag2<jp0, Integer, c97> getLambda_3$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_3;
    }
}
