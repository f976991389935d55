/*
 * Stores the given holder in the controller's videoHolder, replacing any earlier one, so later
 * release calls act on this holder.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import app.video.banner.BaseVideoViewHolder
import app.video.banner.VideoViewController

class ReceiverFieldSetter(private val receiver: VideoViewController) : Function1<BaseVideoViewHolder, Unit> {
    override fun invoke(holder: BaseVideoViewHolder) {
        receiver.videoHolder = holder
    }
}
