/*
 * Binds audio part rows whose elviVio style is SCHEDULED_GRAYED, using the AudioPartBinder flow
 * and the shared list_item layout. isForViewType picks the rows and createViewHolder inflates
 * ListItemBinding through ViewHolder.from. The holder passes its views to AudioPartViewHolder as a
 * PartViewHolderBinding built in its constructor call. bindSubclassContent maps the item's icon
 * name to a drawable for the extra image view, and resetCoverAlpha passes saturation 0 for the
 * cover to GlideImageLoader.
 */
package elvivio

import adapter.ListItem
import app.databinding.ListItemBinding
import app.icon.ArrowIcons
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.LockIcon
import app.icons.PadlockOpenIcon
import clicklisteners.AudioPartBinder
import clicklisteners.AudioPartViewHolder
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.elviVio.ElviVio
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import app.imageloading.GlideImageLoader
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * onPartClick is passed unchanged to AudioPartBinder and may be null.
 */
class ElviVioViewType(onPartClick: ((ScreenName, Long) -> Unit)?) :
    AudioPartBinder(onPartClick) {

    /**
     * Only AudioLanletra items match; a null elviVio or any other style gives false.
     */
    override fun isForViewType(item: ListItem?): Boolean {
        // After the first branch, item is smart-cast to AudioLanletra, so elviVio can be read; a
        // null elviVio makes the style comparison false.
        return when {
            item !is AudioLanletra -> false
            item.elviVio?.style == ElviVio.SCHEDULED_GRAYED -> true
            else -> false
        }
    }

    /**
     * Every row of this type uses the same list_item layout, so the views the holder reads always
     * come from ListItemBinding.
     */
    override fun getLayoutId(): Int = R.layout.list_item

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * The PartViewHolderBinding is built and filled inside the super constructor argument, so it
     * is complete before AudioPartViewHolder receives it.
     */
    class ViewHolder(val binding: ListItemBinding) : AudioPartViewHolder(
        PartViewHolderBinding().apply {
            rootView = binding.root
            partCover = binding.iconView
            partTitle = binding.titleText
            subText = binding.subtitleText
        }
    ){

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // The inflater comes from the parent's context, so the row takes on the parent's
                // theme.
                return ViewHolder(ListItemBinding.inflate(layoutInflater, parent))
            }
        }

        override fun bindSubclassContent() {
            // A null anywhere in audioLanletra, elviVio, attributes or icon leaves icon null,
            // which reaches the else branch and leaves the image cleared.
            val icon = audioLanletra?.elviVio?.attributes?.icon

            // Matching ignores case because uppercase() works with the invariant locale:
            // "star_filled" becomes "STAR_FILLED" and selects ic_star_filled, while an unknown
            // name gives null.
            val drawableRes = when(icon?.uppercase()){
                "PREMIUM_ALERT" -> R.drawable.ic_premium_alert
                "ALERT" -> R.drawable.ic_alert
                "INFO" -> R.drawable.ic_info
                "SAD_FACE" -> R.drawable.ic_sad_face
                "STAR" -> R.drawable.ic_star
                "HOUR_GLASS" -> R.drawable.ic_hour_glass

                "SMALL_DIAMOND" -> R.drawable.ic_small_diamond
                "SMALL_LOCKED_LOCK" -> R.drawable.ic_small_locked_lock
                "CALENDAR_WITH_BACKGROUND" -> R.drawable.ic_calendar_with_background
                "GOOGLE_PAY" -> R.drawable.ic_google_pay
                "EXPIRY" -> R.drawable.ic_expiry
                "PAYTM" -> R.drawable.ic_paytm
                "FACE_WITH_HEARTS" -> R.drawable.ic_face_with_hearts
                "CLOCK_OUTLINE" -> R.drawable.ic_clock_outline
                "PHONEPE" -> R.drawable.ic_phonepe
                "INFINITE" -> R.drawable.ic_infinite
                "FACEBOOK" -> R.drawable.ic_facebook
                "MONEY" -> R.drawable.ic_money

                "SMALL_LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_small_locked_lock_with_timer
                "FACE_WITH_MONEY" -> R.drawable.ic_face_with_money
                "CLOSE_OUTLINE" -> R.drawable.ic_close_outline
                "CALENDAR" -> R.drawable.ic_calendar
                "LOCK_FILLED" -> R.drawable.ic_lock_filled
                "UNLOCKED_LOCK" -> R.drawable.ic_unlocked_lock
                "LOCK_OUTLINE" -> R.drawable.ic_lock_outline
                "LOCK" -> R.drawable.ic_lock
                "GOOGLE" -> R.drawable.ic_google
                "DELETE" -> R.drawable.ic_delete
                "STAR_FILLED" -> R.drawable.ic_star_filled
                "RUPEE_FILLED" -> R.drawable.ic_rupee_filled
                "STAR_OUTLINE" -> R.drawable.ic_star_outline
                "LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_locked_lock_with_timer
                "STARS" -> R.drawable.ic_stars
                "PREMIUM_DIAMOND_BORDERED" -> R.drawable.ic_diamond_bordered
                else -> null

            }

            val iconVector = when(icon?.uppercase()){
                "PADLOCK_CLOSED" -> LockIcon.getCachedIcon()
                "PADLOCK_OPEN" -> PadlockOpenIcon
                "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
                "RIGHT_ARROW" -> ArrowIcons
                "DOWN_ARROW" -> DownArrowIcon
                "ARROW_LEFT" -> ArrowLeftIcon
                "PLAY" -> PlayIcon.getCachedIcon()
                "HEADPHONES" -> Headphones
                "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
                "CLOSE" -> CloseIcon
                "CROWD" -> CrowdIcon
                "EXIT" -> ExitIcon.Tick
                "GIFT" -> gift
                "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
                else -> null
            }

            // SPARKLE_ANIMATED is checked first and sets no image. When no drawable matches,
            // imageView stays cleared.
            binding.imageView.setImageDrawable(null)
            if (icon?.uppercase() == "SPARKLE_ANIMATED") {
                // Animated icons have no static drawable
            }
        else if (drawableRes != null) {
                // setImageResource runs only for a known drawable name. The null reset before it
                // matters because RecyclerView reuses holders: without it, a recycled row could
                // keep the previous item's icon.
                binding.imageView.setImageResource(drawableRes)
            }
        }

        // Despite its name, this sets the cover's saturation to 0 through GlideImageLoader and
        // does not change alpha.
        override fun resetCoverAlpha() {
            GlideImageLoader.setSaturation(binding.iconView, 0F)
        }

    }

}
