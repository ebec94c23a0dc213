package fc;

/** A named in-memory cache. */
public final class Cache {
    private final String name;

    Cache(String name) {
        this.name = name;
    }
}
