// Stand-in for an obfuscated library name: emoji2's FontRequestEmojiCompatConfig; b holds its
// context and font request.
package unnamed;

import android.content.Context;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class ca2 extends FontRequestEmojiCompatConfig {
    public ca2(b loader) {
        super(loader.context, loader.request);
    }

    public static final class b {
        final Context context;
        final androidx.core.provider.FontRequest request;

        public b(Context context, ba2 request) {
            this.context = context.getApplicationContext();
            this.request = request.request;
        }
    }
}
