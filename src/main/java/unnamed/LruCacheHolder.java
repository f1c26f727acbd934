/*
 * Process-wide singleton that holds an LRU cache of up to 20 entries keyed by string.
 */
package unnamed;

import androidx.collection.LruCache;

public final class LruCacheHolder {
    public static final LruCacheHolder INSTANCE = new LruCacheHolder();
    public final LruCache<String, CacheEntry> cache = new LruCache<>(20);
}
