/*
 * Type 0 builds a DownloadsSyncUseCase from the provided DispatcherProvider. Any other type builds
 * an ApiRepository from the provided RetrofitService. The single provider is read on every get()
 * and must return the class that matches the type.
 */
package app.di.modules;

import app.api.ApiRepository;
import app.dispatchers.DispatcherProvider;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import javax.inject.Provider;

public final class ApiFactory implements Provider {
  public final int type;

  public final Provider provider;

  public ApiFactory(Provider provider, int type) {
    this.type = type;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (this.type) {
      case 0:
        {
          DispatcherProvider dispatchers = (DispatcherProvider) this.provider.get();
          return new DownloadsSyncUseCase(dispatchers);
        }
      default:
        {
          RetrofitService service = (RetrofitService) this.provider.get();
          return new ApiRepository(service);
        }
    }
  }
}
