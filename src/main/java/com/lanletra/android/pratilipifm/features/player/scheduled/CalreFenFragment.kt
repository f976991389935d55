/*
 * Shows a promotional screen built from a view model's state and effects. Two coroutines tied to
 * the view lifecycle collect one-off effects (a toast, or finishing the host activity) and a
 * nullable UI state. A null state shows only the progress bar. A non-null state loads the image,
 * picks an overlay drawable from the icon name, fills the texts and sets up two buttons whose tint
 * and click event follow each button's action. Button clicks, the close button and system back all
 * go through viewModel.onAction, so the view model decides what each one leads to.
 */
package com.lanletra.android.pratilipifm.features.player.scheduled

import android.content.res.ColorStateList
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.util.SeriesImageUtils
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.PadlockClosedIcon
import app.icons.PadlockOpenIcon
import app.icons.LockIcon
import app.imageloading.makeInvisible as invisible
import app.imageloading.setTextOrHide
import app.imageloading.show as visible
import app.icons.RightArrowIcon
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.databinding.FragmentCalvobexScheduledBinding
import scheduled.calvobex.CalreFenViewModel
import scheduled.calvobex.ToastAction
import scheduled.calvobex.UiEvent
import extensions.showToast
import viewbinding.viewBinding
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon
import java.util.Locale
import kotlinx.coroutines.launch
import app.zalmenix.CalvobexAction as CalvobexButtonAction

class CalreFenFragment : BaseFragment(R.layout.fragment_calvobex_scheduled) {

    companion object {
        /**
         * Takes no arguments, so the screen gets all its content from the view model's state.
         */
        fun newInstance(): CalreFenFragment = CalreFenFragment()
    }

    private val binding by viewBinding(FragmentCalvobexScheduledBinding::bind, this)

    /**
     * Scoped to this fragment and built with the inherited viewModelFactory.
     */
    private val viewModel: CalreFenViewModel by viewModels { viewModelFactory }

    override fun getScreenName(): String = "Calvobex"

