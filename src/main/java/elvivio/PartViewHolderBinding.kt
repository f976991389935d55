/*
 * Exposes four separately assigned views through the PartItemViews interface. The caller sets each
 * lateinit field, and each overridden getter reads its field back, throwing if it was never set.
 */
package elvivio

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import clicklisteners.PartItemViews

class PartViewHolderBinding: PartItemViews {
    lateinit var rootView: View
    lateinit var partCover: AppCompatImageView
    lateinit var partTitle: TextView
    lateinit var subText: TextView
    override val titleView: TextView get() = partTitle

     override val subtitleView: TextView get() = subText

     override val coverImageView: AppCompatImageView get() = partCover

     override val root: View get() = rootView
}
