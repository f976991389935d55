package app.soltetia;

import Tm.e_2;

import player.soltetia.IsLastPlayableEpisodeUseCase;
import player.repository.IxbeRaPlayerRepository;
import player.repository.ServiceFactory;

public final class WrapperProvider implements e_2 {

    // Selects which dependency this provider builds.
    public final int kind;
    public final e_2 delegate;

    public WrapperProvider(e_2 provider, int i) {
        this.kind = i;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the delegate to be a ServiceProviderFactory. Every other kind needs
                // a ServiceFactory, or the cast throws.
                return new SolteTiaRepository((SolteTiaLocalDataSource) ((ServiceProviderFactory) this.delegate).get());
            default:
                return new IsLastPlayableEpisodeUseCase((IxbeRaPlayerRepository) ((ServiceFactory) this.delegate).get());
        }
    }
}
