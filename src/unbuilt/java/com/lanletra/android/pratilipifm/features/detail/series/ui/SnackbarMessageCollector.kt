/*
 * Shows each message as a long snackbar anchored on the fragment's root layout from ToastUtils.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.google.android.material.snackbar.Snackbar
import seriesdetail.SnackbarMessage
import uiutils.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for snackbar messages.
 */
class SnackbarMessageCollector(
    private val fragment: DetailFragment
) : FlowCollector<SnackbarMessage> {
    
    override suspend fun emit(value: SnackbarMessage) {
        // The !! throws NullPointerException when message is null.
        Snackbar.make(ToastUtils.getRootLayout(fragment), value.message!!, Snackbar.LENGTH_LONG).show()
    }
}
