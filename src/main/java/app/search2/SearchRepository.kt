/*
 * Holds the preferences, transaction helper and remote service that the search extension functions
 * work through. The categories, search and trending request functions read only retrofitService.
 */
package app.search2

import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService

class SearchRepository(
    val preferences: Preferences,
    val insertTransactionClass: InsertTransactionClass,
    val retrofitService: RetrofitService
)
