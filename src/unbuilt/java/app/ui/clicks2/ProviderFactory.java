/*
 * Creates a new object on each get() from one provider, chosen by type. Type 0 wraps the provided
 * GetMelmeRiaMetaUseCase in a MelmeRiaViewModel. Any other value wraps the provided
 * SeriesDataSource in a GetSeriesDataUseCase.
 */
package app.ui.clicks2;

import app.faqs.GetMelmeRiaMetaUseCase;
import app.series.GetSeriesDataUseCase;
import app.series.SeriesDataSource;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
  public final int type;

  public final Provider provider;

  public ProviderFactory(Provider provider, int type) {
    this.type = type;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (this.type) {
      case 0:
        {
          GetMelmeRiaMetaUseCase useCase = (GetMelmeRiaMetaUseCase) this.provider.get();
          return new MelmeRiaViewModel(useCase);
        }
      default:
        {
          SeriesDataSource dataSource = (SeriesDataSource) this.provider.get();
          return new GetSeriesDataUseCase(dataSource);
        }
    }
  }
}
