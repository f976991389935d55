/*
 * Builds one of three objects on each `get` call, chosen by the integer `id` fixed at
 * construction, and casts the wrapped provider's value to the input that object needs. The
 * companion factories set the id: 0 builds the pinned device id preferences from a
 * `PreferenceStoreFactory`, and the `DatabaseModule` path goes through the secondary constructor
 * to id 2, which builds the Room database from an `Application`. Id 1 builds an `AnalyticsTracker`
 * from an `AnalyticsSender`, but no factory here sets it.
 */
package app.identity2

import android.app.Application
import androidx.room.Room
import analytics.tracking.AnalyticsSender
import app.di.factories2.DatabaseModule
import app.mivifen.ui.AnalyticsTracker
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory
import com.lanletra.android.pratilipifm.core.data.local.migrations.ManualMigrations
import dagger.internal.InstanceFactory
import dagger.internal.Provider

/**
 * Provides, depending on [id], the pinned device id preferences (0),
 * the analytics tracker (1) or the app database (any other value).
 */
class DependencyFactory(
    private val provider: Provider<*>,
    private val id: Int,
) : Provider<Any> {

    // The module instance is not needed to build the database.
    constructor(module: DatabaseModule, applicationProvider: InstanceFactory<Application>) :
        this(applicationProvider, 2)

    /**
     * Every call builds a new instance and nothing is cached. If the provider's value does not fit
     * the id, the cast throws `ClassCastException`, for example id 0 with an `Application`
     * provider.
     */
    override fun get(): Any = when (id) {
        0 -> PinnedDeviceIdPreferences(provider.get() as PreferenceStoreFactory)
        1 -> AnalyticsTracker(provider.get() as AnalyticsSender)
        else -> {
            val application = provider.get() as Application
            // Migrations form one chain, so a database at version 5 is upgraded step by step
            // through 5_6, 6_7 and on to 22_23. No destructive fallback is set, so a version with
            // no path in the chain makes Room fail to open rather than clear the data.
            Room
                .databaseBuilder(application, AppDatabase::class.java, "example_app")
                .allowMainThreadQueries()
                .addMigrations(
                    ManualMigrations.MIGRATION_1_2,
                    ManualMigrations.MIGRATION_2_3,
                    ManualMigrations.MIGRATION_3_4,
                    ManualMigrations.MIGRATION_4_5,
                    ManualMigrations.MIGRATION_5_6,
                    ManualMigrations.MIGRATION_6_7,
                    ManualMigrations.MIGRATION_7_8,
                    ManualMigrations.MIGRATION_8_9,
                    ManualMigrations.MIGRATION_9_10,
                    ManualMigrations.MIGRATION_10_11,
                    ManualMigrations.MIGRATION_11_12,
                    ManualMigrations.MIGRATION_12_13,
                    ManualMigrations.MIGRATION_13_14,
                    ManualMigrations.MIGRATION_14_15,
                    ManualMigrations.MIGRATION_15_16,
                    ManualMigrations.MIGRATION_16_17,
                    ManualMigrations.MIGRATION_17_18,
                    ManualMigrations.MIGRATION_18_19,
                    ManualMigrations.MIGRATION_19_20,
                    ManualMigrations.MIGRATION_20_21,
                    ManualMigrations.MIGRATION_21_22,
                    ManualMigrations.MIGRATION_22_23,
                ).build()
        }
    }

    companion object {
        /**
         * Wraps a provider of `PreferenceStoreFactory` with id 0.
         */
        @JvmStatic
        fun forPinnedDeviceIdPreferences(storeFactoryProvider: Provider<*>): DependencyFactory =
            DependencyFactory(storeFactoryProvider, 0)

        /**
         * Goes through the secondary constructor, which drops `module` and keeps only the
         * application provider with id 2.
         */
        @JvmStatic
        fun forAppDatabase(
            module: DatabaseModule,
            applicationProvider: InstanceFactory<Application>,
        ): DependencyFactory = DependencyFactory(module, applicationProvider)
    }
}
