/*
 * Shows a Daily Pass explainer dialog built from a SolteTiaModalMeta that must be assigned to
 * modalMeta before the view is created. onStart makes the window background transparent, and
 * onViewCreated colours the window white with the dialog corner radius and wires the close button
 * to dismiss. When meta is present, the title, subtitle, button label and a note with a bold title
 * are filled in. A string key in meta.icon is then mapped to a drawable resource that replaces the
 * image in the icon view. If modalMeta is null, only the close button does anything and the
 * layout's defaults stay on screen.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.icons.RightArrowIcon
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.GroupIcon
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.LockIcon
import app.icons.PadlockClosedIcon
import androidx.core.content.ContextCompat
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseDialogFragment
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia.SolteTiaModalMeta
import com.lanletra.android.pratilipifm.databinding.SoltetiaDetailsBinding
import viewbinding.viewBinding
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon
import java.util.Locale
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import styling.setWindowColor
import text.NoteTextBuilder

class SolteTiaEducationDialog :
    BaseDialogFragment(R.layout.soltetia_details) {
    private val binding by viewBinding(SoltetiaDetailsBinding::bind, this)

    override fun getScreenName(): String = "Daily Pass Education Dialog"

    /**
     * Decides the meta data with which the dialog will be constructed
     */
    var modalMeta: SolteTiaModalMeta? = null

    @Inject
    override lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onStart() {
        super.onStart()
        // Clears the window's default background on every start, so it does not fill the area
        // around the dialog's own content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Colours the dialog window white using the radius from getDialogCornerRadius for its
        // corners.
        dialog?.setWindowColor(ContextCompat.getColor(requireContext(), R.color.white), cornerSize = getDialogCornerRadius())

        // Get a reference to the close button and set a click listener.
        binding.closeButton.setOnClickListener {
            // When the user taps the close button (x), dismiss the dialog window.
            dismiss()
        }

        // Everything in this block runs only when modalMeta was set before onViewCreated;
        // assigning it later does not refill the views.
        modalMeta?.let { meta ->
            val noteTitle = meta.noteTitle

            // The note text comes from NoteTextBuilder, and the bold span below relies on that
            // text starting with noteTitle.
            val dialogNoteContent =
                NoteTextBuilder.build(noteTitle, meta.noteContent)

            val spannableTitle =
                SpannableString(dialogNoteContent).apply {
                    // The span covers indices from 0 up to noteTitle.length, so with the title
                    // "Note:" characters 0 to 4 are bold; setSpan throws if the title is longer
                    // than the built text, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either
                    // edge unbolded.
                    setSpan(
                        StyleSpan(Typeface.BOLD), 0,
                        noteTitle.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

            // Maps an icon key to a drawable resource without regard to case, so "info" and "INFO"
            // both give R.drawable.ic_info; null or an unknown key gives null.
            fun getDrawable(iconStr: String?): Int? =
                when (iconStr?.uppercase()) {
                    "ALERT" -> R.drawable.ic_alert
                    "DELETE" -> R.drawable.ic_delete
                    "CLOCK_OUTLINE" -> R.drawable.ic_clock_outline
                    "CLOSE_OUTLINE" -> R.drawable.ic_close_outline
                    "INFO" -> R.drawable.ic_info
                    "PREMIUM_ALERT" -> R.drawable.ic_premium_alert
                    "LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_locked_lock_with_timer
                    "LOCK_OUTLINE" -> R.drawable.ic_lock_outline
                    "SAD_FACE" -> R.drawable.ic_sad_face
                    "SMALL_LOCKED_LOCK" -> R.drawable.ic_small_locked_lock
                    "LOCK" -> R.drawable.ic_lock
                    "STARS" -> R.drawable.ic_stars
                    "FACEBOOK" -> R.drawable.ic_facebook
                    "PREMIUM_DIAMOND_BORDERED" -> R.drawable.ic_premium_diamond_bordered
                    "CALENDAR_WITH_BACKGROUND" -> R.drawable.ic_calendar_with_background
                    "LOCK_FILLED" -> R.drawable.ic_filled_lock
                    "INFINITE" -> R.drawable.ic_infinite
                    "PAYTM" -> R.drawable.ic_paytm
                    "RUPEE_FILLED" -> R.drawable.ic_rupee_filled
                    "PHONEPE" -> R.drawable.ic_phonepe
                    "UNLOCKED_LOCK" -> R.drawable.ic_unlocked_lock
                    "GOOGLE" -> R.drawable.ic_google_icon
                    "STAR" -> R.drawable.ic_star
                    "MONEY" -> R.drawable.ic_money
                    "STAR_OUTLINE" -> R.drawable.ic_star_outline
                    "STAR_FILLED" -> R.drawable.ic_star_filled
                    "FACE_WITH_HEARTS" -> R.drawable.ic_face_with_hearts
                    "CALENDAR" -> R.drawable.ic_calendar
                    "EXPIRY" -> R.drawable.ic_expiry
                    "SMALL_LOCKED_LOCK_WITH_TIMER" ->
                        R.drawable.ic_small_locked_lock_with_timer
                    "GOOGLE_PAY" -> R.drawable.ic_google_pay
                    "SMALL_DIAMOND" -> R.drawable.ic_small_diamond
                    "FACE_WITH_MONEY" -> R.drawable.ic_face_with_money
                    "HOUR_GLASS" -> R.drawable.ic_hour_glass
                    else -> null
                }

            // Maps a further set of icon keys to icon objects without regard to case, returning
            // null for null or any key it does not list.
            fun getIcon(iconStr: String?) =
                when (iconStr?.uppercase()) {
                    "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
                    "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
                    "PLAY" -> PlayIcon.getCachedIcon()
                    "PADLOCK_CLOSED" -> PadlockClosedIcon
                    "CROWD" -> CrowdIcon
                    "HEADPHONES" -> Headphones
                    "RIGHT_ARROW" -> RightArrowIcon
                    "CLOSE" -> CloseIcon
                    "PADLOCK_OPEN" -> GroupIcon.getCachedIcon()
                    "DOWN_ARROW" -> DownArrowIcon
                    "EXIT" -> ExitIcon.Tick
                    "ARROW_LEFT" -> ArrowLeftIcon
                    "GIFT" -> gift
                    "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
                    else -> null
                }

            binding.title.text = meta.title
            binding.subtitle.text = meta.subtitle
            // meta.button is read without a null check, so the meta must always carry a button.
            binding.button.text = meta.button.text
            binding.note.text = spannableTitle
            // Only a key that getDrawable knows changes the image; any other key, including null,
            // leaves the layout's default image in place.
            meta.icon.let {
                val drawable = getDrawable(it)
                val icon = getIcon(it)
                // The comparison uses Locale.ROOT, so the match on "SPARKLE_ANIMATED" in any case
                // does not depend on the device language.
                val isAnimated = it?.uppercase(Locale.ROOT) == "SPARKLE_ANIMATED"
                drawable?.let { drawableRes ->
                    binding.icon.setImageResource(drawableRes)
                }
            }

            // Set a click listener on the Subscribe button
            binding.button.setOnClickListener {
            }
        }
    }

    companion object
}
