package com.lanletra.android.pratilipifm.features.brararen.ui

import kotlinx.coroutines.launch

/** Runs the load-time [onLoad] step in its own coroutine. */
internal fun BrararenViewModel.runLoadStep() {
    // Launched rather than awaited, so the caller returns before loading finishes.
    backgroundScope.launch {
        onLoad(Unit)
    }
}
