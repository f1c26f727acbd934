/*
 * Holds the listing screen's composable lambdas as static fields, each built once by oo0.c from a
 * lambda class's shared INSTANCE with its own distinct int key and false. Fields typed cg2 wrap
 * three-argument lambdas (a uk5 or nb3 receiver plus composer and changed flags), while ag2 fields
 * wrap two-argument ones. Screen code reaches them through the getters on INSTANCE, which simply
 * return the current field.
 */
package com.zoho.backstage.myLeads.screens;

import unnamed.ag2;
import unnamed.c97;
import unnamed.cg2;
import unnamed.jp0;
import unnamed.nb3;
import unnamed.oo0;
import unnamed.uk5;

public final class ComposableSingletons$MyLeadsListingScreenKt {
    public static final ComposableSingletons$MyLeadsListingScreenKt INSTANCE = new ComposableSingletons$MyLeadsListingScreenKt();
    /**
     * Field numbers don't follow the lambda class suffixes: lambda_2 wraps $6, lambda_3 wraps $7,
     * and $2 through $5 appear only at lambda_10 to lambda_13, so check which class a field wraps
     * before editing it.
     */
    public static cg2<uk5, jp0, Integer, c97> lambda_1 = oo0.c(93053186, ComposableSingletons$MyLeadsListingScreenKt$1.INSTANCE, false);
    public static cg2<uk5, jp0, Integer, c97> lambda_2 = oo0.c(-1730467655, ComposableSingletons$MyLeadsListingScreenKt$6.INSTANCE, false);
    public static ag2<jp0, Integer, c97> lambda_3 = oo0.c(2097663153, ComposableSingletons$MyLeadsListingScreenKt$7.INSTANCE, false);
    /**
     * lambda_4 and lambda_5 wrap the clear and apply labels above; evaluating these initialisers
     * reads $8.INSTANCE and $9.INSTANCE, which loads and initialises those classes first.
     */
    public static cg2<uk5, jp0, Integer, c97> lambda_4 = oo0.c(1148128331, ComposableSingletons$MyLeadsListingScreenKt$8.INSTANCE, false);
    public static cg2<uk5, jp0, Integer, c97> lambda_5 = oo0.c(-1725154892, ComposableSingletons$MyLeadsListingScreenKt$9.INSTANCE, false);
    public static ag2<jp0, Integer, c97> lambda_6 = oo0.c(-812129694, ComposableSingletons$MyLeadsListingScreenKt$10.INSTANCE, false);
    public static cg2<uk5, jp0, Integer, c97> lambda_7 = oo0.c(1144294902, ComposableSingletons$MyLeadsListingScreenKt$11.INSTANCE, false);
    public static cg2<uk5, jp0, Integer, c97> lambda_8 = oo0.c(-1926302815, ComposableSingletons$MyLeadsListingScreenKt$12.INSTANCE, false);
    public static ag2<jp0, Integer, c97> lambda_9 = oo0.c(-687809746, ComposableSingletons$MyLeadsListingScreenKt$13.INSTANCE, false);
    public static ag2<jp0, Integer, c97> lambda_10 = oo0.c(-1737181747, ComposableSingletons$MyLeadsListingScreenKt$2.INSTANCE, false);
    public static ag2<jp0, Integer, c97> lambda_11 = oo0.c(-137971340, ComposableSingletons$MyLeadsListingScreenKt$3.INSTANCE, false);
    public static ag2<jp0, Integer, c97> lambda_12 = oo0.c(1520098163, ComposableSingletons$MyLeadsListingScreenKt$4.INSTANCE, false);
    /**
     * The only field whose lambda takes an nb3 receiver instead of uk5.
     */
    public static cg2<nb3, jp0, Integer, c97> lambda_13 = oo0.c(-1806562302, ComposableSingletons$MyLeadsListingScreenKt$5.INSTANCE, false);

    /**
     * The fields are public, static and not final, so any code can replace a lambda; each getter
     * reads its static field at call time and so returns whatever value is stored there now.
     */
    public final cg2<uk5, jp0, Integer, c97> getLambda_1$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_1;
    }

    public final cg2<uk5, jp0, Integer, c97> getLambda_2$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_2;
    }

    public final ag2<jp0, Integer, c97> getLambda_3$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_3;
    }

    public final cg2<uk5, jp0, Integer, c97> getLambda_4$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_4;
    }

    public final cg2<uk5, jp0, Integer, c97> getLambda_5$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_5;
    }

    public final ag2<jp0, Integer, c97> getLambda_6$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_6;
    }

    public final cg2<uk5, jp0, Integer, c97> getLambda_7$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_7;
    }

    public final cg2<uk5, jp0, Integer, c97> getLambda_8$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_8;
    }

    public final ag2<jp0, Integer, c97> getLambda_9$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_9;
    }

    public final ag2<jp0, Integer, c97> getLambda_10$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_10;
    }

    public final ag2<jp0, Integer, c97> getLambda_11$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_11;
    }

    public final ag2<jp0, Integer, c97> getLambda_12$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_12;
    }

    public final cg2<nb3, jp0, Integer, c97> getLambda_13$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_13;
    }
}
