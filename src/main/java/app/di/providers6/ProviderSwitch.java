/*
 * Provider that builds a fresh use case on every get call, picking it by id and filling its
 * arguments from two wrapped providers whose roles depend on that id. For id 0, firstProvider
 * supplies the DrataDexRepository and secondProvider the DispatcherProvider.
 */
package app.di.providers6;

import app.di2.UpdateAppLanguageUseCase;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import app.dispatchers.DispatcherProvider;
import javax.inject.Provider;
import dratadex.DrataDexRepository;

public final class ProviderSwitch implements Provider {
  // Selects which use case this provider builds
  public final int id;

  public final Provider firstProvider;

  public final Provider secondProvider;

  public ProviderSwitch(Provider firstProvider, Provider secondProvider, int id) {
    this.id = id;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: 
      	DrataDexRepository drataDexRepository = (DrataDexRepository) firstProvider.get();
      	DispatcherProvider dispatcher = (DispatcherProvider) secondProvider.get();
      	return new TrackStartMsUseCase(drataDexRepository, dispatcher);
      default: 
      	// Any id other than 0 lands here with the roles swapped: firstProvider must yield a
      	// DispatcherProvider and secondProvider Preferences, or the casts throw
      	// ClassCastException.
      	DispatcherProvider dispatcherProvider = (DispatcherProvider) firstProvider.get();
      	Preferences preferences = (Preferences) secondProvider.get();
      	return new UpdateAppLanguageUseCase(dispatcherProvider, preferences);
    }
  }
}
