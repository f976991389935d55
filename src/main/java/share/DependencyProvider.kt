/*
 * Two provider factories: one builds a ContentShareAnalytics around the analytics delegate, the
 * other takes the library DAO from the database delegate. Neither keeps a result: each get call
 * asks its delegate again.
 */
package share

import analytics.tracking.AnalyticsSender
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import app.di.factories2.DatabaseModule
import app.addtolibrary.AddToLibraryLocalDataSource

/**
 * The class name does not say what it makes; get returns a new ContentShareAnalytics on every
 * call.
 */
class DependencyProvider_Factory(private val delegate: javax.inject.Provider<AnalyticsSender>) : javax.inject.Provider<ContentShareAnalytics> {
    override fun get(): ContentShareAnalytics {
        return ContentShareAnalytics(delegate.get())
    }

    companion object {
        fun create(delegate: javax.inject.Provider<AnalyticsSender>): DependencyProvider_Factory {
            return DependencyProvider_Factory(delegate)
        }
    }
}

/** Provides the DAO straight from [AppDatabase]; the module instance itself is not used. */
class DependencyProvider_ProvideAddToLibraryDao_Factory(module: DatabaseModule, private val delegate: javax.inject.Provider<AppDatabase>) : javax.inject.Provider<AddToLibraryLocalDataSource> {
    override fun get(): AddToLibraryLocalDataSource {
        // The database is read from its delegate at get time, not when the factory is built.
        val addToLibraryDao = delegate.get().getAddToLibraryDao()
        dagger.internal.Preconditions.checkNotNullFromProvides(addToLibraryDao)
        return addToLibraryDao
    }

    companion object {
        fun createFromModule(module: DatabaseModule, delegate: javax.inject.Provider<AppDatabase>): DependencyProvider_ProvideAddToLibraryDao_Factory {
            return DependencyProvider_ProvideAddToLibraryDao_Factory(module, delegate)
        }
    }
}
