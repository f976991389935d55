/*
 * Adapts four views of a row layout to the PartItemViews interface, so shared part-binding code
 * can reach the root, cover, title and subtitle without knowing the layout's binding class.
 */
package app.parts.list

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import clicklisteners.PartItemViews

class PartViewHolderRefs(
    override val root: View,
    private val coverImage: AppCompatImageView,
    private val titleText: TextView,
    private val subtitleText: TextView,
) : PartItemViews {
    override val coverImageView: AppCompatImageView get() = coverImage
    override val titleView: TextView get() = titleText
    override val subtitleView: TextView get() = subtitleText
}
