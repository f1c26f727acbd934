// Stand-in for androidx.core's font loader under an invented name: its callback hands a loaded typeface on
// to ResourcesCompat.FontCallback (CallbackDispatcher3 case 11).
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    private FontLoader() {
    }

    public abstract static class Callback extends ResourcesCompat.FontCallback {
        public void deliver(Typeface typeface) {
            onFontRetrieved(typeface);
        }
    }
}
