package com.zoho.backstage.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.NetworkTableStore;
import unnamed.SessionStore;

/** The session screen's drawer after a join: the event's networking tables open to the attendee (TaskRunnable 19). */
@RunWith(RobolectricTestRunner.class)
public class SessionNetworkTablesTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

    /**
     * currentModule is a static SessionStore field, so it is nulled after the test to keep it out
     * of other tests.
     */
    @After
    public void leaveModule() {
        SessionStore.currentModule = null;
    }

    @Test
    public void theJoinKeepsTheTablesOpenToTheAttendeeForTheDrawer() {
        List<NetworkTables> before = NetworkTableStore.getTables();
        SessionPeopleTest.joinSession(driver, server);
        SessionJoinActivity screen = (SessionJoinActivity) driver.current();
        // Compares by reference: the wait ends once the store holds a different list object, so
        // the size and name checks read the list stored by this join.
        assertTrue(driver.waitFor(() -> NetworkTableStore.getTables() != before));
        assertEquals(1, NetworkTableStore.getTables().size());
        assertEquals("Founders table", NetworkTableStore.getTables().get(0).name);
        assertTrue(screen.baseBinding.networkTablesTv.isShown() && screen.baseBinding.networkTablesTv.isEnabled());
    }
}
