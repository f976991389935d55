/*
 * Renders two kinds of paid part rows in the parts list, chosen by the style of the item's
 * elviVio. PAID_AND_BUY_NOW rows use BuyNowPartDelegate with the payment_option layout, and
 * SERIES_PARTS_BUY_NOW rows use SeriesPartsBuyNowDelegate with BuyNowLayoutBinding. Each delegate
 * claims its items in isForViewType and inflates its own holder in createViewHolder. In
 * bindViewHolder it hands the AudioLanletra to that holder together with the navigator it was
 * built with. The holders copy text from the elviVio attributes into the views. They wire the
 * buy-now button to invoke the navigator with the attributes' intent, the PARTS_LIST ingress
 * location and the on-load intent.
 */
package app.parts.list

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.databinding.PaymentOptionBinding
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
import app.imageloading.GlideImageLoader
import logging.Logger as Logger3
import app.partslist.PartsListNavigationHandlerAlt
import app.databinding.BuyNowLayoutBinding
import logging.Logger
import app.partslist.PartsListNavigationHandler
import dimens.dp
import app.ui.util.SeriesImageUtils
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import app.di.preferences.DateTimeUtils
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.elviVio.ElviVio

class BuyNowPartDelegate(
    private val navigator: PartsListNavigationHandlerAlt,
) : AdapterDelegate<ListItem>() {

    companion object {}

    override fun getLayoutId(): Int = R.layout.payment_option

    /**
     * A null elviVio makes the safe call yield null, which never equals PAID_AND_BUY_NOW, so such
     * items are not claimed here.
     */
    override fun isForViewType(item: ListItem): Boolean =
        item is AudioLanletra && item.elviVio?.style == ElviVio.PAID_AND_BUY_NOW

    /**
     * Binds only when the holder is this delegate's BuyNowPartViewHolder and the item is an
     * AudioLanletra; any other pairing is skipped without touching the views.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        listener: SeriesActionListener,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is BuyNowPartViewHolder && item is AudioLanletra) {
            holder.bindPart(item, navigator)
        }
    }

    /**
     * Inflates payment_option through its generated binding, matching getLayoutId, and wraps it in
     * the holder type that bindViewHolder checks for.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BuyNowPartViewHolder(PaymentOptionBinding.inflate(LayoutInflater.from(parent.context), parent))

    inner class BuyNowPartViewHolder(private val binding: PaymentOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Fills the row from the part and its elviVio attributes; the click handler set here calls
        // navigateByIntent, the navigator passed in.
        fun bindPart(part: AudioLanletra, navigateByIntent: PartsListNavigationHandlerAlt) {

            // The cover is loaded only for a non-null URL: saturation is set to 0, then the URL
            // from SeriesImageUtils.ageSize at 200 is loaded at high priority with a 4 dp image
            // radius. A null URL skips loading and writes a log line instead.
            part.coverImageUrl?.let {
                GlideImageLoader.setSaturation(binding.coverView, 0f)
                GlideImageLoader.loadImage(
                    view = binding.coverView,
                    url = SeriesImageUtils.ageSize(it, 200, null),
                    priority = Priority.HIGH,
                    imageRadius = 4.dp,
                    size = 200,
                )
            } ?: Logger3.instance.log("PartsListItemViewHolder category parse error ")

            // The icon name is upper-cased before matching, so "lock" and "LOCK" pick the same
            // drawable; a null or unlisted name gives null.
            val icon = part.elviVio?.attributes?.icon
            val resl = when (icon?.uppercase()){
                "LOCK_OUTLINE" -> R.drawable.lock_outlined_icon
                "LOCK_FILLED" -> R.drawable.lock_filled_icon
                "SMALL_LOCKED_LOCK_WITH_TIMER" -> R.drawable.lock_with_timer_icon
                "LOCKED_LOCK_WITH_TIMER" -> R.drawable.locked_lock_with_timer_icon
                "CALENDAR" -> R.drawable.calendar_icon
                "EXPIRY" -> R.drawable.expiry_icon
                "CALENDAR_WITH_BACKGROUND" -> R.drawable.calendar_with_background_icon
                "SMALL_LOCKED_LOCK" -> R.drawable.small_locked_lock_icon
                "PREMIUM_DIAMOND_BORDERED" -> R.drawable.premium_diamond_bordered_icon
                "RUPEE_FILLED" -> R.drawable.rupee_filled_icon
                "INFINITE" -> R.drawable.infinite_icon
                "GOOGLE_PAY" -> R.drawable.google_pay
                "STAR_FILLED" -> R.drawable.filled_star_icon
                "PHONEPE" -> R.drawable.phone_pe
                "PAYTM" -> R.drawable.paytm
                "CLOCK_OUTLINE" -> R.drawable.clock_outline_icon
                "HOUR_GLASS" -> R.drawable.hour_glass
                "CLOSE_OUTLINE" -> R.drawable.close_outline_white
                "LOCK" -> R.drawable.locked_icon
                "STAR_OUTLINE" -> R.drawable.star_outline_icon
                "SMALL_DIAMOND" -> R.drawable.small_diamond_icon
                "UNLOCKED_LOCK" -> R.drawable.unlocked_lock
                "STAR" -> R.drawable.star
                "STARS" -> R.drawable.stars
                "MONEY" -> R.drawable.money
                "FACE_WITH_MONEY" -> R.drawable.face_with_money
                "FACE_WITH_HEARTS" -> R.drawable.face_with_hearts
                "SAD_FACE" -> R.drawable.sad_face
                "GOOGLE" -> R.drawable.google
                "FACEBOOK" -> R.drawable.facebook
                "DELETE" -> R.drawable.deletel
                "ALERT" -> R.drawable.alert_icon
                "PREMIUM_ALERT" -> R.drawable.alert_icon_premium
                "INFO" -> R.drawable.info
                else -> null
            }

            val reslVector = when (icon?.uppercase()){
                "RIGHT_ARROW" -> ArrowIcons.KeyboardArrowRight
                "PADLOCK_OPEN" -> GroupIcon.getCachedIcon()
                "PADLOCK_CLOSED" -> PadlockClosedIcon
                "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
                "PREMIUM_FILLED_LOCKED_LOCK" ->  LockIcon.getCachedIcon()
                "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
                "DOWN_ARROW" -> DownArrowIcon
                "PLAY" -> PlayIcon.getCachedIcon()
                "EXIT" -> ExitIcon.Tick
                "CLOSE" -> CloseIcon
                "ARROW_LEFT" -> ArrowLeftIcon
                "CROWD" -> CrowdIcon
                "GIFT" -> gift
                "HEADPHONES" -> Headphones
                else -> null
            }

            val lotti = when (icon?.uppercase()){
                "SPARKLE_ANIMATED" -> R.raw.sparkle_animate
                else -> null
            }
            // Every field below, and the click listener, is set only when resl is non-null, that
            // is when the icon name appears in the drawable table above.
            if (resl != null)
                // Inside this block it is the attributes object; the nested lambdas below name
                // their own parameters (textView, button, _) so it keeps that meaning throughout.
                part.elviVio?.attributes?.let {
                // playTimeSec is in seconds and formatClockTime takes milliseconds, so 90 becomes
                // 90000; the Long literal keeps the product in Long arithmetic.
                binding.titleView.text = DateTimeUtils.formatClockTime(part.playTimeSec * 1000L)
                binding.subtitleView.text = part.displayTitle
                binding.descriptionView.let { textView ->
                    textView.text = it.iconTitle
                    // The drawable is placed in the left slot of the description text at its
                    // intrinsic size, next to iconTitle.
                    val drawable = ContextCompat.getDrawable(itemView.context, resl)
                    textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                }

                binding.priceView.text = it.primaryText
                binding.premiumText.text = it.subTitle
                binding.buyNowButton.let { button->
                    button.text = it.buttonText.orEmpty()
                    // The separator stays visible when disableDivider is null or false and is
                    // hidden only for true.
                    binding.separatorView.isVisible = part.elviVio?.attributes?.disableDivider != true
                    // The view parameter is named _ so that it still refers to the attributes;
                    // elviVioAttributesIntent and getOnLoadIntent() are read when the button is
                    // clicked, not when the row is bound.
                    button.setOnClickListener { _ -> navigateByIntent(it.elviVioAttributesIntent, PaymentIngressLocation.PARTS_LIST, it.getOnLoadIntent(), null) }
                }
            }
        }
    }

    override fun onDestroy() {
        Logger3.instance.log("destroy")
    }
}

/**
 * Handles parts styled SERIES_PARTS_BUY_NOW: price, premium text and a buy-now button that passes
 * the primary button action to the navigator. (Merged from the piece BuyNowPartDelegate.2.kt.)
 */
class SeriesPartsBuyNowDelegate(
    val navigator: PartsListNavigationHandler
) : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem): Boolean {
        // Only AudioLanletra items whose elviVio has the SERIES_PARTS_BUY_NOW style match.
        return item is AudioLanletra && item.elviVio?.style == ElviVio.SERIES_PARTS_BUY_NOW
    }

    /**
     * Inflates BuyNowLayoutBinding against the parent and wraps it in the holder type that
     * bindViewHolder checks for.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BuyNowViewHolder(BuyNowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    override fun getLayoutId(): Int = 2131558826

    /**
     * Same guard as the other delegate: only a BuyNowViewHolder paired with an AudioLanletra is
     * bound, using this delegate's navigator.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        listener: SeriesActionListener,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is BuyNowViewHolder && item is AudioLanletra) {
            holder.bind(item, navigator)
        }
    }

    override fun onDestroy() {
        Logger.getInstance().log("destroy")
    }

    inner class BuyNowViewHolder(
        private val binding: BuyNowLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Unlike bindPart, this binds whenever attributes exist, whatever the icon, and sets no
         * cover image.
         */
        fun bind(part: AudioLanletra, navigateByIntent: PartsListNavigationHandler) {
            // Without attributes the method returns before touching any view or setting a click
            // listener.
            val attributes = part.elviVio?.attributes ?: return

            binding.tvCardPrice.text = attributes.primaryText
            binding.premiumTextCard.text = attributes.subTitle
            binding.btnPlaySeries.text = attributes.buttonText.orEmpty()
            // The divider is hidden only when disableDivider is exactly true; null keeps it shown.
            binding.dividerBoxPrice.visibility = if (part.elviVio?.attributes?.disableDivider == true) View.GONE else View.VISIBLE

            // attributes is a local captured here, so a click uses the object read at bind time
            // even if part.elviVio is replaced later.
            binding.btnPlaySeries.setOnClickListener {
                navigateByIntent(attributes.elviVioAttributesIntent, PaymentIngressLocation.PARTS_LIST, attributes.getOnLoadIntent(), null)
            }
        }
    }

    companion object
}
