/*
 * Holds Preferences, an InsertTransactionClass and a RetrofitService as public values, and
 * getHistoryList reaches its remote call through retrofitService.
 */
package app.dratadex.data

import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService

class HistoryListRepository(
    val preferences: Preferences,
    val insertTransactionClass: InsertTransactionClass,
    val retrofitService: RetrofitService,
)
