/*
 * Renders a checkout payment-type card inside a RecyclerView. isForViewType accepts only
 * PaymentTypeView items, createViewHolder inflates the payment_type layout, and bindViewHolder
 * hands the item to PaymentTypeViewHolder.bind. Binding fills the header texts and button, then
 * rebuilds the container with one inflated payment_option row for each entry in paymentViews. A
 * click on the header button sends the whole PaymentTypeView to primaryListener, while a click on
 * a row sends only that row's own entry to secondaryListener.
 */
package app.checkout.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.databinding.PaymentOptionRowBinding as PaymentOptionBinding
import app.databinding.PaymentTypeBinding
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.LockIcon
import app.icons.PadlockClosedIcon
import app.icons.PadlockOpenIcon
import app.icons.RightArrowIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.imageloading.setImageResourceOrHide
import app.imageloading.setTextOrHide
import com.lanletra.android.pratilipifm.core.evriVan.model.checkout.PaymentTypeView

/**
 * Both listeners are fixed for the delegate's lifetime. Every view holder it creates shares them,
 * because PaymentTypeViewHolder is an inner class that reads them directly.
 */
class PaymentTypeDelegate(
    val primaryListener: PrimaryListener,
    val secondaryListener: SecondaryListener,
) : AdapterDelegate<ListItem>() {
    override fun isForViewType(item: ListItem?): Boolean {
        // Returns true only for a non-null PaymentTypeView. A null item short-circuits through
        // ?.let to null and so returns false, and so does any other ListItem subtype.
        return item?.let { item as? PaymentTypeView } != null
    }

    override fun onDestroy() {}

    /**
     * Declared inner so that bind can reach the enclosing delegate's two listeners; it holds the
     * binding for the payment_type layout.
     */
    inner class PaymentTypeViewHolder(val binding: PaymentTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Call this again each time the holder is reused for another item. It overwrites the texts
         * and the button listener and rebuilds the rows from scratch, so nothing from a previous
         * item is kept.
         */
        fun bind(paymentTypeView: PaymentTypeView) {
            binding.apply {
                primaryText.setTextOrHide(paymentTypeView.primaryText)
                secondaryText.setTextOrHide(paymentTypeView.secondaryText)
                button.apply {
                    setTextOrHide(paymentTypeView.buttonView?.text)
                    // The listener captures this paymentTypeView, and rebinding replaces it, so a
                    // recycled holder reports the item it currently shows.
                    setOnClickListener { primaryListener.onPrimaryClick(paymentTypeView) }
                }

                // Clears the rows left by an earlier bind before adding new ones. Without this, a
                // recycled holder would append rows after the old ones: binding a three-entry list
                // twice would show six rows.
                paymentsContainer.removeAllViews()
                // Each entry gets a fresh inflation with attachToRoot false, so the row takes its
                // layout params from paymentsContainer but joins it only through the explicit
                // addView below. An empty paymentViews leaves the container empty.
                paymentTypeView.paymentViews.forEach { paymentView ->
                    LayoutInflater.from(binding.root.context).inflate(
                        R.layout.payment_option,
                        paymentsContainer,
                        false
                    )
                        .let { view ->
                            val optionView = PaymentOptionBinding.bind(view)
                            optionView.apply {
                                primaryText.setTextOrHide(paymentView.primaryText)
                                secondaryText.setTextOrHide(paymentView.secondaryText)
                                paymentViewIcon.apply {
                                    // The icon key is matched after uppercase(), which does not
                                    // depend on the device locale. For example, "google_pay"
                                    // becomes "GOOGLE_PAY" and maps to gpay_icon. A null key, or
                                    // any key missing from the first when, yields null as the id
                                    // passed to setImageResourceOrHide.
                                    setImageResourceOrHide(
                                        when (paymentView.icon?.uppercase()) {
                                            "FACE_WITH_MONEY" -> R.drawable.face_with_money_icon
                                            "FACE_WITH_HEARTS" -> R.drawable.face_with_hearts_icon
                                            "GOOGLE_PAY" -> R.drawable.gpay_icon
                                            "PHONEPE" -> R.drawable.phonepe_icon
                                            "GOOGLE" -> R.drawable.google_icon
                                            "FACEBOOK" -> R.drawable.facebook_icon
                                            "PAYTM" -> R.drawable.paytm_icon
                                            "STARS" -> R.drawable.stars_icon
                                            "RUPEE_FILLED" -> R.drawable.baseline_currency_rupee
                                            "EXPIRY" -> R.drawable.calender_icon
                                            "SMALL_LOCKED_LOCK" -> R.drawable.ic_locked_lock
                                            "SMALL_DIAMOND" -> R.drawable.small_diamond_icon
                                            "STAR" -> R.drawable.filled_star_icon
                                            "CLOSE_OUTLINE" -> R.drawable.cancel_icon
                                            "INFINITE" -> R.drawable.infinite_icon
                                            "ALERT" -> R.drawable.alert_icon
                                            "SAD_FACE" -> R.drawable.sad_face_icon
                                            "LOCK_FILLED" -> R.drawable.lock_filled_icon
                                            "LOCK" -> R.drawable.lock_icon
                                            "PREMIUM_ALERT" -> R.drawable.alert_red_icon
                                            "INFO" -> R.drawable.info_icon
                                            "PREMIUM_DIAMOND_BORDERED" -> R.drawable.premium_diamond_icon
                                            "DELETE" -> R.drawable.delete_icon
                                            "MONEY" -> R.drawable.money_icon
                                            "UNLOCKED_LOCK" -> R.drawable.unlocked_lock_icon
                                            "STAR_FILLED" -> R.drawable.star_icon
                                            "STAR_OUTLINE" -> R.drawable.star_outline_icon
                                            "CALENDAR" -> R.drawable.small_calender_icon
                                            "HOUR_GLASS" -> R.drawable.small_hour_glass_icon
                                            "CALENDAR_WITH_BACKGROUND" -> R.drawable.calender_background_icon
                                            "SMALL_LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_locked_lock_with_timer
                                            "LOCK_OUTLINE" -> R.drawable.lock_outline_icon
                                            "CLOCK_OUTLINE" -> R.drawable.clock_outline_icon
                                            "LOCKED_LOCK_WITH_TIMER" -> R.drawable.locked_lock_with_timer_icon
                                            else -> null
                                        }.let { iconId ->
                                            // Vector icons are looked up, but only the drawable id is shown here
                                            when (paymentView.icon?.uppercase()) {
                                                "PADLOCK_OPEN" -> {
                                                    PadlockOpenIcon
                                                }
                                                "HOUR_GLASS_DISABLED_OUTLINE" -> {
                                                    HourGlassDisabledOutlineIcon
                                                }
                                                "DOUBLE_STAR_OUTLINE" -> {
                                                    DoubleStarOutlineIcon
                                                }
                                                "PADLOCK_CLOSED" -> {
                                                    PadlockClosedIcon
                                                }
                                                "RIGHT_ARROW" -> {
                                                    RightArrowIcon
                                                }
                                                "HEADPHONES" -> {
                                                    Headphones
                                                }
                                                "DOWN_ARROW" -> {
                                                    DownArrowIcon
                                                }
                                                "ARROW_LEFT" -> {
                                                    ArrowLeftIcon
                                                }
                                                "PREMIUM_FILLED_LOCKED_LOCK" -> {
                                                    LockIcon.getCachedIcon()
                                                }
                                                "EXIT" -> {
                                                    ExitIcon.Tick
                                                }
                                                "GIFT" -> {
                                                    gift
                                                }
                                                "PLAY" -> {
                                                    PlayIcon.getCachedIcon()
                                                }
                                                "CLOSE" -> {
                                                    CloseIcon
                                                }
                                                "CROWD" -> {
                                                    CrowdIcon
                                                }
                                                else -> null
                                            }
                                            paymentView.icon?.uppercase() == "SPARKLE_ANIMATED"
                                            iconId
                                        }
                                    )
                                }
                                // Each row's listener captures its own paymentView from this
                                // iteration, not the enclosing PaymentTypeView, so every row
                                // reports a different entry.
                                root.setOnClickListener {
                                    secondaryListener.onSecondaryClick(paymentView)
                                }
                                // Rows are appended in the order of paymentViews, so the list's
                                // order is the order shown on screen.
                                paymentsContainer.addView(root)
                            }
                        }
                }
            }
        }
    }

    /**
     * Inflates without attaching to parent, because RecyclerView attaches holder views itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PaymentTypeViewHolder(
            PaymentTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * listener, viewPool and position are not used here. A holder or item of any other type is
     * ignored, because either safe cast ends the chain with null and bind is never reached.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        viewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        (holder as? PaymentTypeViewHolder)?.let { viewHolder ->
            (item as? PaymentTypeView)?.let {
                viewHolder.bind(it)
            }
        }
    }

    /**
     * Returns the same layout that createViewHolder inflates.
     */
    override fun getLayoutId(): Int {
        return R.layout.payment_type
    }
}
