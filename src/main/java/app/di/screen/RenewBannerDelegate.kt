/*
 * Binds renewal banner items into the buy_now layout inside a list adapter. isForViewType routes
 * BannerState.RenewBannerState items here, and createViewHolder inflates a binding once per
 * holder. bindViewHolder then fills the texts, picks an icon from the item's iconKey and shows the
 * buy button only for the Online variant. Each bind sets every view it touches, because holders
 * are reused across items.
 */
package app.di.screen

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.databinding.BuyNowBindingBase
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
import app.imageloading.hide
import app.imageloading.show
import com.lanletra.android.pratilipifm.R
import logging.Logger
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon

class RenewBannerDelegate : AdapterDelegate<ListItem>() {
  /**
   * Accepts both Online and Offline items; a null item returns false.
   */
  override fun isForViewType(item: ListItem?): Boolean {
    return item is BannerState.RenewBannerState
  }

  /**
   * Inflates without attaching to the parent, because RecyclerView attaches the holder's view
   * itself.
   */
  override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val binding =
      BuyNowBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
    return RenewBannerViewHolder(binding)
  }

  override fun bindViewHolder(
    holder: RecyclerView.ViewHolder?,
    item: ListItem?,
    listener: SeriesActionListener?,
    recyclerViewPool: RecyclerView.RecycledViewPool,
    position: Int
  ) {
    // Returns without changes when the holder or item is of another type, so the views keep their
    // earlier content.
    if (holder !is RenewBannerViewHolder || item !is BannerState.RenewBannerState) return

    val binding = holder.binding
    val uiState = item

    // primaryText fills the subtitle view and secondaryText the title view; a null text empties
    // the view.
    binding.subtitle.text = uiState.primaryText
    binding.title.text = uiState.secondaryText

    // Upper-casing makes the lookup case-insensitive: "expiry" becomes "EXPIRY" and selects
    // R.drawable.expiry, while a null or unlisted key yields null and the icon is hidden below.
    val iconResId = when (uiState.iconKey?.uppercase()) {
      "HOUR_GLASS" -> R.drawable.hour_glass_outline
      "FACE_WITH_MONEY" -> R.drawable.face_with_money
      "SAD_FACE" -> R.drawable.sad_face
      "GOOGLE_PAY" -> R.drawable.ic_gpay
      "PREMIUM_DIAMOND_BORDERED" -> R.drawable.ic_premium_diamond_bordered
      "PREMIUM_ALERT" -> R.drawable.ic_alert_premium
      "LOCK_FILLED" -> R.drawable.ic_lock_filled
      "INFO" -> R.drawable.ic_info_outline_18dp
      "LOCK" -> R.drawable.ic_lock
      "STAR" -> R.drawable.ic_star_filled
      "FACE_WITH_HEARTS" -> R.drawable.face_with_hearts
      "ALERT" -> R.drawable.ic_alert
      "MONEY" -> R.drawable.ic_money
      "PAYTM" -> R.drawable.ic_paytm
      "STARS" -> R.drawable.ic_stars
      "PHONEPE" -> R.drawable.ic_phonepe
      "LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_lock_with_timer
      "LOCK_OUTLINE" -> R.drawable.ic_lock_outline
      "SMALL_DIAMOND" -> R.drawable.ic_diamond_small
      "SMALL_LOCKED_LOCK" -> R.drawable.ic_lock_locked_small
      "UNLOCKED_LOCK" -> R.drawable.ic_lock_unlocked
      "CALENDAR" -> R.drawable.calendar
      "CALENDAR_WITH_BACKGROUND" -> R.drawable.calendar_with_background
      "INFINITE" -> R.drawable.ic_infinite
      "CLOSE_OUTLINE" -> R.drawable.close_outline
      "FACEBOOK" -> R.drawable.facebook
      "RUPEE_FILLED" -> R.drawable.ic_rupee_filled
      "STAR_OUTLINE" -> R.drawable.star_outline
      "SMALL_LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_lock_with_timer_small
      "STAR_FILLED" -> R.drawable.star_filled
      "DELETE" -> R.drawable.ic_delete
      "EXPIRY" -> R.drawable.expiry
      "CLOCK_OUTLINE" -> R.drawable.clock_outline
      "GOOGLE" -> R.drawable.google
      else -> null
    }

    // vector icons are looked up but only drawable resources are shown in this view
    when (uiState.iconKey?.uppercase()) {
      "PADLOCK_OPEN" -> GroupIcon.getCachedIcon()
      "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
      "HEADPHONES" -> Headphones
      "RIGHT_ARROW" -> ArrowIcons.KeyboardArrowRight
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

    // the animated sparkle key maps to no icon in this view
    when (uiState.iconKey?.uppercase()) {
      "SPARKLE_ANIMATED" -> Unit
    }

    // Visibility is set on both branches so a reused holder cannot keep the previous item's icon.
    binding.icon.apply {
      if (iconResId == null) {
        hide()
      } else {
        show()
        setImageResource(iconResId)
      }
    }

    // Offline hides the button and Online shows it again, so a holder reused from an Offline item
    // gets its button back.
    when (uiState) {
      is BannerState.RenewBannerState.Offline -> binding.buyNowButton.hide()
      is BannerState.RenewBannerState.Online -> {
        binding.buyNowButton.apply {
          // A null buttonText becomes an empty label instead of leaving the previous item's text.
          text = uiState.buttonText.orEmpty()
          show()
          // The listener captures the item bound here and passes its buttonIntent, which may be
          // null, to that item's onClick.
          setOnClickListener { uiState.onClick(uiState.buttonIntent) }
        }
      }
    }
  }

  /**
   * Only logs, since the delegate holds no fields to release.
   */
  override fun onDestroy() {
    Logger.getInstance().d("destroy")
  }

  override fun getLayoutId(): Int = R.layout.buy_now
}
