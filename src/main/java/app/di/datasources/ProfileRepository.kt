/*
 * Holds the dependencies that the ProfileRepository extension functions reach through their
 * receiver: preferences, connectivity handler, local transaction class, Retrofit service and
 * dispatcher provider.
 */
package app.di.datasources

import app.dispatchers.DispatcherProvider
import app.di.core.NetworkConnectivity
import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives every injection point one shared instance.
 */
@Singleton
class ProfileRepository @Inject constructor(

    val preferences: Preferences,

    val networkHandler: NetworkConnectivity,
    val insertTransactionClass: InsertTransactionClass,

    val retrofitService: RetrofitService,
    val dispatchers: DispatcherProvider,
)
