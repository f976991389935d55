/*
 * Exposes an assignment to the controller's currentHolder as a function, so each holder passed in
 * becomes the controller's current one.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.video.banner.BaseVideoViewHolder
import app.video.banner.VideoViewController

/**
 * Reference to currentHolder property setter.
 */
class ResultFieldSetterAltRef(private val receiver: VideoViewController) : Function1<BaseVideoViewHolder, Unit> {
    override fun invoke(p1: BaseVideoViewHolder) {
        receiver.currentHolder = p1
    }
}
