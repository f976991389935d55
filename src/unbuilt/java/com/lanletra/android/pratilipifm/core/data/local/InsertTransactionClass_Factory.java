/*
 * Builds InsertTransactionClass objects from six held providers, one for each constructor
 * argument. create() only stores the providers. Each get() call asks every provider for its value
 * and passes the six values to newInstance() in a fixed order: database, transformer utility,
 * application scope, listen use case, daily pass source, mivifen source. Callers that already
 * hold the six objects can call newInstance() directly and skip the providers.
 */
package com.lanletra.android.pratilipifm.core.data.local;

import utility.TransformerUtility;

import app.soltetia.SolteTiaLocalDataSource;

import app.sync.StoreRemoteListenUseCase;

import kotlinx.coroutines.CoroutineScope;

import mivifen.MivifenLocalSource;

/**
 * It implements the same provider type it holds, so this factory can itself be handed to anything
 * that expects such a provider.
 */
public final class InsertTransactionClass_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<AppDatabase> appDatabaseProvider;

  private final javax.inject.Provider<TransformerUtility> transformerUtilityProvider;

  private final javax.inject.Provider<CoroutineScope> applicationScopeProvider;

  private final javax.inject.Provider<StoreRemoteListenUseCase> storeRemoteListenUseCaseProvider;

  private final javax.inject.Provider<SolteTiaLocalDataSource> solteTiaLocalDataSourceProvider;

  private final javax.inject.Provider<MivifenLocalSource> mivifenLocalSourceProvider;

  /**
   * The constructor is private, so instances come only from create(). The providers are stored as
   * given and are not queried until get() runs.
   */
  private InsertTransactionClass_Factory(javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<TransformerUtility> transformerUtilityProvider,
      javax.inject.Provider<CoroutineScope> applicationScopeProvider,
      javax.inject.Provider<StoreRemoteListenUseCase> storeRemoteListenUseCaseProvider,
      javax.inject.Provider<SolteTiaLocalDataSource> solteTiaLocalDataSourceProvider,
      javax.inject.Provider<MivifenLocalSource> mivifenLocalSourceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.transformerUtilityProvider = transformerUtilityProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.storeRemoteListenUseCaseProvider = storeRemoteListenUseCaseProvider;
    this.solteTiaLocalDataSourceProvider = solteTiaLocalDataSourceProvider;
    this.mivifenLocalSourceProvider = mivifenLocalSourceProvider;
  }

  @Override
  public InsertTransactionClass get() {
    // The argument order must match newInstance()'s parameter order. All six providers are read on
    // every call, because this class keeps no built instance between calls.
    return newInstance(appDatabaseProvider.get(), transformerUtilityProvider.get(), applicationScopeProvider.get(), storeRemoteListenUseCaseProvider.get(), solteTiaLocalDataSourceProvider.get(), mivifenLocalSourceProvider.get());
  }

  public static InsertTransactionClass_Factory create(
      javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<TransformerUtility> transformerUtilityProvider,
      javax.inject.Provider<CoroutineScope> applicationScopeProvider,
      javax.inject.Provider<StoreRemoteListenUseCase> storeRemoteListenUseCaseProvider,
      javax.inject.Provider<SolteTiaLocalDataSource> solteTiaLocalDataSourceProvider,
      javax.inject.Provider<MivifenLocalSource> mivifenLocalSourceProvider) {
    return new InsertTransactionClass_Factory(appDatabaseProvider, transformerUtilityProvider, applicationScopeProvider, storeRemoteListenUseCaseProvider, solteTiaLocalDataSourceProvider, mivifenLocalSourceProvider);
  }

  /**
   * This takes plain values instead of providers, so code that already holds the dependencies can
   * build the object without wrapping them.
   */
  public static InsertTransactionClass newInstance(AppDatabase database,
      TransformerUtility transformerUtility, CoroutineScope applicationScope,
      StoreRemoteListenUseCase storeRemoteListenUseCase,
      SolteTiaLocalDataSource solteTiaLocalDataSource,
      MivifenLocalSource mivifenLocalSource) {
    return new InsertTransactionClass(database, transformerUtility, applicationScope, storeRemoteListenUseCase, solteTiaLocalDataSource, mivifenLocalSource);
  }
}
