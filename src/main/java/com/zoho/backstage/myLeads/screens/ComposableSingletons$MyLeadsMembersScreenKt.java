/*
 * Keeps every lambda body of the members screen in a static field, each built once at class load
 * by oo0.c from an int key, a singleton body and false, and returns them through getters. The cg2
 * fields take a receiver (uk5 or nb3), the composer and the flags. The ag2 fields take only the
 * composer and the flags. Field numbers do not follow class suffixes: lambda_8 wraps $9 and
 * lambda_10 wraps $2, so callers must pick by field.
 */
package com.zoho.backstage.myLeads.screens;

import unnamed.ag2;
import unnamed.c97;
import unnamed.cg2;
import unnamed.jp0;
import unnamed.nb3;
import unnamed.oo0;
import unnamed.uk5;

public final class ComposableSingletons$MyLeadsMembersScreenKt {
    public static final ComposableSingletons$MyLeadsMembersScreenKt INSTANCE = new ComposableSingletons$MyLeadsMembersScreenKt();
    /**
     * The int keys passed to oo0.c are all distinct in this class. Changing one changes the key
     * its wrapper is created with.
     */
    public static cg2<uk5, jp0, Integer, c97> lambda_1 = oo0.c(-225994379, ComposableSingletons$MyLeadsMembersScreenKt$1.INSTANCE, false);
    public static ag2<jp0, Integer, c97> lambda_2 = oo0.c(-1889264213, ComposableSingletons$MyLeadsMembersScreenKt$3.INSTANCE, false);
    public static ag2<jp0, Integer, c97> lambda_3 = oo0.c(1422709706, ComposableSingletons$MyLeadsMembersScreenKt$4.INSTANCE, false);
    public static ag2<jp0, Integer, c97> lambda_4 = oo0.c(-922495247, ComposableSingletons$MyLeadsMembersScreenKt$5.INSTANCE, false);
    public static ag2<jp0, Integer, c97> lambda_5 = oo0.c(-2121278804, ComposableSingletons$MyLeadsMembersScreenKt$6.INSTANCE, false);
    /**
     * lambda_6 is the second three-argument field, and it takes an nb3 receiver where lambda_1
     * takes a uk5.
     */
    public static cg2<nb3, jp0, Integer, c97> lambda_6 = oo0.c(-1175064125, ComposableSingletons$MyLeadsMembersScreenKt$7.INSTANCE, false);
    public static ag2<jp0, Integer, c97> lambda_7 = oo0.c(1951443822, ComposableSingletons$MyLeadsMembersScreenKt$8.INSTANCE, false);
    /**
     * Wraps the profile image body of $9 shown above.
     */
    public static ag2<jp0, Integer, c97> lambda_8 = oo0.c(-92604814, ComposableSingletons$MyLeadsMembersScreenKt$9.INSTANCE, false);
    public static ag2<jp0, Integer, c97> lambda_9 = oo0.c(1421577737, ComposableSingletons$MyLeadsMembersScreenKt$10.INSTANCE, false);
    /**
     * Wraps $2, which is declared last although its suffix is low.
     */
    public static ag2<jp0, Integer, c97> lambda_10 = oo0.c(39248909, ComposableSingletons$MyLeadsMembersScreenKt$2.INSTANCE, false);

    /**
     * Each getter returns the public static field itself, so any later reassignment of the field
     * is what callers see.
     */
    public final cg2<uk5, jp0, Integer, c97> getLambda_1$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_1;
    }

    public final ag2<jp0, Integer, c97> getLambda_10$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_10;
    }

    public final ag2<jp0, Integer, c97> getLambda_2$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_2;
    }

    public final ag2<jp0, Integer, c97> getLambda_3$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_3;
    }

    public final ag2<jp0, Integer, c97> getLambda_4$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_4;
    }

    public final ag2<jp0, Integer, c97> getLambda_5$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_5;
    }

    public final cg2<nb3, jp0, Integer, c97> getLambda_6$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_6;
    }

    public final ag2<jp0, Integer, c97> getLambda_7$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_7;
    }

    public final ag2<jp0, Integer, c97> getLambda_8$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_8;
    }

    public final ag2<jp0, Integer, c97> getLambda_9$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_9;
    }
}
