package app.parts.list

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import clicklisteners.PartItemViews
import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView

/**
 * Same as PartViewHolderRefs, except the subtitle is a PremiumTextView, handed out as a plain
 * TextView through subtitleView.
 */
class PremiumPartViewRefs(
    override val root: View,
    private val coverImage: AppCompatImageView,
    private val titleText: TextView,
    private val premiumSubtitleText: PremiumTextView,
) : PartItemViews {
    override val coverImageView: AppCompatImageView get() = coverImage
    override val titleView: TextView get() = titleText
    override val subtitleView: TextView get() = premiumSubtitleText
}
