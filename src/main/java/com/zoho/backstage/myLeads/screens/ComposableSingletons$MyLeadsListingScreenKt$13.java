/*
 * Emits the search string as a Text with default styling, apart from one sp value converted from
 * dp_0. The generic invoke unboxes its arguments and forwards them to the typed invoke.
 */
package com.zoho.backstage.myLeads.screens;

import com.zoho.backstage.myLeads.utils.CommonKt;

import unnamed.Composer;
import unnamed.DBUtil;
import unnamed.Function2;
import unnamed.GroupKeys;
import unnamed.KotlinLambda;
import unnamed.Preconditions;
import unnamed.Unit;

final class ComposableSingletons$MyLeadsListingScreenKt$13 extends KotlinLambda implements Function2 {
    public static final ComposableSingletons$MyLeadsListingScreenKt$13 INSTANCE = new ComposableSingletons$MyLeadsListingScreenKt$13();

    public ComposableSingletons$MyLeadsListingScreenKt$13() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the masked flags equal 2 and the composer is skipping, the text is not emitted
        // again; otherwise it is rebuilt.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            // The dp_0 dimension is turned into sp through getToSp before it is passed to Text;
            // the remaining arguments keep their defaults.
            GroupKeys.Text(DBUtil.stringResource(com.neuberg.pathfinder.R.string.search, $composer), null, 0L, 0L, null, null, null, CommonKt.getToSp(Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_0, $composer), $composer, 0), null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130942);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
