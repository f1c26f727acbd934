/*
 * Holds the two composable lambdas the scan button uses, each built once as a static
 * ComposableBlock with a fixed key. lambda_1 wraps the label block from the $1 class, and lambda_2
 * draws the scan icon. The getters return these same instances to the screen code, so every use
 * shares them.
 */
package com.zoho.backstage.myLeads.screens;

import androidx.compose.ui.res.PainterResources_androidKt;

import unnamed.ComposableBlock;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.KotlinLambda;
import unnamed.Unit;
import unnamed.or2;

/**
 * Holds the scan FAB's contents (the Compose compiler's holder for MyLeadsScreens, missing from the
 * first commit beside its $1): lambda_1 the label ($1), lambda_2 the scan icon.
 */
public final class ComposableSingletons$MyLeadsScreensKt {
    public static final ComposableSingletons$MyLeadsScreensKt INSTANCE = new ComposableSingletons$MyLeadsScreensKt();
    public static Function2<Composer, Integer, Unit> lambda_1 =
            new ComposableBlock(ComposableLambdaKt.<Object>c(-1913380458, ComposableSingletons$MyLeadsScreensKt$1.INSTANCE, false));
    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableBlock(ComposableLambdaKt.<Object>c(1412399543, new ScanIcon(), false));

    /** The scan icon. */
    static final class ScanIcon extends KotlinLambda implements Function2 {
        ScanIcon() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // When changed, masked with 11, equals 2 and c.s() returns true, the icon is not drawn
            // and c.v() runs instead; otherwise the branch below draws it.
            if ((((Number) changed).intValue() & 11) == 2 && c.s()) {
                c.v();
            } else {
                // Loads ic_myleads_scan as a painter each time this branch runs.
                or2.b(PainterResources_androidKt.painterResource(com.neuberg.pathfinder.R.drawable.ic_myleads_scan, c, 0), null, null, 0L, c, 56, 12);
            }
            return Unit.a;
        }
    }

    public final Function2<Composer, Integer, Unit> getLambda_1$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_portalNeubergpathfindersWithoutAnalyticsRelease() {
        return lambda_2;
    }
}
