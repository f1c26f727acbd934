// Stand-in for an obfuscated library name: zxing-android-embedded's IntentIntegrator (b = parseActivityResult).
package unnamed;

import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public final class vy2 {
    private vy2() {
    }

    /** The scan's result when this is the scanner's activity result, else null. */
    public static wy2 b(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        return result == null ? null : new wy2(result.getContents());
    }
}
