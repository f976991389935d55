/*
 * Callback that stores the given video view holder as the controller's current holder, replacing
 * any earlier one. It does nothing else.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import video.base.BaseVideoViewHolder
import video.base.VideoViewController

internal class DetailFragmentModelFieldBinder(
    private val receiver: VideoViewController
) : Function1<BaseVideoViewHolder, Unit> {
    override fun invoke(baseVideoViewHolder: BaseVideoViewHolder) {
        receiver.currentViewHolder = baseVideoViewHolder
    }
}
