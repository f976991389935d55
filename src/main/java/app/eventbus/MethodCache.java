package app.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared method cache with a small pool of reusable {@link Entry} objects.
 */
public final class MethodCache {

    /**
     * Working state used while the methods of one class are collected.
     */
    public static final class Entry {
        /** The class these methods belong to. */
        public Class<?> targetClass;

        public boolean locked;

        public final ArrayList items = new ArrayList<>();

        public final HashMap byName = new HashMap<>();

        /**
         * Maps a "name>eventType" key to the class declaring that method.
         * Used by {@link #putIfCompatible} to detect overrides.
         */
        public final HashMap<String, Class<?>> byKey = new HashMap<>();

        /**
         * Reusable {@link StringBuilder} for the keys of {@link #byKey}.
         */
        public final StringBuilder keyBuilder = new StringBuilder(128);

        /**
         * Records the method under a key built from its name and event type.
         * <p>
         * Uses the pre-allocated {@link #keyBuilder} to build the key.
         *
         * @param method    the method to register
         * @param eventType the event parameter type
         * @return {@code true} if the method should be included;
         *         {@code false} if an overriding method was already recorded
         */
        public final boolean putIfCompatible(Method method, Class<?> eventType) {
            final StringBuilder b = keyBuilder;
            // The builder is shared across calls, so it is cleared first. For example, method
            // onEvent taking app.Foo gives the key "onEvent>app.Foo".
            b.setLength(0);
            b.append(method.getName()).append('>').append(eventType.getName());
            final String key = b.toString();
            final Class<?> dc = method.getDeclaringClass();
            // put returns the previous declaring class. A new key keeps dc and returns true, as
            // does a key whose earlier class is dc itself or a supertype of dc.
            final Class<?> existing = byKey.put(key, dc);
            // The earlier class is not a supertype of dc, so it is put back and this method is
            // rejected.
            if (existing != null && !existing.isAssignableFrom(dc)) {
                byKey.put(key, existing);
                return false;
            }
            return true;
        }
    }

    // ---- Instance cache -------------------------------------------

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /** Pool of reusable entries. */
    public static final Entry[] pool = new Entry[4];
}
