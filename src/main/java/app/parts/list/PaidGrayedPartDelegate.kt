/*
 * Renders PAID_GRAYED audio parts in a RecyclerView list as a delegate that claims matching items,
 * inflates its own view holder and hands binding to it. Binding flows from bindItem to bindPart
 * and then to the holder's bindLanletra, which receives the click callback given to the
 * constructor. The nested holder overrides hooks of AudioPartViewHolder: it writes the play time
 * into the title view, picks a lock drawable from the item's icon attribute and draws the cover in
 * grayscale.
 */
package app.parts.list

import com.lanletra.android.pratilipifm.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.ListItem
import adapter.SeriesActionListener
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import app.databinding.SeriesPartBindingBase
import app.di.preferences.DateTimeUtils
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.PadlockClosedIcon
import app.icons.PadlockOpenIcon
import app.icons.LockIcon
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon
import app.icons.RightArrowIcon
import app.imageloading.GlideImageLoader
import clicklisteners.AudioPartBinder
import clicklisteners.AudioPartViewHolder
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.elviVio.ElviVio

/**
 * The onPartClick callback goes to AudioPartBinder, and bindPart reads it back from there to pass
 * on to each holder.
 */
class PaidGrayedPartDelegate(
    onPartClick: (ScreenName, Long) -> Unit
) : AudioPartBinder(onPartClick) {

    /**
     * Only AudioLanletra items with the PAID_GRAYED style match. Other item types and a null
     * elviVio both give false.
     */
    override fun isForViewType(item: ListItem): Boolean =
        (item as? AudioLanletra)?.elviVio?.style == ElviVio.PAID_GRAYED

    /**
     * Delegates to bindPart with the same arguments.
     */
    override fun bindItem(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        bindPart(holder, item, listener, recyclerViewPool, position)
    }

    /**
     * Builds the holder nested below, so bindPart's type check passes for holders made here.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = PaidGrayedViewHolder.inflate(parent)

    /**
     * Layout resource reported for this delegate.
     */
    override fun getLayoutId(): Int = R.layout.item_list_paid_part_grayed_cell

    fun bindPart(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A holder of another class or an item that is not an AudioLanletra is skipped silently,
        // so the row keeps whatever it showed before.
        if (holder is PaidGrayedViewHolder && item is AudioLanletra) {
            holder.bindLanletra(item, listener, onPartClick)
        }
    }

    /**
     * Maps binding views into the shared refs: icon is the cover and premiumTitle is the title
     * text. The separate title view is written by bindViews here.
     */
    class PaidGrayedViewHolder(
        val binding: SeriesPartBindingBase
    ) : AudioPartViewHolder(
        PartViewHolderRefs(
            root = binding.root,
            coverImage = binding.icon,
            titleText = binding.premiumTitle,
            subtitleText = binding.subtitle,
        )
    ) {
        override fun bindViews() {
            super.bindViews()
            // Runs after super.bindViews(), so this text is set last. Seconds become milliseconds,
            // e.g. 90 s gives 90000 ms. With no audioLanletra the text is set to null.
            binding.title.text = audioLanletra?.let { DateTimeUtils.formatClockTime(it.playTimeSec * 1000L) }
        }

        override fun bindSubclassContent() {
            // Null when audioLanletra, elviVio, attributes or icon is missing. In that case both
            // lookups below give no match.
            val icon = audioLanletra?.elviVio?.attributes?.icon

            // Upper-casing makes the match case-insensitive, so "hour_glass" and "HOUR_GLASS" pick
            // the same drawable. Names that are not listed give null.
            val lockResId = when (icon?.uppercase()) {
                "HOUR_GLASS" -> 2131231195
                "CLOCK_OUTLINE" -> 2131231270
                "LOCKED_LOCK_WITH_TIMER" -> 2131231160
                "SMALL_LOCKED_LOCK_WITH_TIMER" -> 2131231211
                "STAR" -> 2131231311
                "STAR_FILLED" -> 2131231280
                "STAR_OUTLINE" -> 2131231279
                "SAD_FACE" -> 2131231296
                "FACE_WITH_HEARTS" -> 2131231177
                "FACE_WITH_MONEY" -> 2131231178
                "LOCK" -> 2131231273
                "LOCK_FILLED" -> 2131231275
                "LOCK_OUTLINE" -> 2131231274
                "SMALL_LOCKED_LOCK" -> 2131231210
                "UNLOCKED_LOCK" -> 2131231276
                "PREMIUM_DIAMOND_BORDERED" -> 2131231166
                "SMALL_DIAMOND" -> 2131231165
                "DELETE" -> 2131231163
                "CLOSE_OUTLINE" -> 2131231158
                "INFINITE" -> 2131231271
                "INFO" -> 2131231199
                "ALERT" -> 2131231131
                "PREMIUM_ALERT" -> 2131231268
                "EXPIRY" -> 2131231183
                "CALENDAR" -> 2131231140
                "CALENDAR_WITH_BACKGROUND" -> 2131231141
                "FACEBOOK" -> 2131231184
                "GOOGLE" -> 2131231188
                "PHONEPE" -> 2131231244
                "PAYTM" -> 2131231243
                "GOOGLE_PAY" -> 2131231240
                "MONEY" -> 2131231221
                "RUPEE_FILLED" -> 2131231272
                "STARS" -> 2131231310
                else -> null
            }

            // Resolves the vector form of the icon; the result is not used here.
            when (icon?.uppercase()) {
                "PADLOCK_OPEN" -> PadlockOpenIcon
                "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
                "HEADPHONES" -> Headphones
                "RIGHT_ARROW" -> RightArrowIcon
                "DOWN_ARROW" -> DownArrowIcon
                "ARROW_LEFT" -> ArrowLeftIcon
                "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
                "EXIT" -> ExitIcon.Tick
                "GIFT" -> gift
                "PLAY" -> PlayIcon.getCachedIcon()
                "CLOSE" -> CloseIcon
                "CROWD" -> CrowdIcon
                "PADLOCK_CLOSED" -> PadlockClosedIcon
                "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
            }

            // Animated icon check; the result is not used here.
            icon?.uppercase() == "SPARKLE_ANIMATED"

            // With no drawable found, setImageResource is not called. The lock view then keeps its
            // current image, which on a recycled holder may come from an earlier item.
            if (lockResId != null) {
                binding.partLock.icon.setImageResource(lockResId)
            }
        }

        /**
         * Sets saturation to 0 rather than changing alpha, so the cover is drawn in grayscale.
         */
        override fun resetCoverAlpha() {
            GlideImageLoader.setSaturation(binding.icon, 0.0f)
        }

        companion object {
            /**
             * Inflates the binding with the parent's context so the parent's theme applies.
             */
            fun inflate(parent: ViewGroup): PaidGrayedViewHolder {
                return PaidGrayedViewHolder(
                    SeriesPartBindingBase.inflate(LayoutInflater.from(parent.context), parent)
                )
            }
        }
    }
}
