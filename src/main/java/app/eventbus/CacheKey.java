package app.eventbus;

/**
 * Pairs a target object with a {@link SubscriberMethod}.
 *
 * <p>Equality uses the identity of the target and the equality of the method;
 * the hash combines the target's hash with the method string's hash.
 */
public final class CacheKey {

    /** Target object. */
    public final Object key;

    /** The method this key represents. */
    public final SubscriberMethod method;

    /** Whether this key is still valid; starts as {@code true}. */
    public volatile boolean valid;

    public CacheKey(Object key, SubscriberMethod method) {
      this.key = key;
      this.method = method;
      this.valid = true;
    }

    @Override
    public final boolean equals(Object o) {
      if(o instanceof CacheKey){
        final CacheKey q = (CacheKey)o;
        // Targets compare by identity, so equal but distinct targets still give different keys.
        return key == q.key && method.equals(q.method);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // This agrees with equals, since an identical target has the same hash. A null target or
      // method string throws here.
      return key.hashCode() + method.methodString.hashCode();
    }
  }
