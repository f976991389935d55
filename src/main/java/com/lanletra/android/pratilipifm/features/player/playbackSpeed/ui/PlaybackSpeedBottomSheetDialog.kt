package com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.databinding.NumberPickerBaseBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import viewbinding.viewBinding

/**
 * `PlaybackSpeedBottomSheetDialog` displays a dialog for selecting the player's playback speed.
 * It extends `BaseBottomSheetDialogFragment` to provide a consistent UI.
 *
 * This dialog presents a number picker with the available playback speeds defined in `PlayerSpeed`.
 * When the user confirms their selection, the new speed is applied to the player.
 *
 */
class PlaybackSpeedBottomSheetDialog : BaseBottomSheetDialogFragment() {

    private val binding by viewBinding(NumberPickerBaseBinding::bind)

    @Inject lateinit var preferences: Preferences


    // Invoked with the chosen speed when the user confirms the selection
    var speedChangeCallback: (suspend (Float) -> Unit)? = null

    /**
     * Stays null until the picker is scrolled, so confirming the starting position calls no
     * callback.
     */
    var selectedSpeed: PlayerSpeed? = null

    override fun getScreenName(): String = "Playback Speed Dialog"

    private val deferredValue by lazy {
        arguments
    }

    override fun setUpViews() {


        val speeds = PlayerSpeed.formatLabels(requireContext())

        binding.numberPicker.minValue = 0
        // Picker positions are indices into PlayerSpeed.options, since the labels are built from
        // it in the same order.
        binding.numberPicker.maxValue = speeds.size - 1
        binding.numberPicker.displayedValues = speeds

        // A stored speed that is not in the list falls back to the 1x position.
        val currentPosition = PlayerSpeed.indexOfSpeed(preferences.playerSpeed)


        binding.numberPicker.value = currentPosition

        val subTitle = getString(R.string.selected_speed_subtitle_format)
        // Set once from the starting position; the listener below updates only selectedSpeed.
        binding.textView.text = String.format(subTitle, speeds[binding.numberPicker.value])

        binding.numberPicker.apply {
            setFadingEdgeEnabled(true)
            setScrollerEnabled(true)
            // Scrolling past 2x wraps around to 0.5x.
            setWrapSelectorWheel(true)
            setAccessibilityDescriptionEnabled(true)
            setOnValueChangedListener { _, _, newValue ->
                selectedSpeed = PlayerSpeed.options[newValue]
            }
        }

        // Applies the selected speed to the player, then closes the dialog
        binding.nestedBinding.firstCard.setOnClickListener {
            // A coroutine is needed because the callback suspends; the dialog is dismissed only
            // after the callback returns.
            lifecycleScope.launch {
                selectedSpeed?.let { speedChangeCallback?.invoke(it.speed) }
                dismiss()
            }
        }

        binding.imageView.setOnClickListener clickAction@{
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_Player_Transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_playback_speed_bottom_sheet, container, false)
    }

    companion object

}
