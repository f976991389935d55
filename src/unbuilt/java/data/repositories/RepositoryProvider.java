/*
 * Builds either a PaymentRepositoryImpl (kind 0) or a GetOnboardingUiUseCase (kind 1). The choice
 * is fixed by which constructor overload was used, not by a kind argument. The four Provider
 * fields mean different things in each kind. For example, preferences holds the PaymentApi
 * provider in kind 0 but the Preferences provider in kind 1.
 */
package data.repositories;

import app.coroutines.AppCoroutineDispatchers;
import app.di.payment.PollPaymentVerificationUseCase;
import ui.playerhost.PlayerHost;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import javax.inject.Provider;
import app.di2.GetOnboardingUiUseCase;
import paymentapi.PaymentApi;
import series.SeriesStore;
import seriesapi.SeriesApi;

public final class RepositoryProvider implements Provider {
  public final int $kind;

  public final Provider source;

  public final Provider api;

  public final Provider preferences;

  public final Provider database;

  public RepositoryProvider(final Provider source, final javax.inject.Provider api,
      final Provider preferences, final Provider database) {
    // The overload without the marker sets kind 1, which get handles in its default branch. Its
    // fields are read as series API, series store, preferences and dispatchers.
    this.$kind = 1;
    this.source = source;this.api = api;this.preferences = preferences;this.database = database;
  }

  public RepositoryProvider(final Provider source, final javax.inject.Provider api,
      final javax.inject.Provider database, final Provider preferences, final boolean paymentMode) {
    // Here the third argument is stored in database and the fourth in preferences. So in kind 0,
    // database supplies the PollPaymentVerificationUseCase and preferences supplies the
    // PaymentApi.
    this.$kind = 0;
    this.source = source;this.api = api;this.database = database;this.preferences = preferences;
  }

  @Override
  public Object get() {
    switch ($kind) {
      case 0: {
        final AppCoroutineDispatchers appCoroutineDispatchers = (AppCoroutineDispatchers) source.get();
        final PlayerHost playerEngine = (PlayerHost) ((javax.inject.Provider) api).get();
        // The casts to javax.inject.Provider and javax.inject.Provider hold only because
        // this overload's parameter types ensure those fields have these types.
        final PollPaymentVerificationUseCase pollPaymentVerificationUseCase = (PollPaymentVerificationUseCase) ((javax.inject.Provider) database).get();
        final PaymentApi paymentApi = (PaymentApi) preferences.get();
        return new PaymentRepositoryImpl(appCoroutineDispatchers, playerEngine, pollPaymentVerificationUseCase, paymentApi);
      }
      default: {
        final SeriesApi seriesApi = (SeriesApi) source.get();
        final SeriesStore seriesStore = (SeriesStore) ((javax.inject.Provider) api).get();
        final Preferences preferences = (Preferences) this.preferences.get();
        final AppCoroutineDispatchers appCoroutineDispatchers = (AppCoroutineDispatchers) database.get();
        return new GetOnboardingUiUseCase(seriesApi, seriesStore, preferences, appCoroutineDispatchers);
      }
    }
  }
}
