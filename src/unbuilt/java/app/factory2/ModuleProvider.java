/*
 * Provider picking its product by kind: kind 0 wraps a hydrator from its source in a new view
 * model, any other kind returns a new edit-review use case.
 */
package app.factory2;

import app.playlist.db.SwitchingProvider;

import review.usecase.EditReviewUseCase;

import javax.inject.Provider;

public final class ModuleProvider implements Provider {
    public final int kind;
    public final Provider source;

    public ModuleProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // The source type must fit the kind, a ProviderFactory for 0 and a SwitchingProvider
        // otherwise, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                AnalyticsEventPropertiesHydrator mapper =
                        (AnalyticsEventPropertiesHydrator) ((ProviderFactory) source).get();
                return new BrararenViewModel(mapper);
            default:
                ((SwitchingProvider) source).get();
                return new EditReviewUseCase();
        }
    }
}
