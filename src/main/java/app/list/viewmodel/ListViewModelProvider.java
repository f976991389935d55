/*
 * Supplies a new ListViewModel on every get call, pulling one value from each of five injected
 * providers at that moment. The constructor only stores the providers, so nothing is resolved
 * until get runs, and the raw-typed tracker provider's value is cast only when it is fetched.
 */
package app.list.viewmodel;

import javax.inject.Provider;

import app.di.preferences.MediaFormatter;
import app.di.preferences.TransformerUtility;
import app.list.data.ListRepository;

import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

public final class ListViewModelProvider implements Provider {

  public final Provider<Preferences> session;

  public final Provider<ListRepository> repository;

  public final Provider<TransformerUtility> transactionProvider;

  public final Provider<MediaFormatter> transactionClassProvider;

  public final Provider tracker;

  /**
   * The first argument dp is stored in tracker and becomes the last ViewModel argument, so the
   * order here differs from the order the ViewModel receives.
   */
  public ListViewModelProvider(Provider dp,
      Provider<Preferences> preferences, Provider<ListRepository> repository, Provider<TransformerUtility> tracker,
      Provider<MediaFormatter> insertTransactionClassProvider) {
    this.session = preferences;
    this.repository = repository;
    this.transactionProvider = tracker;
    this.transactionClassProvider = insertTransactionClassProvider;
    this.tracker = dp;
  }

  @Override
public final Object get() {
    // A tracker value that is not an InsertTransactionClass throws ClassCastException here, on
    // each get call, rather than at construction.
    return new ListViewModel(this.session.get(), this.repository.get(), this.transactionProvider.get(), this.transactionClassProvider.get(), (InsertTransactionClass) this.tracker.get());
  }
}
