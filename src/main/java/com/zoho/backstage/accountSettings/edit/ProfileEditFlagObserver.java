/*
 * Reacts to a Boolean flag for ProfileEditActivity. It stores the flag in showMenu and calls
 * invalidateOptionsMenu only when the flag and menuShown disagree: for example, true with
 * menuShown false, or false with menuShown true. Equal values leave the menu untouched, and both
 * paths return the same value.
 */
package com.zoho.backstage.accountSettings.edit;

import unnamed.c97;
import unnamed.d93;
import unnamed.mf2;

public final class ProfileEditFlagObserver extends d93 implements mf2 {

    public final ProfileEditActivity activity;

    @Override
    public final Object invoke(Object value) {
        boolean flag = ((Boolean) value).booleanValue();
        ProfileEditActivity profileEditActivity = this.activity;
        profileEditActivity.showMenu = flag;
        if (flag) {
            if (!profileEditActivity.menuShown) {
                profileEditActivity.invalidateOptionsMenu();
            }
        } else {
            if (profileEditActivity.menuShown) {
                profileEditActivity.invalidateOptionsMenu();
            } else {
                return c97.a;
            }
        }
        return c97.a;
    }

    public ProfileEditFlagObserver(ProfileEditActivity activity) {
        super(1);
        this.activity = activity;
    }
}
