/*
 * Tests the app's layout-to-binding mapper, reached as x01.a. One test checks that an activity
 * setting its layout through DataBindingUtil gets its binding from the mapper; one checks the
 * mapper's checks on a root view's tag; one checks that a layout's include receives its own
 * binding inside the outer one.
 */
package com.zoho.backstage.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.appSettings.AppSettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityAppSettingsBinding;
import unnamed.EventListBinding;
import unnamed.EventListScreenBinding;
import unnamed.x01;

/** The app's layout→binding mapper (com.zoho.backstage.DataBinderMapperImpl), which the app reaches as x01.a. */
@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** App settings sets its layout as content through DataBindingUtil: the mapper makes the screen's binding. */
    @Test
    public void aScreensBindingComesFromTheMapper() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppSettingsActivity.class);
        AppSettingsActivity activity = Robolectric.buildActivity(AppSettingsActivity.class, intent).setup().get();
        // The first child of the content frame is the root of the inflated layout, where
        // DataBindingUtil keeps the binding.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewDataBinding binding = DataBindingUtil.getBinding(root);
        assertTrue(binding instanceof ActivityAppSettingsBinding);
        // The binding's lifecycle owner is the activity, and its root is the same view as the
        // content's child.
        assertSame(activity, binding.getLifecycleOwner());
        assertSame(root, binding.getRoot());
    }

    /** A root must carry its own layout's tag "layout/NAME_0"; a layout the mapper doesn't have gets no binding. */
    @Test
    public void theRootTagMustNameTheLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        View login = inflater.inflate(R.layout.activity_login, null, false);
        // A root tagged for the login layout passed with another layout id throws
        // IllegalArgumentException naming both the expected layout and the tag received.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> x01.a.getDataBinder(null, login, R.layout.activity_account_settings));
        assertEquals("The tag for activity_account_settings is invalid. Received: layout/activity_login_0",
                wrong.getMessage());
        // With the tag cleared, a known layout id throws "view must have a tag".
        login.setTag(null);
        RuntimeException untagged = assertThrows(RuntimeException.class,
                () -> x01.a.getDataBinder(null, login, R.layout.activity_login));
        assertEquals("view must have a tag", untagged.getMessage());
        // For a layout the mapper lacks it returns null without checking the tag, even on this
        // untagged view.
        assertNull(x01.a.getDataBinder(null, login, R.layout.activity_splash));
    }

    /** A layout's include (event_list in the completed events tab) gets its binding from the mapper, held by the outer one. */
    @Test
    public void anIncludedLayoutGetsItsBindingFromTheMapper() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The cast fails with ClassCastException if this layout maps to another binding class.
        EventListBinding tab = (EventListBinding) ViewDataBinding.O(inflater, R.layout.fragment_completed_event_list, null, false, null);
        assertTrue(tab.eventList instanceof EventListScreenBinding);
        assertSame(tab, tab.eventList.z);
        // The binding's fields are the same view instances found by id in its inflated root.
        assertSame(tab.getRoot().findViewById(R.id.event_list_rv), ((EventListScreenBinding) tab.eventList).eventListRv);
        assertSame(tab.getRoot().findViewById(R.id.progress_bar), tab.progressBar);
    }
}
