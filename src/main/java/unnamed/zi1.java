package unnamed;

import android.text.SpannableStringBuilder;
import androidx.emoji2.text.EmojiCompat;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A Callable made from a lambda of the compiled app. Case 0, the one the code builds, is
 * ZTextView's emoji stage: each short name of the emoji map (":smile:") becomes its emoji, the
 * text's spans kept, and EmojiCompat adds its emoji spans once its font has loaded.
 */
public final class zi1 implements Callable<CharSequence> {
    private static final Pattern SHORT_NAME = Pattern.compile(":[A-Za-z0-9_+\\-]+:");

    public final int kind;
    public final CharSequence text;

    public zi1(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public CharSequence call() {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = SHORT_NAME.matcher(text);
        // Replaced from the end, so the offsets of earlier matches stay valid.
        java.util.ArrayList<int[]> matches = new java.util.ArrayList<>();
        while (matcher.find()) {
            matches.add(new int[]{matcher.start(), matcher.end()});
        }
        for (int i = matches.size() - 1; i >= 0; i--) {
            int[] match = matches.get(i);
            String emoji = EmojiMapper.emojiMap.get(text.subSequence(match[0], match[1]).toString());
            if (emoji != null) {
                builder.replace(match[0], match[1], emoji);
            }
        }
        if (EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            CharSequence processed = EmojiCompat.get().process(builder);
            return processed != null ? processed : builder;
        }
        return builder;
    }
}
