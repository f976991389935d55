/*
 * Hands out a new PurchaseEventBus on every get; HelperHolder.INSTANCE is the one shared factory.
 */
package app.di.singleton;

public final class HelperFactory implements javax.inject.Provider {
    public static final class HelperHolder {
        public static final HelperFactory INSTANCE = new HelperFactory();
    }

    @Override
    public final Object get() {
        return new PurchaseEventBus();
    }
}
