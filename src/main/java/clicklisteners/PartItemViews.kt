/*
 * Views an audio part row needs; root becomes the ViewHolder's itemView.
 */
package clicklisteners

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView

interface PartItemViews {
    val titleView: TextView
    val subtitleView: TextView
    val coverImageView: AppCompatImageView
    val root: View
}
