/*
 * Two provider factories: one builds a ContentShareAnalytics around the analytics delegate, the
 * other takes the library DAO from the database delegate. Neither keeps a result: each get call
 * asks its delegate again.
 */
package share

import app.analytics.AnalyticsApi
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import app.di.factories2.DatabaseModule
import library.AddToLibraryDao

/**
 * The class name does not say what it makes; get returns a new ContentShareAnalytics on every
 * call.
 */
class DependencyProvider_Factory(private val delegate: en.e_2<AnalyticsApi>) : en.e_2<ContentShareAnalytics> {
    override fun get(): ContentShareAnalytics {
        return ContentShareAnalytics(delegate.get())
    }

    companion object {
        fun create(delegate: en.e_2<AnalyticsApi>): DependencyProvider_Factory {
            return DependencyProvider_Factory(delegate)
        }
    }
}

/** Provides the DAO straight from [AppDatabase]; the module instance itself is not used. */
class DependencyProvider_ProvideAddToLibraryDao_Factory(module: DatabaseModule, private val delegate: en.e_2<AppDatabase>) : en.e_2<AddToLibraryDao> {
    override fun get(): AddToLibraryDao {
        // The database is read from its delegate at get time, not when the factory is built.
        val addToLibraryDao = delegate.get().getAddToLibraryDao()
        A1.u_2.g(addToLibraryDao)
        return addToLibraryDao
    }

    companion object {
        fun createFromModule(module: DatabaseModule, delegate: en.e_2<AppDatabase>): DependencyProvider_ProvideAddToLibraryDao_Factory {
            return DependencyProvider_ProvideAddToLibraryDao_Factory(module, delegate)
        }
    }
}
