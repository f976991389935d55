/*
 * Builds a CommentRepository when switchId is 0, or a GetAlaCarteFaqUseCase for any other value,
 * from the same two delegates. The delegates must supply different types per case:
 * NetworkConnectivity and RetrofitService for 0, and PremiumRepository and DispatcherProvider
 * otherwise. The casts in get() depend on that pairing.
 */
package app.di.network;

import app.dispatchers.DispatcherProvider;
import javax.inject.Provider;

import ai.GetAlaCarteFaqUseCase;

import app.di.core.NetworkConnectivity;
import app.premium.data.PremiumRepository;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

/**
 * Provider that builds one of two bindings from two delegates, chosen by {@code switchId}.
 */
public final class ServiceProvider implements Provider {

  public final Provider firstProvider;
  /**
   * Despite its name, this yields a DispatcherProvider in the default case.
   */
  public final Provider serviceProvider;
  public final int switchId;

  public ServiceProvider(Provider firstProvider, Provider serviceProvider, int switchId) {
    this.switchId = switchId;
    this.firstProvider = firstProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes", "cast"})
  public Object get() {
    switch (switchId) {
      case 0: {
        NetworkConnectivity networkConnectivity = (NetworkConnectivity) firstProvider.get();
        RetrofitService service = (RetrofitService) serviceProvider.get();
        return new CommentRepository(networkConnectivity, service);
      }
      default: {
        PremiumRepository premiumRepository = (PremiumRepository) firstProvider.get();
        DispatcherProvider dispatchers = (DispatcherProvider) serviceProvider.get();
        return new GetAlaCarteFaqUseCase(premiumRepository, dispatchers);
      }
    }
  }
}
