/*
 * A one-argument function that stores each given video view holder into the bound controller's
 * currentHolder, replacing any previous one.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.video.banner.BaseVideoViewHolder
import app.video.banner.VideoViewController

/**
 * Reference to currentHolder property setter.
 */
class ResultFieldSetterRef(private val receiver: VideoViewController) : Function1<BaseVideoViewHolder, Unit> {
    override fun invoke(p1: BaseVideoViewHolder) {
        receiver.currentHolder = p1
    }
}
