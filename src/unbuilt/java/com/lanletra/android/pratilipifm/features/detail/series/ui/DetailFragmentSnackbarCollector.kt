/*
 * Shows each emitted message as a long-duration snackbar anchored to the fragment's snackbar
 * parent view.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import kotlinx.coroutines.flow.FlowCollector
import AppToasts.snackbarParent
import com.google.android.material.snackbar.Snackbar
import resources.providers.SnackBarMessage

class DetailFragmentSnackbarCollector<T>(
    private val fragment: DetailFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val snackBar = value as SnackBarMessage
        val layout = fragment.snackbarParent()
        // The message is force-unwrapped, so a SnackBarMessage with a null message throws
        // NullPointerException.
        Snackbar.make(layout, snackBar.message!!, Snackbar.LENGTH_LONG).show()
    }
}
