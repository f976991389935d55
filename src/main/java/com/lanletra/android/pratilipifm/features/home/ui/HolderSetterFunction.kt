/*
 * A callback that, when invoked with a video view holder, stores it as the controller's current
 * holder.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import video.base.BaseVideoViewHolder
import video.base.VideoViewController

class HolderSetterFunction(private val receiver: VideoViewController) : Function1<BaseVideoViewHolder, Unit> {
    override fun invoke(holder: BaseVideoViewHolder) {
        receiver.currentViewHolder = holder
    }
}
