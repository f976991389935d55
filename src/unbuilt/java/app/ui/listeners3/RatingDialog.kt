/*
 * Shows a rating dialog whose layout depends on a preset star rating, and logs each stage as
 * in-app rating analytics. Callers must set fragment, source and rating before it is shown, since
 * onCreate reads them. At 4 stars or more only the count view is offered; below that the card and
 * comment box appear. However the dialog closes, onDismiss logs one final event, which is Submit
 * only if the card was tapped.
 */
package app.ui.listeners3

import analytics.debounce.SeriesAnalytics
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.lanletra.android.pratilipifm.R
import app.databinding.RatingBinding
import logging.Logger as Logger3
import app.ui.listeners2.ListenerAdapter

class RatingDialog(context: Context) : Dialog(context), DialogInterface.OnDismissListener, SeriesAnalytics {
    lateinit var fragment: FragmentActivity
    var rating = 0
    lateinit var source: String
    lateinit var navigator: ListenerAdapter
    lateinit var binding: RatingBinding
    /**
     * Only the card click sets this; onDismiss reads it to choose Submit over Close.
     */
    var submitted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = RatingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root);
        val ratingValue = rating
        binding.ratingBar.setRating(ratingValue.toFloat())
        // Strings are read from the fragment activity rather than the dialog's context, so an
        // unset fragment throws here.
        val ctx: Context = fragment
        // For example, a rating of 4 or 5 takes this branch, and 0 to 3 take the other.
        if (ratingValue >= 4) {
            binding.countView.setVisibility(View.VISIBLE)
            binding.cardView.setVisibility(View.GONE)
            binding.commentEdit.setVisibility(View.GONE)
            binding.closeButton.setImageResource(R.drawable.ic_five_star_dialog)
            val title =  ctx.getResources().getString(R.string.rating_5_title)
            binding.titleView.setText(title)
        } else {
            binding.countView.setVisibility(View.GONE)
            binding.cardView.setVisibility(View.VISIBLE)
            binding.commentEdit.setVisibility(View.VISIBLE)
            binding.closeButton.setImageResource(R.drawable.ic_three_star_dialog)
            val title = ctx.getResources().getString(R.string.rating_3_title)
            binding.titleView.setText(title)
        }
        binding.cardView.setOnClickListener() {
            submitted = true
            dismiss()
        }
        binding.countView.setOnClickListener() {
            dismiss()
        }
        // This is registered after the click handlers, so every dismiss call below also runs
        // onDismiss.
        setOnDismissListener(this)
        // Tapping the image logs Close with an empty rating, then the dismissal logs a second
        // Close that carries the rating.
        binding.imageView.setOnClickListener {
            logInAppRatingDialog(source, "Close", "")
            dismiss()
        }
        // Landed is logged on each onCreate, with the preset rating as text.
        logInAppRatingDialog(source, "Landed", ratingValue.toString())
    }

    override fun onDismiss(dialog: DialogInterface?) {
        Logger3.instance().debug("onDismiss")
        // Failures while logging, such as an unset source, are caught and logged so that dismissal
        // itself still completes.
        try {
            val action = if (submitted) "Submit" else "Close"
            val ratingValue = rating
            val source = source
            logInAppRatingDialog(source, action, ratingValue.toString())
        } catch (e: Exception) {
            Logger3.instance().error(e)
        }
    }

    companion object {

    }
}
