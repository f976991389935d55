/*
 * Runs the advertising info lookup on the Default dispatcher, and declares a shared Mutex named
 * scope.
 */
package app.advertising

import android.content.Context

val scope: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

suspend fun Context.fetchAdvertisingInfo() =
    kotlinx.coroutines.withContext(
        kotlinx.coroutines.Dispatchers.Default
    ) { FetchAdvertisingInfoLambda(this@fetchAdvertisingInfo)() }
