/*
 * Returns one shared Cache per name from a static map.
 */
package fc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Hands out one cache per name. */
public final class CacheManager {
    private static final Map<String, Cache> CACHES = new ConcurrentHashMap<>();

    private CacheManager() {
    }

    public static Cache getCache(String name) {
        // computeIfAbsent builds a name's Cache only once, even under concurrent calls.
        return CACHES.computeIfAbsent(name, Cache::new);
    }
}
