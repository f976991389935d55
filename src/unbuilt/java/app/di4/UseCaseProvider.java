package app.di4;

import app.player.reset.GetPremiumCalvobexUiState;
import evrivan.EvriVanRepository;

/**
 * Kinds 0 and 1 need an AppComponent as source. Any other kind needs one whose get() yields a
 * EvriVanRepository.
 */
public final class UseCaseProvider implements javax.inject.Provider {
    public final int kind;

    public final Object source;

    public UseCaseProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new FragmentBuilderC(((AppComponent)this.source).appComponent, 0);
            case 1:
                return new KeyedInjectorFactory(((AppComponent)this.source).appComponent, 2);
            default:
                return new GetPremiumCalvobexUiState(((EvriVanRepository)((AutofillFieldKey)this.source).get()));
        }
    }
}
