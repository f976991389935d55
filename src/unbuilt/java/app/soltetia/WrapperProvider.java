/*
 * Wraps a single delegate provider and builds either a SolteTiaRepository or an
 * IsLastPlayableEpisodeUseCase from the object it yields.
 */
package app.soltetia;

import javax.inject.Provider;

import player.soltetia.IsLastPlayableEpisodeUseCase;
import player.repository.IxbeRaPlayerRepository;
import player.repository.ServiceFactory;

public final class WrapperProvider implements Provider {

    // Selects which dependency this provider builds.
    public final int kind;
    public final Provider delegate;

    public WrapperProvider(Provider provider, int i) {
        this.kind = i;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a ServiceProviderFactory delegate; any other kind needs a
                // ServiceFactory, otherwise the cast fails.
                return new SolteTiaRepository((SolteTiaLocalDataSource) ((ServiceProviderFactory) this.delegate).get());
            default:
                return new IsLastPlayableEpisodeUseCase((IxbeRaPlayerRepository) ((ServiceFactory) this.delegate).get());
        }
    }
}