    override fun initializeObservers() {
        // Effects and state are collected in separate coroutines so that one suspended collect
        // does not block the other; both are cancelled when the fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel._uiActions.collect(::handleUiAction)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { uiState ->

                if (uiState == null) {

                    // A null state means the content is not ready yet, so only the spinner is
                    // shown.
                    binding.progressBar.visible()
                    binding.image.invisible()
                    binding.primaryButton.invisible()
                    binding.secondaryButton.invisible()
                    return@collect
                }

                // The divider and icon overlay are made visible only on this path, once a state
                // exists.
                binding.progressBar.invisible()
                binding.image.visible()
                binding.divider.visible()
                binding.iconOverlay.visible()

                // ----------------- IMAGE -----------------
                SeriesImageUtils.loadImage(binding.image, uiState.imageUrl)

                // ----------------- ICON OVERLAY -----------------
                val iconKey = uiState.icon.uppercase(Locale.ROOT)

                // Drawable resource ids of the overlay icons
                val iconRes: Int? = when (iconKey) {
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

                // Vector icons are looked up but not shown here
                when (iconKey) {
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
                val isSparkleAnimated = iconKey == "SPARKLE_ANIMATED"

                // The name is upper-cased with Locale.ROOT before matching, so "lock" matches
                // "LOCK" on any device locale; a null or unknown name skips this call, and the
                // overlay keeps whatever image it already had.
                if (iconRes != null) {
                    binding.iconOverlay.setImageResource(iconRes)
                }

                // ----------------- TEXT -----------------
                binding.title.setTextOrHide(uiState.title)
                // Hiding a view for a missing value is left to setTextOrHide.
                binding.subTitle.setTextOrHide(uiState.subTitle)
                binding.nextEpisodeReleaseText.setTextOrHide(uiState.releaseText)

                // ----------------- PRIMARY BUTTON -----------------
                val primary = uiState.primaryButton
                // The button frame is always shown once a state exists; a null primary button
                // means a pending state with a spinner inside it instead of text.
                binding.primaryButton.visible()
                if (primary != null) {
                    // Clickability is restored here because the null branch turns it off on an
                    // earlier emission.
                    binding.primaryButton.isClickable = true
                    binding.primaryButtonText.visible()
                    binding.primaryButtonProgress.invisible()
                    binding.primaryButtonText.setTextOrHide(primary.text)
                    binding.primaryButtonBackground.backgroundTintList =
                        ColorStateList.valueOf(getButtonColor(primary.intent))

                    // The listener is replaced on every emission, so it always captures the
                    // current state's intent.
                    binding.primaryButton.setOnClickListener {
                        handleButtonClick(primary.intent)
                    }
                } else {
                    // While pending, the button ignores taps, shows its inner progress and uses
                    // the cancel colour.
                    binding.primaryButton.isClickable = false
                    binding.primaryButtonText.invisible()
                    binding.primaryButtonProgress.visible()

                    binding.primaryButtonBackground.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.cancel))

                    // Clearing the listener stops a handler from an earlier state from firing
                    // while the button is pending.
                    binding.primaryButton.setOnClickListener(null)
                }

                // ----------------- SECONDARY BUTTON -----------------
                val secondary = uiState.secondaryButton
                // Unlike the primary button, the secondary one is read without a null check and is
                // always configured and clickable.
                binding.secondaryButton.visible()

                binding.secondaryButtonText.setTextOrHide(secondary.text)
                binding.secondaryButtonBackground.backgroundTintList =
                    ColorStateList.valueOf(getButtonColor(secondary.intent))

                binding.secondaryButton.setOnClickListener {
                    handleButtonClick(secondary.intent)
                }
            }
        }
    }

    /**
     * The close button sends the same event as system back, so both exits share one path in the
     * view model.
     */
    override fun onInitView() {
        binding.closeButton.setOnClickListener {
            viewModel.submitAction(UiEvent.Empty)
        }
    }

    /**
     * Runs the view model's one-off effects, which need the fragment's context or activity.
     */
    private fun handleUiAction(action: ToastAction) {
        when (action) {
            is ToastAction.ShowToast -> {
                // The message is resolved against the context only when it is shown, not when the
                // view model creates it.
                val message = action.uiText.resolve(requireContext())
                showToast(message)
            }

            is ToastAction.Dismiss -> {
                // Closes the whole host activity, not just this fragment; if the fragment is
                // detached, activity is null and nothing happens.
                activity?.finish()
            }
        }
    }

    /**
     * Exhaustive over the enum, so adding a button action means updating this function and
     * handleButtonClick too.
     */
    private fun getButtonColor(action: CalvobexButtonAction): Int {
        return when (action) {
            CalvobexButtonAction.PLAY -> ContextCompat.getColor(requireContext(), R.color.play)
            CalvobexButtonAction.ADD_TO_LIBRARY -> ContextCompat.getColor(requireContext(), R.color.subscribe)
            CalvobexButtonAction.CLOSE -> ContextCompat.getColor(requireContext(), R.color.cancel)
        }
    }

    /**
     * Turns a button's action into a view model event; the result of each event is decided in the
     * view model.
     */
    private fun handleButtonClick(action: CalvobexButtonAction) {
        when (action) {
            CalvobexButtonAction.PLAY -> {
                viewModel.submitAction(UiEvent.Done)
            }

            CalvobexButtonAction.ADD_TO_LIBRARY -> {
                viewModel.submitAction(UiEvent.Pending)
            }

            CalvobexButtonAction.CLOSE -> {
                viewModel.submitAction(UiEvent.Empty)
            }
        }

    }

    /**
     * Enabled from the start, so while this callback is registered, back presses go to the view
     * model instead of the default back handling.
     */
    override fun getBackPressedCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.submitAction(UiEvent.Empty)
            }
        }
    }

    /**
     * Returns false so this screen does not ask the base class to log a landing event.
     */
    override fun shouldLogLandingEvent(): Boolean = false

}
