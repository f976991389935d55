/*
 * Creates values lazily from one captured target, with kind choosing which. The choices are a load
 * through a DataLoader, an HTTP cache object, an audio data source factory, the parts DAO, or a
 * call to a1.q_2.a that returns Unit.
 */
package app.home;

import okhttp3.Cache;
import app.network.RetrofitCache;
import app.player.viewmodel.BaseVideoViewModel;

import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatabaseLambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DataLoader loader = (DataLoader) this.target;
                // Unlike the static task in HomeLambda, this task is built with the loader itself,
                // so the work can reach the loader's state.
                return loader.source.load(new DataLoader$BoundTask(loader, null));
            }
            case 1: {
                RetrofitCache cacheConfig = (RetrofitCache) this.target;
                // The cache lives in a retrofit_cache folder under the app's cache directory, and
                // its size limit is cacheSize.
                return new Cache(new File(cacheConfig.context.getCacheDir(), "retrofit_cache"), cacheConfig.cacheSize);
            }
            case 2: {
                // The provider's get is called on every invoke.
                return ((BaseVideoViewModel) this.target).audioDataSourceFactoryProvider.get();
            }
            case 3: {
                return AppDatabase_Impl.createPartsDataDao((AppDatabase_Impl) this.target);
            }
            default: {
                a1.q_2.a((h0.a_2) this.target);
                return Unit.INSTANCE;
            }
        }
    }

    public DatabaseLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
