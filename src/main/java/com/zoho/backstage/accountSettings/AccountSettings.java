/*
 * Builds the account settings screen. setupViews starts a profile refresh, makes the toolbar the
 * action bar and fills a tabbed pager. The options menu offers editing the profile, or signing out
 * after a confirmation dialog. BindingInflater produces the layout binding, and RootViewProvider
 * reads its root view from that same binding, so everything goes through the binding field. The
 * sign-out dialog only opens when AppUtils reports a network; otherwise a toast is shown.
 */
package com.zoho.backstage.accountSettings;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;

import unnamed.AccountSettingsBinder;
import unnamed.AccountSettingsPagerAdapter;
import unnamed.AccountTabSelectedListener;
import unnamed.ActivityAccountSettingsBinding;
import unnamed.ActivityLauncher;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.BindingHelper;
import unnamed.ColorResolver;
import unnamed.DialogCancelListener;
import unnamed.DrawableUtils;
import unnamed.EventSessionRepository;
import unnamed.JsonUtil;
import unnamed.TaskDispatcher;
import unnamed.MenuUtils;
import unnamed.SignOutDialogListener;
import unnamed.SimpleClickListener;
import unnamed.am5;
import unnamed.am5$e;
import unnamed.bg6;
import unnamed.d93;
import unnamed.em0;
import unnamed.fp5;
import unnamed.hm5;
import unnamed.jj4;
import unnamed.kf2;
import unnamed.n03;
import unnamed.v40;
import unnamed.x01;
import unnamed.zl6;

public final class AccountSettings extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the inflated layout binding. Its value comes from BindingInflater, and every view
     * lookup in this class reads it through getValue.
     */
    public final zl6 binding = bg6.z(new BindingInflater());
    /**
     * Root view returned by getLayoutRoot. RootViewProvider takes it from the binding field above,
     * so it depends on that field.
     */
    public final zl6 rootView = bg6.z(new RootViewProvider());

    @Override
    public final View getLayoutRoot() {
        return (View) this.rootView.getValue();
    }

    @Override
    public final void setupViews(Bundle bundle) {
        // Starts a profile refresh for the a0() and l() values, with this activity passed along.
        // The resulting chain is subscribed below through collectJob.
        em0 em = am5.a(am5.k(EventSessionRepository.INSTANCE.refreshProfile(this, a0(), l(), false, false, 24), this).e(fp5.c));
        AccountSettings$c pollListener = new AccountSettings$c();
        hm5 event = new hm5(true);
        am5$e collectObserver = new am5$e(event);
        // Joins the poll listener and the collect observer into the single job that is handed to
        // the chain.
        v40 collectJob = new v40(pollListener, collectObserver);
        em.a(collectJob);
        jj4.a(disposables, collectJob);
        zl6 binding = this.binding;
        ActivityAccountSettingsBinding toolbarBinding = (ActivityAccountSettingsBinding) binding.getValue();
        // The toolbar has to be the support action bar before onCreateOptionsMenu can place its
        // items in it.
        setSupportActionBar(toolbarBinding.accountSettingsToolbar);
        ((ActivityAccountSettingsBinding) binding.getValue()).accountSettingsToolbar.setNavigationOnClickListener(new SimpleClickListener(1, this));
        ActivityAccountSettingsBinding settingsBinding = (ActivityAccountSettingsBinding) binding.getValue();
        // The pager adapter gets the same a0() and l() values that the profile refresh above uses.
        settingsBinding.accountSettingsViewPager.setAdapter(new AccountSettingsPagerAdapter(a0(), l()));
        AccountTabSelectedListener listener = new AccountTabSelectedListener(settingsBinding, this);
        // Register the tab listener only once
        settingsBinding.accountSettingsTabLayout.addOnTabSelectedListener(listener);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        n03.f(menu, "menu");
        getMenuInflater().inflate(com.neuberg.pathfinder.R.menu.account_settings_menu, menu);
        MenuUtils.styleMenu(menu, null);
        // TaskDispatcher runs one second later, with the menu, on a Handler for the calling
        // thread's looper rather than inside this call.
        new Handler().postDelayed(new TaskDispatcher(12, menu), 1000L);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        n03.f(menuItem, "item");
        // Every path ends in true, even for an id that matches neither item, and super is never
        // called.
        int itemId = menuItem.getItemId();
        if (itemId == com.neuberg.pathfinder.R.id.edit) {
            ActivityLauncher.Companion.launch(this, ProfileEditActivity.class, null, null, 30);
        } else if (itemId == com.neuberg.pathfinder.R.id.sign_out) {
            // Sign-out needs the network. Without it only the no_internet toast appears and no
            // dialog opens.
            boolean isNetworkAvailable = AppUtils.isNetworkAvailable(null);
            if (!isNetworkAvailable) {
                AppUtils.showToast(com.neuberg.pathfinder.R.string.no_internet);
            } else {
                // The message and button labels come from localized string keys. Only the positive
                // button triggers SignOutDialogListener; the negative one gets
                // DialogCancelListener.
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setMessage(DrawableUtils.getLocalizedString("msg.want.to.sign.out"));
                dialog.setPositiveButton(DrawableUtils.getLocalizedString("lbl.sign.out"), new SignOutDialogListener(0, this));
                dialog.setNegativeButton(DrawableUtils.getLocalizedString("lbl.cancel"), new DialogCancelListener(0));
                // The dialog is shown first, and the instance that show returns is then styled.
                ColorResolver.styleDialog(dialog.show());
            }
        }
        return true;
    }

    public final class BindingInflater extends d93 implements kf2 {

        @Override
        public final Object invoke() {
            AccountSettings accountSettings = AccountSettings.this;
            LayoutInflater inflater = JsonUtil.getInflater(accountSettings);
            int initFlag = ActivityAccountSettingsBinding.INIT_FLAG;
            DataBinderMapperImpl dataBinderMapperImpl = x01.a;
            // Inflates activity_account_settings with no parent and without attaching it to one.
            ActivityAccountSettingsBinding binding = (ActivityAccountSettingsBinding) ViewDataBinding.O(inflater, com.neuberg.pathfinder.R.layout.activity_account_settings, null, false, null);
            // The AccountSettingsBinder for this activity is attached before the binding is
            // returned, so it is in place on first use.
            BindingHelper.bind(binding, new AccountSettingsBinder(accountSettings));
            return binding;
        }

        public BindingInflater() {
            super(0);
        }
    }

    public final class RootViewProvider extends d93 implements kf2 {

        @Override
        public final Object invoke() {
            // Returns the root view t of the binding field, so the root always belongs to that
            // same binding.
            return ((ActivityAccountSettingsBinding) AccountSettings.this.binding.getValue()).t;
        }

        public RootViewProvider() {
            super(0);
        }
    }
}
