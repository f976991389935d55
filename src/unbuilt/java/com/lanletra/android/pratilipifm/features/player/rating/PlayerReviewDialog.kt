/*
 * Shows a dialog where the user rates a series and writes a review, keeping the views in step with
 * the view model's state flow and sending user edits back to it. onCreate reads the series id and
 * starting rating from the arguments, and initData hands them to the view model, so initData must
 * run after onCreate. Listeners push rating and text changes into the view model. Separate
 * coroutines each watch one field of the state and skip repeated values.
 */
package com.lanletra.android.pratilipifm.features.player.rating

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseDialogFragment
import com.lanletra.android.pratilipifm.databinding.PlayerReviewDialogBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import extensions.showToast
import viewbinding.viewBinding
import viewmodel.PlayerReviewViewModel

class PlayerReviewDialog : BaseDialogFragment(R.layout.player_review_dialog),
    DialogInterface.OnDismissListener {

    private val binding: PlayerReviewDialogBinding by viewBinding(PlayerReviewDialogBinding::bind)

    private val viewModel by viewModels<PlayerReviewViewModel> { viewModelFactory }

    override fun getScreenName(): String? = "Player Review Modal"

    private var seriesId: Long? = null
    private var initialRating: Int? = null

    override fun getContentView(): View {
        return binding.root
    }

    override fun initData() {
        viewModel.initialize(seriesId, initialRating)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Pratilipifm_Dialog)
        // If there are no arguments both fields stay null, but a bundle without these keys gives 0
        // for each.
        seriesId = arguments?.getLong("extra_series_id")
        initialRating = arguments?.getInt("extra_rating")
    }

    override fun initListeners() {
        // The float rating is truncated before it is sent, so 3.5 reaches the view model as 3.
        binding.ratingView.setOnRatingChangeListener { _, rating ->
            viewModel.updateRating(rating.toInt())
        }
        binding.reviewEditText.addTextChangedListener {
            val text = it.toString()
            viewModel.updateEditText(text)
        }
        binding.tvSubmit.setOnClickListener {
            // The current rating and text are already in the view model through the listeners;
            // only the id and the starting rating are passed here.
            viewModel.submitReview(seriesId, initialRating)
        }
    }

    override fun initializeObservers() {
        lifecycleScope.launch {
            viewModel.state
                .map { it.isVisible }
                .distinctUntilChanged()
                .collect {
                    binding.reviewResultPlaceHolder.root.isVisible = it
                }
        }
        lifecycleScope.launch {
            viewModel.state
                .map { it.text }
                .distinctUntilChanged()
                .collect {
                    binding.reviewTextView.text = it
                }
        }
        lifecycleScope.launch {
            viewModel.state
                .map { it.rating }
                .distinctUntilChanged()
                .collect {
                    // Compares against the truncated view value and writes only when they differ,
                    // so a rating that came from the view itself is not pushed back into it. For
                    // example, 3.5 shown against a state of 3 counts as equal and is left alone.
                    if (binding.ratingView.rating.toInt() != it){
                        binding.ratingView.rating = it.toFloat()
                    }
                }
        }
        lifecycleScope.launch {
            viewModel.state
                .map { it.editText }
                .distinctUntilChanged()
                .collect {
                    // setText would fire the text watcher again and move the cursor, so it is
                    // skipped when the text already matches.
                    if (binding.reviewEditText.text.toString() != it) {
                        binding.reviewEditText.setText(it)
                    }
                }
        }

        lifecycleScope.launch {
            viewModel.state
                .map { it.isSubmitEnabled() }
                .distinctUntilChanged()
                .collect {
                    // The submit button's tint reflects isSubmitEnabled.
                    val color = if (it) {
                        R.color.primary
                    } else {
                        R.color.surface_primary
                    }
                    binding.tvSubmit.backgroundTintList = ContextCompat.getColorStateList(requireContext(), color)
                }
        }

        lifecycleScope.launch {
            viewModel.state.map { it.result }.distinctUntilChanged().collect {
                // A null result matches neither case and does nothing. Because of
                // distinctUntilChanged, the same result arriving twice in a row shows only one
                // toast.
                when (it) {
                    false -> {
                        showToast(R.string
                            .error_generic)
                    }
                    true -> {
                        showToast(R.string
                            .success_review)
                        dismiss()
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {

    }
}
