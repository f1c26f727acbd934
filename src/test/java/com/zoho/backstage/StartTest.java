/*
 * Checks what starting the application leaves in place, such as the server host and scheme, the
 * emoji map, analytics and preference flags, the push token and the Rx and crash handlers, and
 * that the launcher then reaches the portal home. One StandInServer serves the whole class, and
 * its address is kept in the "server.address" system property. Both the property and the server
 * are cleared after all of the class's tests.
 */
package com.zoho.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.zoho.backstage.activity.PortalMainActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Analytics;
import standin.StandInServer;
import unnamed.CrashHandler;
import unnamed.DomainSettings;
import unnamed.EmojiMapper;
import unnamed.ServerConfig;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static StandInServer server;

    // Up before the Application starts, so that the start's domain fetch reaches it.
    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        System.setProperty("server.address", server.address());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("server.address");
        server.close();
    }

    @Test
    public void launcherShowsPortalHomeAfterStartSteps() {
        // Robolectric has created and started the application before the test body runs, so these
        // checks read what that start did.
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PortalApplication);
        assertEquals("backstage.examplecorp.example", ServerConfig.host);
        assertEquals("https", ServerConfig.scheme);
        assertFalse(EmojiMapper.emojiMap.isEmpty());
        assertTrue(Analytics.properties.containsKey("Supported ABIs"));
        assertTrue(app.getSharedPreferences("Preferences", 0).getBoolean("supported_abis_tracked", false));
        assertNotNull(app.getSharedPreferences("Preferences", 0).getString("push_token", null));
        assertNotNull(RxJavaPlugins.getErrorHandler());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        // The constructor adds a front camera when none is listed. launch() starts the
        // MAIN/LAUNCHER activity and builds each activity that it goes on to start.
        ScreenDriver driver = new ScreenDriver();
        driver.launch();
        // waitFor gives back false rather than throwing if the portal home never comes up, so this
        // assert reports the failure.
        assertTrue(driver.waitFor(() -> driver.current() instanceof PortalMainActivity));
        assertEquals("examplecorp", DomainSettings.getDomainForTld("in"));
    }
}
