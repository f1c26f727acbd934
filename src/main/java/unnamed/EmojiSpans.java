package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.LruCache;
import android.widget.TextView;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Animated emoji in text. ":name!:" stands for the animated emoji "name", whose sprite sheets are
 * the assets 48/name.png and 72/name.png (the high-quality one); each becomes an EmojiSpan that
 * EmojiLoader's ticker animates. Other text is left as it is.
 */
public final class EmojiSpans {
    private static final Pattern ANIMATED = Pattern.compile(":([A-Za-z0-9_+\\-]+)!:");

    private EmojiSpans() {
    }

    public static SpannableStringBuilder getSpan(TextView textView, String text, int size, boolean isHighQuality) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        EmojiLoader loader = loader(textView.getContext());
        Matcher matcher = ANIMATED.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            LevelListTicker ticker = loader.loadEmoji(matcher.group(1) + ".png", size, textView, isHighQuality, start, end);
            builder.setSpan(new EmojiSpan(ticker.drawable), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /** The one EmojiLoader, made on first use: two loader threads, 50 tickers kept. */
    public static synchronized EmojiLoader loader(Context context) {
        if (EmojiLoader.instance == null) {
            EmojiLoader loader = new EmojiLoader();
            loader.context = context.getApplicationContext();
            loader.executor = new ThreadPoolExecutor(2, 2, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
            loader.cache = new LruCache<>(50);
            loader.pendingRequests = new HashMap<>();
            EmojiLoader.instance = loader;
        }
        return EmojiLoader.instance;
    }
}
