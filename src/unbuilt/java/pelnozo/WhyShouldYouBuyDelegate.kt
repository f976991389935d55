/*
 * Renders one icon-and-text row for each WhyShouldYouBuyData item. bindViewHolder upper-cases the
 * item's icon key, maps it to a drawable resource id and sets that on iconView. It then builds the
 * label from the item's text, inserting the series' display title only for the key LOCK, and shows
 * the result as spanned text. The series passed to the constructor is read again on every bind.
 */
package pelnozo

import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.premium.WhyShouldYouBuyData
import app.databinding.IconTextBinding
import app.icon.ArrowIcons
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.PadlockClosedIcon
import app.icons.GroupIcon
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.LockIcon
import logging.Logger
import ui.text.toSpanned
import java.util.Locale

/**
 * series may be null; the LOCK text then receives an empty string in place of a title.
 */
class WhyShouldYouBuyDelegate(private val series: SeriesData?) :
    AdapterDelegate<ListItem>() {

    /**
     * Returns true for any item, including null; bindViewHolder does its own type filtering.
     */
    override fun isForViewType(item: ListItem?): Boolean = true

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = IconTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WhyShouldYouBuyViewHolder(binding)
    }

    /**
     * Skips holders that are not a WhyShouldYouBuyViewHolder and items that are not
     * WhyShouldYouBuyData. The icon lookups ignore case because the key is upper-cased first, and
     * a null key resolves to no icon.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        viewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        (holder as? WhyShouldYouBuyViewHolder)?.let {
            (item as? WhyShouldYouBuyData)?.let { why ->
                val icon = when (why.icon?.uppercase()) {
                    "CLOCK_OUTLINE" -> 2131231270
                    "CALENDAR" -> 2131231140
                    "INFINITE" -> 2131231271
                    "RUPEE_FILLED" -> 2131231272
                    "LOCK_OUTLINE" -> 2131231274
                    "CALENDAR_WITH_BACKGROUND" -> 2131231141
                    "LOCK_FILLED" -> 2131231275
                    "EXPIRY" -> 2131231183
                    "DELETE" -> 2131231163
                    "FACE_WITH_HEARTS" -> 2131231177
                    "ALERT" -> 2131231131
                    "LOCK" -> 2131231273
                    "INFO" -> 2131231199
                    "LOCKED_LOCK_WITH_TIMER" -> 2131231160
                    "SMALL_DIAMOND" -> 2131231165
                    "SMALL_LOCKED_LOCK" -> 2131231210
                    "SMALL_LOCKED_LOCK_WITH_TIMER" -> 2131231211
                    "CLOSE_OUTLINE" -> 2131231158
                    "UNLOCKED_LOCK" -> 2131231276
                    "STARS" -> 2131231310
                    "PHONEPE" -> 2131231244
                    "PAYTM" -> 2131231243
                    "MONEY" -> 2131231221
                    "PREMIUM_DIAMOND_BORDERED" -> 2131231166
                    "GOOGLE_PAY" -> 2131231240
                    "PREMIUM_ALERT" -> 2131231268
                    "SAD_FACE" -> 2131231296
                    "FACE_WITH_MONEY" -> 2131231178
                    "HOUR_GLASS" -> 2131231195
                    "STAR" -> 2131231311
                    "STAR_OUTLINE" -> 2131231279
                    "STAR_FILLED" -> 2131231280
                    "FACEBOOK" -> 2131231184
                    "GOOGLE" -> 2131231188
                    else -> null
                }

                // Vector icons are resolved here but not shown by this view holder
                val primeIcon = when (why.icon?.uppercase()) {
                    "PADLOCK_OPEN" -> PadlockClosedIcon
                    "PADLOCK_CLOSED" -> GroupIcon.getCachedIcon()
                    "GIFT" -> gift
                    "DOWN_ARROW" -> DownArrowIcon
                    "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
                    "RIGHT_ARROW" -> ArrowIcons.KeyboardArrowRight
                    "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
                    "CROWD" -> CrowdIcon
                    "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
                    "CLOSE" -> CloseIcon
                    "ARROW_LEFT" -> ArrowLeftIcon
                    "EXIT" -> ExitIcon.Tick
                    "PLAY" -> PlayIcon.getCachedIcon()
                    "HEADPHONES" -> Headphones
                    else -> null
                }

                it.binding.apply {
                    // With no matching key the image is cleared, so a recycled row does not keep
                    // the icon it showed before.
                    if (icon != null) iconView.setImageResource(icon) else iconView.setImageDrawable(null)
                    // A null text becomes an empty label, so the row does not keep the previous
                    // item's text.
                    var text = why.text ?: ""
                    // Unlike the icon lookup, this check is exact and case-sensitive: a key of
                    // "lock" still gets the LOCK icon, but no title substitution.
                    if (why.icon == "LOCK") {
                        // String.format fills format specifiers with the title. For example,
                        // "Unlock %s now" with the title "Tales" becomes "Unlock Tales now". Text
                        // with no specifier comes back unchanged, and an invalid specifier throws
                        // IllegalFormatException.
                        text = text.format(Locale.getDefault(), series?.displayTitle ?: "")
                    }
                    labelText.text = text.toSpanned()
                }
            }
        }
    }

    /**
     * Only logs; the delegate's only state is the series reference, and nothing here releases it.
     */
    override fun onDestroy() {
        Logger.getInstance().d("destroy")
    }

    /**
     * Reports the same icon_text layout that createViewHolder inflates through IconTextBinding.
     */
    override fun getLayoutId(): Int = R.layout.icon_text

    /**
     * Holds only the binding; all filling of its views happens in the delegate's bindViewHolder.
     */
    class WhyShouldYouBuyViewHolder(val binding: IconTextBinding) :
        RecyclerView.ViewHolder(binding.root)
}
