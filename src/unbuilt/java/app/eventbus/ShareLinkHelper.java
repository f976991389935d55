/*
 * Each method casts the one untyped delegate to the type it needs, so an instance works only for
 * the role it was built for. parseCodecString turns profile and level bits into a codec string
 * held as the delegate. getFactory looks up a provider in a SparseArray. onLinkCreated resumes a
 * continuation with a link or a failure. injectFields builds the worker's dependencies from an
 * AppComponent.
 */
package app.eventbus;

import branch.BranchResult;

import logging.Logger;

import parsing.BitReader;

import members.FieldInjector;

import dagger.internal.DoubleCheck;

import continuations.ResultContinuation;

import app.autofill.StringBuilderHelper;

import android.util.SparseArray;

import com.lanletra.android.pratilipifm.features.download.smart.worker.delete.LanroZoDeleteWorker;

import app.download3.SmartDownloader;
import app.injection2.AppComponent;
import app.series.data.PartsRepository;
import app.series.data.SeriesPartRepository;
import app.series.data.SeriesTypeDependencies;
import app.di.factory.IsEnabledLanroZoUseCase;
import app.playlist2.GetSeriesTracksUseCase;
import app.di.provider.FendaRexProvider;
import app.soltetia.SolteTiaRepository;
import app.di3.GetSeriesTypeUseCase;
import app.usecase.SolteTiaDownloadUseCase;
import app.usecase.DownloadSeriesSubscriptionUseCase;
import app.usecase.SubscriptionDtoDependencies;
import app.di.author.AlaCarteSeriesLocalSource;
import app.di.author.EncryptedPreferences;
import app.di.author.PreferencesStore;
import app.di.author.UnencryptedPreferences;
import app.di.modules2.IsSeriesAlaCartePurchasedOfflineUseCase;
import download.ContextHolder;
import persistence.DaoProvider;
import kotlin.ResultKt;
import plugins.Plugin2;

/**
 * Wraps a single delegate which, depending on use, is a codec string, a table of plugin
 * factories, a continuation waiting for a share link, or the component that injects the
 * fields of LanroZoDeleteWorker.
 */
public final class ShareLinkHelper implements FieldInjector, Plugin2 {

  /**
   * Public and mutable; the no-argument constructor leaves it null.
   */
  public Object delegate;

  public ShareLinkHelper(Object delegate) {
    this.delegate = delegate;
  }

  /**
   * Reads a codec string such as "dvhe.05.06" from the config bytes; returns null for
   * unsupported profiles.
   */
  public static ShareLinkHelper parseCodecString(BitReader reader) {
    // Skipping first puts the reader at the byte whose top seven bits hold the profile.
    reader.skip(2);
    int firstByte = reader.readUnsignedByte();
    int profile = firstByte >> 1;
    // Level takes bits 3–7 of the second byte as its low five bits and the first byte's lowest bit
    // as bit 5, giving 0–63. For example, bytes 0x0A and 0x30 give profile 5 and level
    // (0x30>>3)&0x1f = 6.
    int level = reader.readUnsignedByte() >> 3 & 0x1f | (firstByte & 1) << 5;
    String prefix;
    // Profiles 4, 5, 7 and 8 map to dvhe, 9 to dvav and 10 to dav1; every other profile returns
    // null.
    if (profile != 4 && profile != 5 && profile != 7 && profile != 8) {
      if (profile == 9) {
        prefix = "dvav";
      } else {
        if (profile != 10) {
          return null;
        }
        prefix = "dav1";
      }
    } else {
      prefix = "dvhe";
    }
    // Values below 10 are zero-padded to two digits. Profile 5 with level 6 gives "dvhe.05.06",
    // and profile 10 with level 12 gives "dav1.10.12".
    String codecs = StringBuilderHelper.newBuilder(prefix).append(profile < 10 ? ".0" : ".").append(profile)
        .append(level < 10 ? ".0" : ".").append(level).toString();
    return new ShareLinkHelper(codecs);
  }

  @Override
  public javax.inject.Provider getFactory(int type) {
    SparseArray factories = (SparseArray) delegate;
    // SparseArray.get returns null for a missing key, which triggers the fallback; the result is
    // still null if key 16 is also absent.
    javax.inject.Provider factory = (javax.inject.Provider) factories.get(type);
    // Falls back to the entry stored under 16.
    return factory == null ? (javax.inject.Provider) factories.get(16) : factory;
  }

