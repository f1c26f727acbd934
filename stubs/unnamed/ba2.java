// Stand-in for an obfuscated library name: the emoji2 downloadable-font request (holds a
// FontRequest).
package unnamed;

import androidx.core.provider.FontRequest;
import java.util.Collections;

public final class ba2 {
    public final FontRequest request = new FontRequest("com.google.android.gms.fonts", "com.google.android.gms",
            "emojicompat-emoji-font", Collections.emptyList());
}
