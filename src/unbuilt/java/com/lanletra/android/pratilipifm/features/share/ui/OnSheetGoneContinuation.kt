/*
 * Runs the close step under NonCancellable, so cancelling the caller cannot skip tracking or
 * finishing.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun ShareSheetViewModel.onSheetGoneContinuation(){
    withContext(NonCancellable){
        onSheetGoneCloseContinuation()
    }
}
