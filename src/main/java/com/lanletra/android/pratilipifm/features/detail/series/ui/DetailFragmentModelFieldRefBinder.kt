/*
 * Callback that sets the controller's currentViewHolder to the holder it receives, overwriting the
 * previous value. It has no other effect.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import video.base.BaseVideoViewHolder
import video.base.VideoViewController

internal class DetailFragmentModelFieldRefBinder(
    private val receiver: VideoViewController
) : Function1<BaseVideoViewHolder, Unit> {
    override fun invoke(baseVideoViewHolder: BaseVideoViewHolder) {
        receiver.currentViewHolder = baseVideoViewHolder
    }
}
