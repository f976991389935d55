/*
 * Shows a bottom sheet confirming account deletion, filled from a DeleteAccountSuccessView read
 * from the fragment arguments. onAttach takes the SuccessListener from the parent fragment, or else from
 * the host context, and each dismissal is reported through onSuccessDismissed. onViewCreated maps the
 * view data's icon name to a drawable and sizes the image as a square relative to the screen
 * width. It then binds both texts and wires the action button, which closes the sheet only for the
 * LOGOUT intent. Without valid view data, the inflated layout is shown with no click handlers
 * bound.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.databinding.BottomSheetDeleteAccountSuccessBinding
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountSuccessButtonView
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountSuccessView
import android.os.Build
import viewbinding.viewBinding
import screen.ScreenUtils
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
import app.ui.util.SeriesImageUtils
import app.imageloading.setTextOrHide
import java.util.Locale

class DeleteAccountSuccessBottomSheet : BaseBottomSheetDialogFragment() {

    private val binding by viewBinding(BottomSheetDeleteAccountSuccessBinding::bind, this)

    override fun getScreenName(): String = SCREEN_NAME

    /**
     * Set only between onAttach and onDetach. It stays null when neither the parent fragment nor
     * the host implements SuccessListener, and onSuccessDismissed is then skipped.
     */
    private var listener: SuccessListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When both the parent fragment and the host context implement Listener, the parent
        // fragment wins.
        listener = when {
            parentFragment is SuccessListener -> parentFragment as SuccessListener
            context is SuccessListener -> context
            else -> null
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires for every dismissal, including the one the LOGOUT action triggers. SuccessListener has no
        // separate logout method, so the host learns of that tap only as onSuccessDismissed.
        listener?.onSuccessDismissed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_delete_account_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewData = arguments?.let {
            // The class-typed getSerializable overload exists only from API 33. Older releases use
            // the deprecated call with a safe cast, which yields null when the stored value has
            // another type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(DELETE_ACCOUNT_SUCCESS_VIEW, DeleteAccountSuccessView::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(DELETE_ACCOUNT_SUCCESS_VIEW) as? DeleteAccountSuccessView
            }
        }
        // Missing arguments or a value of another type make viewData null, so nothing below runs.
        viewData?.let {
            // Names are matched after uppercasing with Locale.ROOT, so "hour_glass" and
            // "Hour_Glass" both hit the HOUR_GLASS case, and the device locale (for example a
            // Turkish dotted i) cannot change the result. A null name, or a name that is not
            // listed, gives null from every lookup.
            val icon = it.icon

            // Map the icon name to its drawable resource
            val iconRes: Int? = when (icon?.uppercase(Locale.ROOT)) {
                "HOUR_GLASS" -> 2131231196
                "FACE_WITH_MONEY" -> 2131231179
                "SAD_FACE" -> 2131231297
                "GOOGLE_PAY" -> 2131231241
                "PREMIUM_DIAMOND_BORDERED" -> 2131231167
                "PREMIUM_ALERT" -> 2131231269
                "LOCK_FILLED" -> 2131231276
                "INFO" -> 2131231200
                "LOCK" -> 2131231274
                "STAR" -> 2131231312
                "FACE_WITH_HEARTS" -> 2131231178
                "ALERT" -> 2131231132
                "MONEY" -> 2131231222
                "PAYTM" -> 2131231244
                "STARS" -> 2131231311
                "PHONEPE" -> 2131231245
                "LOCKED_LOCK_WITH_TIMER" -> 2131231161
                "LOCK_OUTLINE" -> 2131231275
                "SMALL_DIAMOND" -> 2131231166
                "SMALL_LOCKED_LOCK" -> 2131231211
                "UNLOCKED_LOCK" -> 2131231277
                "CALENDAR" -> 2131231141
                "CALENDAR_WITH_BACKGROUND" -> 2131231142
                "INFINITE" -> 2131231272
                "CLOSE_OUTLINE" -> 2131231159
                "FACEBOOK" -> 2131231185
                "RUPEE_FILLED" -> 2131231273
                "STAR_OUTLINE" -> 2131231280
                "SMALL_LOCKED_LOCK_WITH_TIMER" -> 2131231212
                "STAR_FILLED" -> 2131231281
                "DELETE" -> 2131231164
                "EXPIRY" -> 2131231184
                "CLOCK_OUTLINE" -> 2131231271
                "GOOGLE" -> 2131231189
                else -> null
            }

            // Vector and animation lookups of the shared icon mapping; this sheet only uses the drawable
            val iconVector = when (icon?.uppercase(Locale.ROOT)) {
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
                else -> null
            }
            // True only for the name SPARKLE_ANIMATED, in any letter case. That name has no entry
            // in the drawable table, so iconRes is null for it.
            val isAnimated = icon?.uppercase(Locale.ROOT) == "SPARKLE_ANIMATED"

            // Receives null for any name outside the drawable table, such as PADLOCK_OPEN, which
            // appears only in the vector table.
            SeriesImageUtils.setOptionalImageResource(
                binding.iconImage, iconRes
            )

            //  Resize the image
            activity?.let { activity ->
                val imageWidth = (ScreenUtils.screenWidth(activity) / 3.8).toInt()
                // Width and height get the same value, keeping the icon square. On a screen 1080
                // pixels wide, 1080 / 3.8 = 284.2, which truncates to 284. When the fragment has
                // no activity, the layout keeps its XML size.
                binding.iconImage.updateLayoutParams {
                    width = imageWidth
                    height = imageWidth
                }
            }

            // Set data to views
            binding.messageText.setTextOrHide(it.primaryText)
            binding.hintText.setTextOrHide(it.secondaryText)

            // Set button data
            binding.actionButton.setTextOrHide(it.buttonView?.primaryText)

            // Inside this handler, it is the captured view data. Only LOGOUT dismisses, so any
            // other intent, or a missing button view, leaves the sheet open after the tap.
            binding.actionButton.setOnClickListener { _ ->
                when (it.buttonView?.intent) {
                    // dismiss() leads to onDismiss, which in turn notifies the listener.
                    DeleteAccountSuccessButtonView.Intent.LOGOUT -> dismiss()
                    else -> {}
                }
            }
        }
    }


    companion object {
        private const val SCREEN_NAME = "Delete Account Success"
        private const val DELETE_ACCOUNT_SUCCESS_VIEW = "delete_account_success_view"
    }

    /**
     * The only method is onSuccessDismissed, called from onDismiss each time the sheet closes.
     */
    interface SuccessListener {
        fun onSuccessDismissed()
    }
}
