package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.ParcelFileDescriptor;

import com.zoho.backstage.PortalApplication;
import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Privacy policy and terms (E10): the portal's documents come from the server as PDFs; other links open in the web view. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrivacyPolicyTest.ShadowPdfRenderer.class)
public class PrivacyPolicyTest {
    /** The platform PDF renderer is native code, which Robolectric does not run: it opens any file. */
    @Implements(android.graphics.pdf.PdfRenderer.class)
    public static class ShadowPdfRenderer {
        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) {
        }
    }

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

    private PrivacyPolicyActivity open(int type, Object url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity.class)
                .putExtra("type", type).putExtra("url", (String) url);
        return (PrivacyPolicyActivity) driver.start(intent);
    }

    private String loadedDocument(PrivacyPolicyActivity activity) throws Exception {
        assertTrue(driver.waitFor(() -> activity.getBinding().pdfRenderer.pdfRenderer != null));
        return new String(Files.readAllBytes(activity.getBinding().pdfRenderer.pdfFile.toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void privacyPolicyAndTermsLoadThePortalsDocuments() throws Exception {
        PrivacyPolicyActivity privacy = open(1, PortalApplication.privacyUrl.getValue());
        assertTrue(driver.visibleTexts().contains("Privacy policy"));
        assertTrue(loadedDocument(privacy).contains("Privacy policy: what the portal keeps about you and why."));

        PrivacyPolicyActivity terms = open(2, PortalApplication.termsUrl.getValue());
        assertTrue(driver.visibleTexts().contains("Terms of service"));
        assertTrue(loadedDocument(terms).contains("Terms of service: the rules for using the portal."));
    }

    @Test
    public void anOutsideLinkOpensInTheWebView() {
        PrivacyPolicyActivity activity = open(1, "https://example.org/privacy");
        assertEquals("https://example.org/privacy", shadowOf(activity.getBinding().webView).getLastLoadedUrl());
        assertTrue(activity.getBinding().webView.getSettings().getJavaScriptEnabled());
    }
}