  /** Resumes the waiting continuation with the created link, or with a failure. */
  public void onLinkCreated(String url, BranchResult error) {
    ResultContinuation continuation = (ResultContinuation) delegate;
    // If the continuation is not active, the callback is dropped without logging.
    if (!continuation.isActive()) {
      return;
    }
    // With both a URL and an error, only a warning is logged and the URL is still used below.
    if (error != null && url != null) {
      Logger.getInstance().warn("Short link failed, sharing the long link: " + (String) error.message);
    }
    if (url != null) {
      continuation.resumeWith(url);
      return;
    }
    String message;
    // The assignment inside the condition reads error.message only when error is non-null. A null
    // error or a null message gives the default text.
    if (error == null || (message = (String) error.message) == null) {
      message = "Unknown error creating Branch link";
    }
    Exception exception = new Exception(message);
    Logger.getInstance().error("Failed to create link", exception);
    // The continuation receives a failure result instead of this callback throwing the exception.
    continuation.resumeWith(ResultKt.createFailure(exception));
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void injectFields(Object instance) {
    // Fails with ClassCastException unless the delegate is an AppComponent and the instance is a
    // LanroZoDeleteWorker.
    LanroZoDeleteWorker worker = (LanroZoDeleteWorker) instance;
    AppComponent component = (AppComponent) delegate;

    // Each argument is built inline and must stay in the order the SmartDownloader constructor
    // expects. The two SolteTiaRepository instances each get their own cache repository.
    worker.lanroZoQueue = new SmartDownloader(
        component.contextProvider.get(),
        component.detailViewProvider.get(),
        new ContextHolder(component.contextProvider.get()),
        component.userProvider.get(),
        component.detailCacheProvider.get(),
        component.remoteServiceProvider.get(),
        new SeriesPartRepository(
            component.retrofitServiceProvider.get(),
            DaoProvider.provideSeriesBridgeDao(component.databaseModule,
                component.databaseProvider.get()),
            FendaRexProvider.provideSeriesDataDao(component.databaseModule,
                component.databaseProvider.get()),
            component.createInsertTransaction(),
            component.preferencesProvider.get()
        ),
        new IsEnabledLanroZoUseCase(
            component.userProvider.get(),
            component.createLanroZoRepository()
        ),
        new DownloadSeriesSubscriptionUseCase(
            new GetSeriesTypeUseCase(
                (PartsRepository) component.prefetchManager.get(),
                new SeriesTypeDependencies(
                    (PartsRepository) component.prefetchManager.get(),
                    component.chapterRepositoryProvider.get(),
                    new SolteTiaRepository(component.createCacheRepository())
                )
            ),
            new SolteTiaDownloadUseCase(
                component.createSubscriptionRepository(),
                component.createDownloadRepository(),
                component.dispatcherProvider.get(),
                new SolteTiaRepository(component.createCacheRepository())
            ),
            new SubscriptionDtoDependencies(
                new IsSeriesAlaCartePurchasedOfflineUseCase(
                    new AlaCarteSeriesLocalSource(
                        new PreferencesStore(
                            new EncryptedPreferences(
                                DoubleCheck.lazy(component.sharedPrefsProvider),
                                component.gsonProvider.get()
                            ),
                            new UnencryptedPreferences(
                                DoubleCheck.lazy(component.secureSharedPrefsProvider),
                                component.gsonProvider.get()
                            )
                        )
                    ),
                    component.dispatcherProvider.get()
                ),
                component.createSubscriptionRepository(),
                component.createDownloadRepository(),
                component.chapterRepositoryProvider.get(),
                component.dispatcherProvider.get()
            ),
            component.dispatcherProvider.get()
        ),
        component.downloadDao(),
        component.createNotificationHelper(),
        new GetSeriesTracksUseCase(
            component.createIxbeRaPlayerRepository(),
            component.dispatcherProvider.get()
        )
    );
    // A separate call from the one passed to the SmartDownloader above.
    worker.downloadDao = component.downloadDao();
    // A separate call from the one passed to IsEnabledLanroZoUseCase above.
    worker.settingsStore = component.createLanroZoRepository();
    // Built again from the same module and database as the SeriesPartRepository argument above.
    worker.seriesBridgeDao = DaoProvider.provideSeriesBridgeDao(component.databaseModule,
        component.databaseProvider.get());
    worker.eventTracker = component.playlistRepositoryProvider.get();
  }

  public ShareLinkHelper() {}
}
