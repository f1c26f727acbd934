/*
 * Opens the privacy policy and the terms of service from app settings and checks that each screen
 * downloads its document into the file handed to the PDF renderer. The shadow below stands in for
 * the renderer's constructor, so the downloaded bytes need not be a real PDF. loadedDocument waits
 * for the renderer to be set, then reads the file back to search its text.
 */
package com.zoho.backstage.activity;

import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.appSettings.SettingsTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Privacy policy and terms, from app settings: the portal's documents come from the server as PDFs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrivacyPolicyTest.ShadowPdfRenderer.class)
public class PrivacyPolicyTest {
    /** The platform PDF renderer is native code, which Robolectric does not run: it opens any file. */
    @Implements(android.graphics.pdf.PdfRenderer.class)
    public static class ShadowPdfRenderer {
        /**
         * The empty body reads nothing from the descriptor.
         */
        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) {
        }
    }

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

    /** App settings open the document at that item. */
    private PrivacyPolicyActivity open(String item) {
        // Taps the settings item by its visible text and casts the screen it opened, throwing
        // ClassCastException if it is not the document screen.
        driver.tap(item);
        return (PrivacyPolicyActivity) driver.current();
    }

    private String loadedDocument(PrivacyPolicyActivity activity) throws Exception {
        // The renderer field is set only after the download, so a non-null renderer means the file
        // is complete; waitFor returns false on timeout and assertTrue then fails.
        assertTrue(driver.waitFor(() -> activity.getBinding().pdfRenderer.pdfRenderer != null));
        // ISO-8859-1 maps every byte to one char, so any file content decodes without error and
        // its ASCII text can be searched.
        return new String(Files.readAllBytes(activity.getBinding().pdfRenderer.pdfFile.toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void privacyPolicyAndTermsLoadThePortalsDocuments() throws Exception {
        SettingsTest.openFromDrawer(driver, server);
        PrivacyPolicyActivity privacy = open("Privacy policy");
        assertTrue(driver.visibleTexts().contains("Privacy policy"));
        assertTrue(loadedDocument(privacy).contains("Privacy policy: what the portal keeps about you and why."));

        // Back returns to app settings, so the second item opens a new document screen.
        driver.back();
        PrivacyPolicyActivity terms = open("Terms of service");
        assertTrue(driver.visibleTexts().contains("Terms of service"));
        assertTrue(loadedDocument(terms).contains("Terms of service: the rules for using the portal."));
    }
}
