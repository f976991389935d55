package app.ui.listeners4;

import javax.inject.Provider;
import app.featureflag.IsNewDrataDexScreenEnabledUseCase;
import usecaseproviders.UseCaseProvider;

/**
 * Builds a new NewDrataDexViewModel on each get(), resolving the use case at that time.
 */
public final class LibraryStateFactory implements Provider {
    public final UseCaseProvider useCase;

    public LibraryStateFactory(final UseCaseProvider useCase) {
        this.useCase = useCase;
    }

    /**
     * A static alternative to the constructor with identical behaviour.
     */
    public static LibraryStateFactory create(final UseCaseProvider useCase) {
        return new LibraryStateFactory(useCase);
    }

    @Override
    public final Object get() {
        return new NewDrataDexViewModel((IsNewDrataDexScreenEnabledUseCase) this.useCase.get());
    }
}
