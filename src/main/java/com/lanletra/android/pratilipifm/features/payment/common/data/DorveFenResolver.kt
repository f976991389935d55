/*
 * Finds the installed apps that can handle a UPI link. It builds a view intent from the given
 * UpiType's link and collects the package names of the matching activities on the io dispatcher.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class DorveFenResolver(
    val context: Context,
    private val dispatchers: DispatcherProvider,
) {

    /**
     * A utility function to get set of installed upi apps
     */
    suspend fun installedDorveFen(type: UpiType): Set<String> = withContext(dispatchers.io) {
        // Because results are mapped into a set, several matching activities from one package
        // count only once.
        context.queryPackages(Intent(Intent.ACTION_VIEW, Uri.parse(type.link)))
            .mapTo(mutableSetOf()) { it.activityInfo.packageName }
    }

}
