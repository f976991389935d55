/*
 * Shows a follow-up dialog whose layout depends on the rating set before it is shown. A rating of
 * four or more gets a thank-you view that links to the store, and lower ratings get a feedback box
 * with a submit button. Callers must set fragmentManager before onCreate runs, because onCreate
 * reads it, as it does rating and source. ShareClickListener and RatingClickListener handle the
 * clicks and set submitted before dismissing, and onDismiss reads that flag to log a submission or
 * a close.
 */
package app.rating.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import app.analytics.ScreenLoggable
import app.callback.OwnerRef
import app.comment.FragmentClickListener
import app.databinding.RatingDialogBinding
import logging.Logger as Logger2
import com.lanletra.android.pratilipifm.R

class RatingDialog(_appContext: Context) : Dialog(_appContext), DialogInterface.OnDismissListener, ScreenLoggable {
    /**
     * Despite its name, this holds a FragmentActivity that is used only to read strings; reading
     * it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentManager: FragmentActivity

    @JvmField
    var rating: Int = 0

    @JvmField
    var source: String? = null

    @JvmField
    var ownerRef: OwnerRef? = null

    @JvmField
    var submitted: Boolean = false
    lateinit var binding: RatingDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(1)
        val window = getWindow()
        if (window != null) {
            window!!.setBackgroundDrawable(ColorDrawable(0))
        }
        this.binding = RatingDialogBinding.inflate(LayoutInflater.from(getContext()))
        setContentView(binding.getRoot())
        binding.ratingBar.setRating(rating.toFloat())
        // High ratings show the thank-you state, lower ones ask for feedback
        if (rating >= 4) {
            binding.thankYouGroup.setVisibility(0)
            binding.submitButton.setVisibility(8)
            binding.feedbackInput.setVisibility(8)
            binding.icon.setImageResource(R.drawable.ic_thanksheart)
            binding.title.setText(fragmentManager.getResources().getString(R.string.feedback_thanks_dialog_message))
        } else {
            binding.thankYouGroup.setVisibility(8)
            binding.submitButton.setVisibility(0)
            binding.feedbackInput.setVisibility(0)
            binding.icon.setImageResource(R.drawable.ic_laugh_squint)
            binding.title.setText(fragmentManager.getResources().getString(R.string.how_was_your_experience))
        }
        // Branch 0 of each listener class holds the rating dialog's actions.
        binding.submitButton.setOnClickListener(ShareClickListener(this, 0))
        binding.thankYouGroup.setOnClickListener(RatingClickListener(this, 0))
        // The dialog listens to its own dismissal, so every way it closes passes through the
        // logging in onDismiss.
        setOnDismissListener(this)
        binding.closeButton.setOnClickListener(FragmentClickListener(this, 1))
        logRatingEvent(source, "Landed", rating.toString())
    }

    override fun onDismiss(dialog: DialogInterface?) {
        Logger2.getInstance().logEvent("onDismiss")
        // A failure while logging is recorded instead of being thrown out of the dismiss callback.
        try {
            logRatingEvent(source, if (submitted) "Submit" else "Close", rating.toString())
        } catch (e: Exception) {
            Logger2.getInstance().logException(e)
        }
    }

    companion object
}
