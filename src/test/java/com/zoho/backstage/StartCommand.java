package com.zoho.backstage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import com.zoho.backstage.activity.PrivacyPolicyTest;

import standin.StandInServer;

/**
 * The README's start command: boots the app from its launcher and follows it, then runs the
 * steps given in -Dsteps ("tap:ID_OR_TEXT;type:ID_OR_TEXT=TEXT;otp:LOGIN_ID;open:URI;site:METHOD=JSON;host:METHOD=ARGS;grant:PERMISSIONS;back;wait"),
 * printing
 * the screen and saving a screenshot after each. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The platform's PDF renderer is native code (the privacy policy and terms): as in PrivacyPolicyTest
@Config(shadows = PrivacyPolicyTest.ShadowPdfRenderer.class)
public class StartCommand {
    private static StandInServer server;

    /** The app talks to the stand-in server (stubs/standin) for the whole run, its start included. */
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
    public void run() throws Exception {
        ScreenDriver driver = new ScreenDriver();
        driver.launch();
        driver.waitFor(() -> false);
        report(driver, 0, "start");
        String steps = System.getProperty("steps", "");
        int index = 1;
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            String[] parts = step.split(":", 2);
            String argument = parts.length > 1 ? parts[1] : "";
            switch (parts[0].trim()) {
                case "tap":
                    driver.tap(argument);
                    break;
                case "type":
                    String[] field = argument.split("=", 2);
                    driver.type(field[0], field[1]);
                    break;
                case "open":
                    driver.open(argument);
                    break;
                case "site":
                    String[] call = argument.split("=", 2);
                    driver.site(call[0].trim(), call.length > 1 ? call[1] : null);
                    break;
                case "host":
                    // The other parties' part: a call of the stand-in server (or its media routes) with these arguments
                    String[] host = argument.split("=", 2);
                    host(host[0].trim(), host.length > 1 ? host[1].split(",") : new String[0]);
                    driver.waitFor(() -> false);
                    break;
                case "otp":
                    // The OTP that the stand-in server mailed to that login id, typed as the user would
                    driver.type("otp_input", server.lastOtp(argument.trim()));
                    break;
                case "grant":
                    // The user allows these runtime permissions (e.g. grant:RECORD_AUDIO,CAMERA before a speaker's join)
                    for (String permission : argument.split(",")) {
                        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                                permission.contains(".") ? permission.trim() : "android.permission." + permission.trim());
                    }
                    break;
                case "back":
                    driver.back();
                    break;
                case "wait":
                    driver.waitFor(() -> false);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown step " + step);
            }
            report(driver, index++, step);
        }
    }

    /** Calls the server's (or its media routes') public method of that name and arity, each argument read as its parameter's type. */
    private static void host(String method, String[] arguments) throws Exception {
        for (Object target : new Object[]{server, server.media()}) {
            for (java.lang.reflect.Method m : target.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == arguments.length) {
                    Object[] values = new Object[arguments.length];
                    for (int i = 0; i < values.length; i++) {
                        String a = arguments[i].trim();
                        Class<?> type = m.getParameterTypes()[i];
                        values[i] = type == int.class ? Integer.valueOf(a) : type == long.class ? Long.valueOf(a)
                                : type == boolean.class ? Boolean.valueOf(a) : a;
                    }
                    m.invoke(target, values);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("No stand-in server call " + method);
    }

    private static void report(ScreenDriver driver, int index, String step) throws Exception {
        Activity activity = driver.current();
        File shot = new File("target/screens/" + index + ".png");
        System.out.println("SCREEN after [" + step + "]: " + driver.describe());
        if (activity != null) {
            driver.screenshot(shot);
            System.out.println("SCREENSHOT " + shot.getPath());
        }
    }
}
