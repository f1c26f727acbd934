/*
 * Subscribe callback that shows the given progress dialog; the subscription token is ignored.
 */
package com.zoho.backstage.activity

import android.app.ProgressDialog
import unnamed.Disposable

class ProgressDialogShower(private val dialog: ProgressDialog) : (Disposable) -> Unit {
    override fun invoke(token: Disposable) {
        dialog.show()
    }
}
