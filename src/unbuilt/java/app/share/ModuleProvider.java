package app.share;

import dagger.internal.Preconditions;
import app.config.AppConfig;
import app.modules.AppConfigModule;

import android.content.Context;

/**
 * kind 0 casts dependency to javax.inject.Provider and any other kind casts it to AppConfigModule. A mismatch
 * between kind and dependency throws ClassCastException in get().
 */
public final class ModuleProvider implements javax.inject.Provider {

    // Selects which of the two bindings this instance provides.
    public final int kind;

    public final Object dependency;

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) ((javax.inject.Provider) this.dependency).get();
                return new ShareManager(context);
            default:
                AppConfig appConfig = ((AppConfigModule) this.dependency).appConfig;
                // The message states the rule for this binding: it must not yield null.
                Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable @Provides method");
                return appConfig;
        }
    }

    /**
     * The argument order is dependency first, then kind.
     */
    public ModuleProvider(Object dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }
}
