/*
 * Singleton no-op callback that accepts a CustomSnackbarViewEvent, rejects null, and returns Unit.
 * The view-member screen uses it when no snackbar trigger is passed.
 */
package com.zoho.backstage.myLeads.screens;

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import kotlin.Unit;

final class MyLeadsViewMemberScreenKt$MyLeadsViewMemberScreen$1 extends Lambda<Unit> implements Function1<CustomSnackbarViewEvent, Unit> {
    public static final MyLeadsViewMemberScreenKt$MyLeadsViewMemberScreen$1 INSTANCE = new MyLeadsViewMemberScreenKt$MyLeadsViewMemberScreen$1();

    @Override
    public Unit invoke(CustomSnackbarViewEvent it) {
        // The Kotlin parameter is non-null, so passing null throws here rather than being silently
        // ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public MyLeadsViewMemberScreenKt$MyLeadsViewMemberScreen$1() {
        super(1);
    }
}
