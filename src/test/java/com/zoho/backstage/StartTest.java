package com.zoho.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.zoho.backstage.activity.PortalMainActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Analytics;
import unnamed.CrashHandler;
import unnamed.EmojiMapper;
import unnamed.ServerConfig;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsPortalHomeAfterStartSteps() {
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

        ScreenDriver driver = new ScreenDriver();
        driver.launch();
        assertTrue(driver.waitFor(() -> driver.current() instanceof PortalMainActivity));
    }
}
