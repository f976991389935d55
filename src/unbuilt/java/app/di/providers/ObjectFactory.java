/*
 * Creates a fresh LazyAppInitializer each time invoke() is called.
 */
package app.di.providers;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new LazyAppInitializer();
    }
}
