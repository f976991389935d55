/*
 * Sends a Close event carrying true through the view model's events channel.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

internal suspend fun BrararenViewModel.close() {
    events.send(BrararenEvent.Close(true))
}
