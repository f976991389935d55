package app.payment.data;

import mivifen.MivifenPartsSource;

/**
 * Each get() builds a new PaymentRepositoryImpl from the provider's current MivifenPartsSource.
 */
public final class SeriesFactory implements Tm.e_2 {
    public final Tm.e_2<MivifenPartsSource> viewModelProvider;

    public SeriesFactory(Tm.e_2<MivifenPartsSource> provider) {
        this.viewModelProvider = provider;
    }

    public static SeriesFactory create(Tm.e_2<MivifenPartsSource> provider) {
        return new SeriesFactory(provider);
    }

    @Override
    public final Object get() {
        return new PaymentRepositoryImpl(this.viewModelProvider.get());
    }
}
