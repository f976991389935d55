/*
 * Gives ButtonView a typed style, read from its inherited _style string.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.home.video

import com.lanletra.android.pratilipifm.core.evriVan.model.ButtonView
import kotlinx.serialization.Serializable

@Serializable
class HomeVideoButtonView : ButtonView() {

    /**
     * Recomputed on every read; a null or unrecognised _style yields null.
     */
    val style: HomeVideoButtonViewStyle? get() = HomeVideoButtonViewStyle.fromString(_style)

}
