/*
 * Binds PremiumViewUiItem rows into a premium offer card. A card spans the full row when it is the
 * adapter's only item or when no width is given; otherwise it uses the fixed width. Clicks pass
 * the item's PremiumView to the listener. The price, free-trial, subscript and button texts are
 * filled from the PremiumView, and the price block is shown only for the paid-subscription style.
 * The badgeContainer is rebuilt on every bind with one icon-and-text row per whyBuyPremium entry,
 * and each row's icon comes from an upper-cased key lookup.
 */
package app.premium.calvobex

import com.lanletra.android.pratilipifm.R
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.RightArrowIcon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginTop
import androidx.recyclerview.widget.RecyclerView
import bindings.LayoutInfomercialPremiumViewV2Binding
import app.databinding.IconTextBinding
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.PadlockClosedIcon
import app.icons.GroupIcon
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.LockIcon
import app.imageloading.setEndMargin
import app.imageloading.setTextOrHide
import com.lanletra.android.pratilipifm.core.evriVan.model.calvobex.CalvobexStyle
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import dimens.dp
import ui.text.toSpanned

class PremiumViewDelegate(
    val width: Int?,
    val listener: PremiumCalvobexFragment.PremiumListener
) : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem): Boolean = item is PremiumViewUiItem

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutInfomercialPremiumViewV2Binding.inflate(inflater, parent, false)
        return PremiumViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        callback: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // On a type mismatch the method returns before touching any view, so the holder keeps its
        // previous content.
        if (holder !is PremiumViewHolder || item !is PremiumViewUiItem) return
        val premiumView = item.premiumView

        // bindingAdapter is the adapter that bound this holder. With exactly one item the card
        // fills the row. A null adapter compares as null == 1, which is false, so the fixed width
        // then decides.
        val isSinglePremiumView = holder.bindingAdapter?.itemCount == 1
        val shouldFillWidth = isSinglePremiumView || this.width == null

        holder.binding.root.layoutParams.apply {
            this.width = if (shouldFillWidth) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                // The !! cannot throw here, because shouldFillWidth is already true whenever width
                // is null.
                this@PremiumViewDelegate.width!!
            }

            // In fill mode the end margin is set to 40dp. setMargins then sets the left margin to
            // 24dp and passes back the view's current top, end and bottom margins. The cast throws
            // ClassCastException unless the parent supplies MarginLayoutParams.
            if (shouldFillWidth) {
                with(holder.binding.root) {
                    setEndMargin(40.dp)
                    (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                        24.dp, marginTop, marginEnd, marginBottom
                    )
                }
            }

        }.also {
            holder.binding.root.layoutParams = it
        }

        // The handler receives the whole PremiumView captured at this bind, not the adapter
        // position.
        holder.binding.root.setOnClickListener { listener(premiumView) }

        holder.binding.apply {
            priceTitle.setTextOrHide(premiumView.primaryText?.toSpanned())
            priceSubtitle.setTextOrHide(premiumView.secondaryText?.toSpanned())
            // Visibility depends only on the style type, not on whether the price texts were
            // present.
            priceLayout.isVisible =
                premiumView.styleType == CalvobexStyle.PAID_SUBSCRIPTION
            freeTrialTitle.setTextOrHide(premiumView.freeTrialTitle)
            freeTrialSubtext.setTextOrHide(premiumView.freeTrialSubtext)
            textViewSubscript.setTextOrHide(premiumView.tertiaryText)
            buyNowButton.text = premiumView.buttonText

            // Clearing first stops badges from piling up each time a recycled holder is rebound. A
            // null whyBuyPremium list leaves the container empty.
            badgeContainer.removeAllViews()
            premiumView.whyBuyPremium?.forEach { item ->
                val binding = IconTextBinding.inflate(
                    LayoutInflater.from(holder.binding.root.context),
                    null,
                    false
                )
                // Each badge is inflated with a null parent, so the root's layout_ attributes are
                // not applied. addView later gives it the container's default params.
                binding.text.text = item.primaryText
                // Drawable resource ids by icon key
                val iconResource = item.icon?.uppercase()?.let {
                    when (it) {
                        "HOUR_GLASS" -> 2131231195
                        "INFO" -> 2131231199
                        "ALERT" -> 2131231131
                        "LOCKED_LOCK_WITH_TIMER" -> 2131231160
                        "MONEY" -> 2131231221
                        "STAR_OUTLINE" -> 2131231279
                        "CALENDAR_WITH_BACKGROUND" -> 2131231141
                        "DELETE" -> 2131231163
                        "PHONEPE" -> 2131231244
                        "SMALL_LOCKED_LOCK" -> 2131231210
                        "PAYTM" -> 2131231243
                        "FACEBOOK" -> 2131231184
                        "GOOGLE_PAY" -> 2131231240
                        "CLOCK_OUTLINE" -> 2131231270
                        "STAR_FILLED" -> 2131231280
                        "FACE_WITH_MONEY" -> 2131231178
                        "CLOSE_OUTLINE" -> 2131231158
                        "SMALL_LOCKED_LOCK_WITH_TIMER" -> 2131231211
                        "CALENDAR" -> 2131231140
                        "UNLOCKED_LOCK" -> 2131231276
                        "PREMIUM_DIAMOND_BORDERED" -> 2131231166
                        "STAR" -> 2131231311
                        "LOCK_FILLED" -> 2131231275
                        "FACE_WITH_HEARTS" -> 2131231177
                        "PREMIUM_ALERT" -> 2131231268
                        "STARS" -> 2131231310
                        "SAD_FACE" -> 2131231296
                        "SMALL_DIAMOND" -> 2131231165
                        "LOCK" -> 2131231273
                        "INFINITE" -> 2131231271
                        "RUPEE_FILLED" -> 2131231272
                        "GOOGLE" -> 2131231188
                        "LOCK_OUTLINE" -> 2131231274
                        "EXPIRY" -> 2131231183
                        else -> null
                    }
                }

                // Compose icons are resolved here but not shown by this view
                val iconComposeId = item.icon?.uppercase()?.let {
                    when (it) {
                        "ARROW_LEFT" -> ArrowLeftIcon
                        "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
                        "CROWD" -> CrowdIcon
                        "DOWN_ARROW" -> DownArrowIcon
                        "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
                        "PADLOCK_CLOSED" -> PadlockClosedIcon
                        "GIFT" -> gift
                        "PADLOCK_OPEN" -> GroupIcon.getCachedIcon()
                        "HEADPHONES" -> Headphones
                        "CLOSE" -> CloseIcon
                        "EXIT" -> ExitIcon.Tick
                        "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
                        "RIGHT_ARROW" -> RightArrowIcon
                        "PLAY" -> Icons.Filled.PlayArrow
                        else -> null
                    }
                }

                val isAnimated = item.icon?.uppercase() == "SPARKLE_ANIMATED"

                // Only keys found in the resource table set an image; for other keys the badge row
                // keeps whatever its layout defines.
                iconResource?.let {
                    binding.icon.setImageResource(it)
                }

                // Badges are appended one by one, so they appear in the same order as the
                // whyBuyPremium list.
                holder.binding.badgeContainer.addView(binding.root)

            }

        }
    }

    override fun onDestroy() {
    }

    inner class PremiumViewHolder(val binding: LayoutInfomercialPremiumViewV2Binding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getLayoutId(): Int {
        return R.layout.layout_calvobex_premium_view_v2
    }
}
