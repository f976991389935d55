/*
 * Builds one of three objects per get() from one provider, chosen by type. Type 0 makes a
 * DownloadsRefreshUseCase from dispatchers, and 1 makes a RemoteRepository from the
 * RetrofitService. Any other value makes a GetUpdatesUseCase from an UpdatesRepository.
 */
package app.di.modules;

import app.dispatchers.DispatcherProvider;
import app.mappers.ResponseMapper;
import app.remote.RemoteRepository;
import app.updates.GetUpdatesUseCase;
import app.updates.UpdatesRepository;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import javax.inject.Provider;

public final class RemoteFactory implements Provider {
  public final int type;

  public final Provider provider;

  public RemoteFactory(Provider provider, int type) {
    this.type = type;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (this.type) {
      case 0:
        {
          DispatcherProvider dispatchers = (DispatcherProvider) this.provider.get();
          return new DownloadsRefreshUseCase(dispatchers);
        }
      case 1:
        {
          RetrofitService service = (RetrofitService) this.provider.get();
          // The mapper is created directly rather than taken from a provider, so every
          // RemoteRepository made here gets a mapper of its own.
          ResponseMapper mapper = new ResponseMapper();
          return new RemoteRepository(service, mapper);
        }
      default:
        {
          UpdatesRepository repository = (UpdatesRepository) this.provider.get();
          return new GetUpdatesUseCase(repository);
        }
    }
  }
}
