/*
 * Shows a bottom sheet where the user starts or stops the player's sleep timer. setUpViews reads
 * the stored sleep time and picks one of three layouts: no timer set, end-of-episode mode, or a
 * running countdown. The countdown is rebuilt from the time the timer was stored. A coroutine
 * fills the number picker's labels, and the last label depends on the queue size reported by the
 * player controller. The start and stop buttons send the picker position or a cancel to that
 * controller.
 */
package com.lanletra.android.pratilipifm.features.player.sleep.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.preferences.AnalyticsTracker
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.databinding.BasePickerBinding
import app.sleeptimer.SleepCountDownTimer
import viewbinding.viewBinding
import app.imageloading.hide
import app.imageloading.show
import app.fm.mediacontroller.MediaPlayerApi
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class SleepTimerBottomSheetDialog : BaseBottomSheetDialogFragment() {

    override fun getScreenName(): String = "SleepTimerDialog"

    @Inject
    lateinit var fmMediaServiceConnection: MediaPlayerApi

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Created only in the running-countdown branch and kept so onDestroyView can cancel it.
     */
    private var countDownTimer: SleepCountDownTimer? = null
    /**
     * One-based picker position, passed unchanged to setSleepTimer. The default of 1 selects the
     * first label, matching DIALOG_MIN_VALUE.
     */
    private var selectedPosition = 1

    val binding by viewBinding(BasePickerBinding::bind, this)

    override fun setUpViews() {
        val latestTime = preferences.latestSleepTime
        when {
            // A stored value of zero means no timer is active, so only the picker and start button
            // are shown.
            latestTime == 0L -> {
                binding.statusText.text =
                    resources.getString(R.string.text_set_sleep_timer_in_minutes)
                binding.timeLeftText.hide()
                binding.sleepTimerPicker.show()
                binding.buttons.stopButton.hide()
                binding.buttons.startButton.show()
            }

            // When the stored value equals END_OF_EPISODE, no countdown is shown. The whole
            // container is hidden and only stop remains.
            latestTime == END_OF_EPISODE -> {
                binding.statusText.text = resources.getString(R.string.text_sleep_timer_activated)
                binding.timeLeftText.hide()
                binding.sleepTimerPicker.hide()
                binding.container.hide()
                binding.buttons.stopButton.show()
                binding.buttons.startButton.hide()
            }

            else -> {
                binding.statusText.text =
                    resources.getString(R.string.text_sleep_timer_running)
                binding.timeLeftText.show()
                binding.sleepTimerPicker.hide()
                binding.buttons.stopButton.show()
                binding.buttons.startButton.hide()
                // Remaining time is the stored duration minus the time elapsed since the timer was
                // set. For example, 600000 ms stored and set 120000 ms ago gives 480000 ms.
                val initialTimerMillis =
                    latestTime - (Date().time - preferences.timeOfSleepTimer)
                // The countdown timer receives this dialog as well as the remaining milliseconds.
                countDownTimer = SleepCountDownTimer(initialTimerMillis, this).also { it.start() }
            }
        }

        // Launched in the view lifecycle scope because hasSingleQueueItem suspends. The range and
        // labels are applied whenever it resumes, which can be after the listeners below are set.
        viewLifecycleOwner.lifecycleScope.launch {
            val timerDurations = arrayOf(
                "5 ${resources.getString(R.string.text_minutes)}",
                "10 ${resources.getString(R.string.text_minutes)}",
                "15 ${resources.getString(R.string.text_minutes)}",
                "30 ${resources.getString(R.string.text_minutes)}",
                "45 ${resources.getString(R.string.text_minutes)}",
                "60 ${resources.getString(R.string.text_minutes)}",
                if (hasSingleQueueItem()) {
                    resources.getString(R.string.text_after_current_episode)
                } else {
                    resources.getString(R.string.text_after_next_episode)
                }
            )

            binding.sleepTimerPicker.apply {
                minValue = DIALOG_MIN_VALUE
                // minValue is 1, so maxValue equals the label count. Positions 1 to 7 map to
                // labels 0 to 6, and position 7 is the episode-based choice.
                maxValue = timerDurations.size
                displayedValues = timerDurations
            }
        }

        with(binding) {
            sleepTimerPicker.value = selectedPosition
            sleepTimerPicker.isFadingEdgeEnabled = true
            sleepTimerPicker.setScrollerEnabled(true)
            sleepTimerPicker.wrapSelectorWheel = true
            sleepTimerPicker.isAccessibilityDescriptionEnabled = true
            // Only the latest wheel position is kept; nothing is sent until start is tapped.
            sleepTimerPicker.setOnValueChangedListener { _, _, newVal -> selectedPosition = newVal }
            buttons.startButton.setOnClickListener {
                analyticsTracker.reportSleepTimerStartEvent()
                startTimer()
            }
            buttons.stopButton.setOnClickListener {
                analyticsTracker.reportSleepTimerStopEvent()
                cancelTimer()
                // Stop cancels the timer and closes the sheet. The done button below only pops the
                // navigation back stack.
                dismiss()
            }
            doneButton.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    // True when the media connection reports no more than one item.
    private suspend fun hasSingleQueueItem(): Boolean {
        return fmMediaServiceConnection.getQueueSize() <= 1
    }

    /**
     * Restores the picker layout, including the container that the end-of-episode branch hides.
     */
    fun showTimerPicker() {
        binding.timeLeftText.hide()
        binding.sleepTimerPicker.show()
        binding.buttons.stopButton.hide()
        binding.buttons.startButton.show()
        binding.container.show()
    }

    /**
     * Always returns true; the result is not read by the click listener.
     */
    private fun startTimer(): Boolean {
        fmMediaServiceConnection.setSleepTimer(selectedPosition)
        return true
    }

    /**
     * The close button's action: clears the timer and closes the sheet.
     */
    fun stopSleepTimer() {
        cancelTimer()
        dismiss()
    }

    private fun cancelTimer(): Boolean {
        fmMediaServiceConnection.cancelSleepTimer()
        return true
    }

    companion object {
        private const val DIALOG_MIN_VALUE = 1
        private const val END_OF_EPISODE = 1L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SleepTimerBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.dialog_sleep_timer_bottom_sheet, container, false)
    }

    /**
     * Cancels the countdown once the view is gone so it does not keep running after its views are
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
