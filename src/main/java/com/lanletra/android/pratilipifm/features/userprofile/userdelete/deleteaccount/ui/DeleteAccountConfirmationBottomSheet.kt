/*
 * Shows a delete-account confirmation bottom sheet whose texts, icon and buttons come from a
 * serializable DeleteAccountConfirmationView in the fragment arguments. onAttach resolves a
 * ConfirmationListener and onDetach clears it. onCreateView inflates the layout, and the
 * viewBinding delegate binds it through ConfirmationViewBinder.BINDER. onViewCreated fills the
 * texts, maps the icon name to a drawable and sizes it to the screen width. It then builds one
 * styled Button per entry in buttonViews, each with a ConfirmationButtonClickListener. The close
 * button is always wired, whether or not arguments were supplied.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import app.icon.ArrowIcons
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountConfirmationButtonView
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountConfirmationView
import androidx.core.content.ContextCompat
import deleteactions.ConfirmationButtonClickListener
import viewbinding.viewBinding
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.PadlockClosedIcon
import app.icons.GroupIcon
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.LockIcon
import actions.ClickActionListener
import app.ui5.getScreenWidth
import app.lifecycle.isSdkAtLeast
import util.DimensionUtils
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon
import app.ui.util.SeriesImageUtils
import views.setButtonText
import app.ui.util.setTextOrHide
import java.util.Locale

class DeleteAccountConfirmationBottomSheet : BaseBottomSheetDialogFragment() {
    /**
     * ConfirmationViewBinder throws if any of its five IDs is absent from the inflated layout, so
     * the layout and the binder must stay in step.
     */
    private val binding by viewBinding(ConfirmationViewBinder.BINDER)
    /**
     * This is non-null only between onAttach and onDetach, and then only if the parent fragment or
     * the host context implements ConfirmationListener.
     */
    private var listener: ConfirmationListener? = null

    override fun getScreenName(): String = "Delete Account Confirmation"
    interface ConfirmationListener {
        fun onRequestDelete()

        /**
         * The empty default lets implementers override only onRequestDelete.
         */
        fun onDismiss() {}
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked first, so when both it and the host implement the
        // interface, the parent fragment receives the callbacks.
        listener =
            (parentFragment as? ConfirmationListener)
                ?: (context as? ConfirmationListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.bottom_sheet_delete_account_confirmation, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener means the fragment holds no reference to the host after it is
        // detached.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // Both branches read the same key. On SDK 33 and later the typed overload is used; older
        // versions use the untyped call with a safe cast. Either way, a missing key or a value of
        // another type yields null.
        val confirmationView: DeleteAccountConfirmationView? = if (args != null) {
            if (isSdkAtLeast(33)) args.getSerializable(
                "delete_account_confirmation_view",
                DeleteAccountConfirmationView::class.java
            ) else args.getSerializable("delete_account_confirmation_view") as? DeleteAccountConfirmationView
        } else {
            null
        }
        // With no confirmation view, the texts, icon and button container keep their layout
        // defaults, and only the close button gets a listener.
        if (confirmationView != null) {
            setTextOrHide(binding.primaryText, confirmationView.primaryText)
            setTextOrHide(binding.secondaryText, confirmationView.secondaryText)
            val iconView: AppCompatImageView = binding.iconView
            // Matching ignores case because the name is upper-cased with Locale.ROOT, which keeps
            // the result independent of the device locale. For example, "sad_face" maps to
            // atgp_ic_sad_face. A null name, an unlisted name, and every name in the explicit null
            // branch all give null.
            val icon: Int? = when (confirmationView.icon?.uppercase(Locale.ROOT)) {
                "SAD_FACE" -> R.drawable.atgp_ic_sad_face

                "MONEY" -> R.drawable.atgp_ic_money

                "INFO" -> R.drawable.atgp_ic_info

                "FACEBOOK" -> R.drawable.atgp_ic_facebook

                "PAYTM" -> R.drawable.atgp_ic_paytm

                "PHONEPE" -> R.drawable.atgp_ic_phonepe

                "GOOGLE" -> R.drawable.atgp_ic_google

                "GOOGLE_PAY" -> R.drawable.atgp_ic_google_pay

                "EXPIRY" -> R.drawable.atgp_ic_clock

                "CALENDAR" -> R.drawable.atgp_ic_calendar

                "CALENDAR_WITH_BACKGROUND" -> R.drawable.atgp_ic_calendar_with_background

                "LOCK" -> R.drawable.atgp_ic_lock_2

                "SMALL_LOCKED_LOCK" -> R.drawable.atgp_ic_small_locked_lock

                "SMALL_LOCKED_LOCK_WITH_TIMER" -> R.drawable.atgp_ic_hour_glass

                "LOCKED_LOCK_WITH_TIMER" -> R.drawable.atgp_ic_locked_lock_with_timer

                "HOUR_GLASS" -> R.drawable.atgp_ic_hour_glass_filled

                "CLOSE_OUTLINE" -> R.drawable.atgp_ic_close_outline

                "SMALL_DIAMOND" -> R.drawable.atgp_ic_stars_2

                "PREMIUM_DIAMOND_BORDERED" -> R.drawable.atgp_ic_premium_diamond

                "PREMIUM_ALERT" -> R.drawable.atgp_ic_premium_alert

                "INFINITE" -> R.drawable.atgp_ic_infinite

                "RUPEE_FILLED" -> R.drawable.atgp_ic_rupee_filled

                "DELETE" -> R.drawable.atgp_ic_delete

                "ALERT" -> R.drawable.atgp_ic_alert

                "SPARKLE_ANIMATED", "PADLOCK_OPEN", "HEADPHONES", "RIGHT_ARROW", "DOWN_ARROW", "PREMIUM_FILLED_LOCKED_LOCK", "EXIT", "GIFT", "PLAY", "CLOSE", "CROWD", "PADLOCK_CLOSED", "DOUBLE_STAR_OUTLINE", "HOUR_GLASS_DISABLED_OUTLINE", "ARROW_LEFT"
                -> null

                "STARS" -> R.drawable.atgp_ic_stars

                "STAR_OUTLINE" -> R.drawable.atgp_ic_star_stroke

                "STAR_FILLED" -> R.drawable.atgp_ic_star_filled

                "LOCK_FILLED" -> R.drawable.atgp_ic_filled_lock

                "CLOCK_OUTLINE" -> R.drawable.atgp_clock_outline_24

                "UNLOCKED_LOCK" -> R.drawable.atgp_ic_unlocked_lock

                "LOCK_OUTLINE" -> R.drawable.atgp_ic_lock_outline

                "FACE_WITH_MONEY" -> R.drawable.atgp_ic_face_with_money

                "FACE_WITH_HEARTS" -> R.drawable.atgp_ic_face_with_hearts

                "STAR" -> R.drawable.atgp_ic_star
                else -> null
            }


            // Vector icons are looked up for these names, but the results are not used here.
            when (confirmationView.icon?.uppercase(Locale.ROOT)) {
                "SPARKLE_ANIMATED" -> {}
                "PADLOCK_OPEN" -> {
                    GroupIcon.getCachedIcon()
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

                "PADLOCK_CLOSED" -> {
                    PadlockClosedIcon
                }

                "HOUR_GLASS_DISABLED_OUTLINE" -> {
                    HourGlassDisabledOutlineIcon
                }

                "DOUBLE_STAR_OUTLINE" -> {
                    DoubleStarOutlineIcon
                }

                "HEADPHONES" -> {
                    Headphones
                }

                "RIGHT_ARROW" -> {
                    ArrowIcons.KeyboardArrowRight
                }

                "DOWN_ARROW" -> {
                    DownArrowIcon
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

                "ARROW_LEFT" -> {
                    ArrowLeftIcon
                }
            }


            // A null icon is passed on as is, so names without a drawable reach
            // setOptionalImageResource with null.
            SeriesImageUtils.setOptionalImageResource(iconView, icon)


            // The resize is skipped when the fragment has no activity, leaving the icon at its
            // layout size.
            val activity = activity
            if (activity != null) {
                val screenWidth = activity.getScreenWidth()
                // The icon is a square about a quarter of the screen width. For example, a 1080 px
                // wide screen gives 1080 / 3.8 = 284.2, truncated to 284 px for both width and
                // height.
                val iconViewSize = (screenWidth / 3.8).toInt()
                val layoutParams =
                    binding.iconView.getLayoutParams() as ViewGroup.LayoutParams
                layoutParams.width = iconViewSize
                layoutParams.height = iconViewSize
                binding.iconView.setLayoutParams(layoutParams)
            }

            val buttonViews = confirmationView.buttonViews
            if (buttonViews != null) {
                // Buttons are appended to buttonContainer in list order after any views already in
                // it. An empty list adds nothing.
                buttonViews.forEachIndexed { index, button ->
                    val tintId =
                        if (button.style == DeleteAccountConfirmationButtonView.Style.CONFIRMATION_NEGATIVE) R.color.atgp_white else R.color.atgp_primary800
                    // The text colour is alert for NEGATIVE and grey900 for POSITIVE. Any other
                    // style gets white, which is drawn on the primary800 tint.
                    val textColorId =
                        when (button.style) {
                            DeleteAccountConfirmationButtonView.Style.CONFIRMATION_NEGATIVE -> R.color.atgp_alert
                            DeleteAccountConfirmationButtonView.Style.CONFIRMATION_POSITIVE -> R.color.atgp_grey900
                            else -> R.color.atgp_white
                        }
                    val buttonView = Button(context)
                    // Weight 1f gives every button the same weight, so they split whatever space
                    // the container hands out by weight.
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                    buttonView.layoutParams = layoutParams
                    buttonView.background = ContextCompat.getDrawable(
                        buttonView.context, R.drawable.atgp_rounded_corners_5dp
                    )
                    // The tint recolours the rounded-corner drawable, so every button keeps the
                    // same shape and takes its colour from tintId.
                    buttonView.backgroundTintList = ContextCompat.getColorStateList(
                        buttonView.context, tintId
                    )
                    setButtonText(buttonView, button.primaryText)
                    buttonView.setTextColor(ContextCompat.getColor(buttonView.context, textColorId))
                    buttonView.isAllCaps = false
                    // The listener receives this fragment and the model of the tapped button, so
                    // each Button is tied to its own entry.
                    buttonView.setOnClickListener(ConfirmationButtonClickListener(this, button))
                    binding.buttonContainer.addView(buttonView)
                    // A Space is added between buttons but not after the last. For three buttons,
                    // the container gets Button, Space, Button, Space, Button. The addView(view,
                    // width, height) overload makes each Space 12 dp wide and 0 high.
                    if (index != buttonViews.size - 1) binding.buttonContainer.addView(
                        Space(requireContext()), DimensionUtils.dpToPx(12), DimensionUtils.dpToPx(0)
                    )
                }
            }
        }
        // This runs outside the confirmationView check, so the close button is wired even when the
        // arguments are missing or unreadable.
        binding.closeButton.setOnClickListener(ClickActionListener(this, 5))
    }

    companion object {

    }
}
