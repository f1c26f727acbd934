// Stand-in for Compose's ContentCaptureSessionCompat API 29 helpers: a newAutofillId, e notifyViewTextChanged.
package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static final class Api {
        private Api() {
        }

        public static AutofillId a(ContentCaptureSession session, AutofillId parent, long virtualId) {
            return session.newAutofillId(parent, virtualId);
        }

        public static void e(ContentCaptureSession session, AutofillId id, String text) {
            session.notifyViewTextChanged(id, text);
        }
    }
}
