/*
 * Click action for the scan-leads floating button. It passes the ScanLeads route and the shared
 * single-top options block to navController.m, then returns Unit. It holds only the
 * NavHostController captured from MyLeadsScreen.
 */
package com.zoho.backstage.myLeads.screens;

import unnamed.Unit;
import unnamed.KotlinLambda;
import unnamed.Function0;
import unnamed.NavHostController;

final class MyLeadsScreensKt$MyLeadsScreen$3$1 extends KotlinLambda implements Function0 {
    final NavHostController $navController;

    public MyLeadsScreensKt$MyLeadsScreen$3$1(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public Object invoke() {
        navigateToScanLeads();
        return Unit.a;
    }

    public final void navigateToScanLeads() {
        this.$navController.m(MyLeadsScreenBottomNav.ScanLeads.INSTANCE.getRoute(), MyLeadsScreensKt$MyLeadsScreen$3$1$1.INSTANCE);
    }
}
