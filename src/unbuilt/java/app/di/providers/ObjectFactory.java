/*
 * Creates a fresh LazyAppInitializer each time invoke() is called.
 */
package app.di.providers;

public final class ObjectFactory implements Tn.a_2 {
    @Override
    public final Object invoke() {
        return new LazyAppInitializer();
    }
}
