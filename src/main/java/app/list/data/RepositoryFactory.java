/*
 * Builds a new ListRepository each time get() is called, from four injected providers. Every call
 * asks each provider for its current value and passes the results straight to the repository
 * constructor, so this factory caches nothing and keeps no state of its own.
 */
package app.list.data;


import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import app.di.core.NetworkConnectivity;

import javax.inject.Provider;

/** Creates a {@link ListRepository} from its provided dependencies. */
public final class RepositoryFactory implements Provider
{
  public final Provider<NetworkConnectivity> analyticsProvider;
  
  public final Provider<Preferences> preferencesProvider;
  
  public final Provider<RetrofitService> retrofitProvider;
  
  public final Provider transactionProvider;
  
  @Override
  public final Object get()
  {
    // The transaction provider is untyped, so its value is cast here. A provider that returns
    // another type fails with ClassCastException on get(), not at construction.
    return new ListRepository((InsertTransactionClass) transactionProvider.get(), preferencesProvider.get(), analyticsProvider.get(), retrofitProvider.get());
  }
  
  public RepositoryFactory(Provider transactionProvider, Provider preferencesProvider, Provider analyticsProvider, Provider retrofitProvider)
  {
    this.transactionProvider = transactionProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.retrofitProvider = retrofitProvider;
  }
}
