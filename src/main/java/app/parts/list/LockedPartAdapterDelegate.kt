/*
 * Shows parts with the LOCKED_24_HOURS style as rows with a live countdown to the part's next
 * publish time. LockedPartAdapterDelegate claims those items and passes them, with the part-click
 * callback, to LockedPartViewHolder through bindLanletra. The holder exposes its views to the base
 * class via PartViewHolderRefs and sets a timer image from the attributes' icon. It keeps one
 * UnlockCountdownTimer in countDownTimer, which redraws the time text and a progress bar measured
 * against a 24-hour window. The timer is started in bindViews and on attach to the window, and
 * cancelled on detach; UnlockCountdownTimer clears the field itself when it finishes.
 */
package app.parts.list

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import adapter.ListItem
import adapter.SeriesActionListener
import clicklisteners.AudioPartBinder
import clicklisteners.AudioPartViewHolder
import app.databinding.LockTimerBaseBinding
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
import app.di.preferences.DateTimeUtils
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.elviVio.ElviVio
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName

/**
 * onPartClick is handed to AudioPartBinder and read back from it as onPartClick when a holder is
 * bound.
 */
class LockedPartAdapterDelegate(onPartClick: (ScreenName, Long) -> Unit) : AudioPartBinder(onPartClick) {
    override fun getLayoutId(): Int = R.layout.lock_timer_base

    override fun isForViewType(item: ListItem): Boolean =
        item is AudioLanletra && item.elviVio?.style == ElviVio.LOCKED_24_HOURS

    /**
     * Implements the AudioPartBinder bind hook; all the work is in bindAudioPart.
     */
    override fun bindItem(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        seriesPosition: Int
    ) {
        bindAudioPart(holder, item, listener, recyclerViewPool, seriesPosition)
    }

    fun bindAudioPart(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        seriesPosition: Int
    ) {
        // A null holder or item, or one of another type, fails the is checks and is skipped
        // without binding.
        if (holder is LockedPartViewHolder && item is AudioLanletra) {
            holder.bindLanletra(item, listener, onPartClick)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        LockedPartViewHolder.from(parent)

    /**
     * Nested rather than inner, so it holds no delegate reference; the click callback reaches it
     * only through bindLanletra.
     */
    class LockedPartViewHolder(private val binding: LockTimerBaseBinding) :
        AudioPartViewHolder(refsOf(binding)) {

        companion object {
            fun from(parent: ViewGroup): LockedPartViewHolder {
                val binding = LockTimerBaseBinding.inflate(LayoutInflater.from(parent.context), parent)
                return LockedPartViewHolder(binding)
            }

            /**
             * Must live in the companion because it runs as the superclass constructor argument,
             * before any instance member exists. The base cover slot maps to lockIcon and the
             * subtitle slot to timerText.
             */
            private fun refsOf(b: LockTimerBaseBinding) = PartViewHolderRefs(
                root = b.root,
                coverImage = b.lockIcon,
                titleText = b.titleText,
                subtitleText = b.timerText,
            )
        }

        // The timer currently ticking for this row, or null. bindViews and attach set it; detach
        // and UnlockCountdownTimer.onFinish set it back to null.
        var countDownTimer: CountDownTimer? = null

        init {
            // The timer runs only while the row is on screen, and starts again when it returns.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The null check stops a second timer from starting when bindViews already
                    // started one. A row with no item or no time left gets no timer. The text is
                    // redrawn first so it is current before the first tick.
                    if (countDownTimer == null && audioLanletra != null && getRemainingSeconds() > 0) {
                        updateCountdownText()
                        countDownTimer = UnlockCountdownTimer(this@LockedPartViewHolder, getRemainingSeconds() * 1000).also {
                            it.start()
                        }
                    }
                }

                // Cancelling and nulling lets the next attach start a fresh timer from the time
                // remaining at that moment.
                override fun onViewDetachedFromWindow(v: View) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            })
        }

        // Only the drawable table decides the timer image; a missing or unlisted icon name leaves
        // imageView as it was.
        override fun bindSubclassContent() {

            val icon = audioLanletra?.elviVio?.attributes?.icon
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
            if (resl != null)
                binding.timerLayout.imageView.setImageResource(resl)
        }

        // Runs the base binding first, then redraws the countdown and cancels any earlier timer
        // before starting a new one, so the old timer stops updating this row.
        override fun bindViews() {
            super.bindViews()
            updateCountdownText()
            countDownTimer?.cancel()
            // Remaining seconds become milliseconds for the timer: 3600 s left gives 3600000 ms.
            val msInFuture = getRemainingSeconds() * 1000
            countDownTimer = UnlockCountdownTimer(this, msInFuture).also {
                it.start()
            }
        }

        // lockIcon is this row's cover slot (see refsOf), so the saturation-0 call applies to it.
        override fun resetCoverAlpha() {
            GlideImageLoader.setSaturation(binding.lockIcon, 0f)
        }

        // nextPublishTime is compared with epoch seconds, so it is treated as seconds: a publish
        // time 3600 s ahead yields 3600. A missing item or publish time yields 0, and a past time
        // yields a negative value.
        fun getRemainingSeconds() : Long {
            return this.audioLanletra?.nextPublishTime?.minus(System.currentTimeMillis() / 1000)
                ?: 0
        }

        // Called on bind, on attach and on every timer tick; it reads the clock each time instead
        // of using the tick's millisUntilFinished.
        fun updateCountdownText() {
            val remainingTimeInMillis = getRemainingSeconds() * 1000

            binding.timerLayout.titleText.text = DateTimeUtils.formatClockTime(remainingTimeInMillis)

            val totalTimeInSeconds = 24 * 60 * 60 // 24 hours in seconds
            // Long integer arithmetic: with 21600 s (6 h) left, (86400 - 21600) * 100 / 86400 =
            // 75, and with 0 s left the result is 100.
            val progressPercentage = ((totalTimeInSeconds - getRemainingSeconds()) * 100) / totalTimeInSeconds
            binding.timerLayout.progressIndicator.progress = progressPercentage.toInt()
        }
    }
}
