package com.zoho.backstage.accountSettings;

import io.reactivex.functions.Action;

/** The account settings' profile refresh is done: the stored profile is what the pages show. */
public final class AccountSettings$c implements Action {
    @Override
    public void run() {
    }
}
