/*
 * Loads emoji sheets from app assets into LevelListDrawables wrapped in LevelListTicker objects,
 * cached under asset name plus pixel size. loadEmoji answers at once, on a miss with a one-frame
 * placeholder from the 48 folder, records the requesting span and queues a LoadImageThread. That
 * task decodes and splits the full sheet off the main thread, then on the main thread starts the
 * animated ticker, swaps it into the cache and rewrites every waiting span; on failure it only
 * drops the waiting requests.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.LruCache;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiLoader {
    /**
     * Works out to 100; LoadImageThread uses it as a frame-delay threshold, not as a size.
     */
    public static final float MAX_SIZE = ((float) ((int) Math.ceil((double) 99.99999f)));
    public static EmojiLoader instance;
    public Context context;
    public ThreadPoolExecutor executor;
    /**
     * Keyed by asset name with the size appended, e.g. "smile.png" at 32 becomes "smile.png32";
     * holds the placeholder until the animated ticker replaces it.
     */
    public LruCache<String, LevelListTicker> cache;
    /**
     * Spans still showing a placeholder, under the same keys as cache; an entry is created on the
     * first loadEmoji miss and removed when the background load finishes or fails.
     */
    public HashMap<String, ArrayList<EmojiSpanRequest>> pendingRequests;

    public final class LoadImageThread extends Thread {
        public final String assetName;
        public final int size;
        public final boolean animated;

        public LoadImageThread(String assetName, int size, boolean animated) {
            this.assetName = assetName;
            this.size = size;
            this.animated = animated;
        }

        @Override
        public final void run() {
            super.run();
            try {
                InputStream stream;
                if (this.animated) {
                    stream = EmojiLoader.this.context.getAssets().open("72/" + this.assetName);
                } else {
                    stream = EmojiLoader.this.context.getAssets().open("48/" + this.assetName);
                }
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                stream.close();
                LevelListDrawable levelListDrawable = new LevelListDrawable();
                int width = bitmap.getWidth();
                // The sheet holds square frames stacked vertically, separated by one pixel
                int frameCount = (bitmap.getHeight() - 1) / (width + 1);
                // For a sheet 48 wide and 491 tall, frameCount is 490 / 49 = 10, and frame i is
                // cut at y = 48 * i + i, so at 0, 49, 98 and so on.
                for (int i = 0; i < frameCount; i++) {
                    levelListDrawable.addLevel(i, i, new BitmapDrawable(EmojiLoader.this.context.getResources(), new WeakReference<>(Bitmap.createBitmap(bitmap, 0, (width * i) + i, width, width)).get()));
                }
                // The delay is ceil(2400 / frameCount), and any value of 100 or more is cut by 65:
                // 10 frames give 240, then 175, while 30 frames give 80, which is kept.
                int frameDelay = (int) Math.ceil((double) (240.0f / (((float) frameCount) / 10.0f)));
                float f = (float) frameDelay;
                if (f >= EmojiLoader.MAX_SIZE) {
                    frameDelay = (int) ((f - ((EmojiLoader.MAX_SIZE * 65.0f) / 100.0f)));
                }
                final int delay = frameDelay;
                // The ticker start, the cache swap and the TextView edits run on the main looper,
                // because Android views may only be changed from the UI thread.
                new Handler(EmojiLoader.this.context.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            LevelListTicker ticker = new LevelListTicker(levelListDrawable, frameCount, delay);
                            // Posting the ticker runnable starts the animation; loadEmoji did not
                            // post the placeholder's runnable.
                            ticker.handler.post(ticker.ticker);
                            levelListDrawable.setBounds(0, 0, LoadImageThread.this.size, LoadImageThread.this.size);
                            EmojiLoader.this.cache.get(LoadImageThread.this.assetName + LoadImageThread.this.size).stop();
                            EmojiLoader.this.cache.put(LoadImageThread.this.assetName + LoadImageThread.this.size, ticker);
                            ArrayList<EmojiSpanRequest> requests = EmojiLoader.this.pendingRequests.get(LoadImageThread.this.assetName + LoadImageThread.this.size);
                            if (requests != null) {
                                int i = 0;
                                while (i < requests.size()) {
                                    EmojiSpanRequest request = requests.get(i);
                                    TextView textView = request.textView;
                                    int start = request.start;
                                    int end = request.end;
                                    SpannableString spannableString = new SpannableString(textView.getText());
                                    // Any EmojiSpan already covering start..end is removed first,
                                    // so the new span does not sit on top of the placeholder one.
                                    for (EmojiSpan span : spannableString.getSpans(start, end, EmojiSpan.class)) {
                                        spannableString.removeSpan(span);
                                    }
                                    ticker.levels.put(textView, Integer.valueOf(0));
                                    spannableString.setSpan(new EmojiSpan(ticker.drawable), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    textView.setText(spannableString);
                                    // In an EditText the caret goes just past the emoji, clamped
                                    // to the text length: end 4 in a 4-character text puts it at
                                    // 4, not 5.
                                    if (textView instanceof EditText) {
                                        ((EditText) textView).setSelection(Math.min(end + 1, textView.getText().length()));
                                    }
                                    i++;
                                }
                                // The key is cleared once every waiting request is rewritten;
                                // later loadEmoji calls then find the animated ticker and no
                                // pending entry.
                                EmojiLoader.this.pendingRequests.remove(LoadImageThread.this.assetName + LoadImageThread.this.size);
                            }
                        } catch (Exception e) {
                            EmojiLoader.this.getClass();
                        }
                    }
                });
                bitmap.recycle();
            } catch (Exception e) {
                EmojiLoader.this.getClass();
                new Handler(EmojiLoader.this.context.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        EmojiLoader.this.pendingRequests.remove(LoadImageThread.this.assetName + LoadImageThread.this.size);
                    }
                });
            }
        }
    }

    /**
     * Returns the ticker to draw for one emoji span. A hit with a drawable is resized and told
     * about the view; a miss builds and caches the placeholder, starts its pending list with this
     * request and submits the background load.
     */
    public final LevelListTicker loadEmoji(String assetName, int size, TextView textView, boolean animated, int start, int end) {
        LevelListTicker levelListTicker;
        if (this.cache.get(assetName + size) == null || this.cache.get(assetName + size).drawable == null) {
            LevelListDrawable drawable = new LevelListDrawable();
            String path = "48/" + assetName;
            AssetManager assets = this.context.getAssets();
            InputStream inputStream = null;
            try {
                inputStream = assets.open(path);
            } catch (IOException ignored) {
            }
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            int width = bitmap.getWidth();
            // Placeholder frame taken from the static sheet until the animated one is loaded
            drawable.addLevel(0, 0, new BitmapDrawable(this.context.getResources(), new WeakReference<>(Bitmap.createBitmap(bitmap, 0, (width * 10) + 10, width, width)).get()));
            LevelListTicker placeholderTicker = new LevelListTicker(drawable, 1, 1);
            drawable.setBounds(0, 0, size, size);
            // Cached before the load is submitted, so further calls for this key take the hit
            // branch and join the pending list.
            this.cache.put(assetName + size, placeholderTicker);
            ArrayList<EmojiSpanRequest> requests = new ArrayList<>();
            requests.add(new EmojiSpanRequest(textView, start, end));
            this.pendingRequests.put(assetName + size, new ArrayList<>(requests));
            this.executor.submit(new LoadImageThread(assetName, size, animated));
            levelListTicker = placeholderTicker;
        } else {
            levelListTicker = this.cache.get(assetName + size);
            levelListTicker.drawable.setBounds(0, 0, size, size);
            levelListTicker.levels.put(textView, Integer.valueOf(0));
            // While the animated sheet is still loading, this span is queued too, so
            // LoadImageThread will replace its placeholder.
            if (this.pendingRequests.containsKey(assetName + size)) {
                ArrayList<EmojiSpanRequest> pending = this.pendingRequests.get(assetName + size);
                pending.add(new EmojiSpanRequest(textView, start, end));
                this.pendingRequests.put(assetName + size, pending);
            }
        }
        return levelListTicker;
    }
}
