/*
 * Holds the Context that networkStateCoroutine reads network info from.
 */
package app.domain

import android.content.Context
import app.dispatchers.DispatcherProvider

class NetworkStateDependencies(
    val context: Context,
    val dispatchers: DispatcherProvider
)
