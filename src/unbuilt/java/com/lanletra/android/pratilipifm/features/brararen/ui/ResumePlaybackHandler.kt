/*
 * Stores the received flag on the fragment before calling i1, so that call already sees the new
 * value.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

internal class ResumePlaybackHandler(
    private val receiver: BrararenBottomSheetFragment,
) : (Boolean) -> Unit {

    override fun invoke(resumeFlag: Boolean) {
        receiver.resumePlayback = resumeFlag
        receiver.i1()
    }
}
