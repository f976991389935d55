package elvivio

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import clicklisteners.PartItemViews

/**
 * Adapts list item views to PartItemViews; every lateinit field must be set before any getter
 * runs, or it throws.
 */
class PartViewHolderBinding: PartItemViews {
    lateinit var rootView: View
    lateinit var partCover: AppCompatImageView
    lateinit var partTitle: TextView
    lateinit var subText: TextView
    override fun getTitleView(): TextView = partTitle

     override fun getSubtitleView(): TextView = subText

     override fun getCoverImageView(): AppCompatImageView = partCover

     override fun getRoot(): View = rootView
}
