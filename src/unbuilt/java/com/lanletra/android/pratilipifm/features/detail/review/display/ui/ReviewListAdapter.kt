/*
 * Plugs review rows into a delegate-based RecyclerView adapter. Items that are ReviewData get a
 * ReviewViewHolder backed by ItemReviewBinding. Each bind builds a new ReviewCardBinder from the
 * preferences, callbacks, like, unlike and report actions, fragment manager and guest checker held
 * by this delegate. The holder also makes the whole row clickable, passing the position and item
 * to the SeriesActionListener through ItemClickListener.
 */
package com.lanletra.android.pratilipifm.features.detail.review.display.ui

import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.postlogin.GuestUserChecker
import cf.ReviewCallbacks
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import databinding.ItemReviewBinding
import app.ui.helpers.UnlikeReviewAction
import app.home.videobanner.ItemClickListener
import ui.lambdas.ReportBottomSheetAction
import logging.Logger as Logger3
import app.review.MultiCaseLambda

internal class ReviewListAdapter(
    private val preferences: Preferences,
    private val callbacks: ReviewCallbacks?,
    private val likeReview: MultiCaseLambda,
    private val unlikeReview: UnlikeReviewAction,
    private val showReportBottomSheet: ReportBottomSheetAction,
    private val parentFragmentManager: FragmentManager,
    private val authenticator: GuestUserChecker
) : AdapterDelegate<ListItem>() {

    /**
     * This delegate claims only ReviewData items.
     */
    override fun isForViewType(item: ListItem): Boolean {
        return item is ReviewData
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        actionListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders of another type, and items that are not ReviewData, are skipped without binding.
        if (holder !is ReviewViewHolder) return
        if (item is ReviewData) {
            holder.bind(item, callbacks, preferences, likeReview, unlikeReview, showReportBottomSheet, parentFragmentManager, authenticator, position, actionListener)
        }
    }

    override fun onDestroy() {
        Logger3.getInstance().log("destroy")
    }


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ItemReviewBinding.inflate(inflater, parent, false)
        return ReviewViewHolder(binding)
    }

    override fun getLayoutId(): Int {
        return R.layout.base_like
    }

    class ReviewViewHolder(val binding: ItemReviewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A fresh binder is built on every bind, so no card state is kept between binds;
         * reviewAction and loginAction stay at their null defaults.
         */
        fun bind(
            reviewData: ReviewData,
            callbacks: ReviewCallbacks?,
            preferences: Preferences,
            likeReview: MultiCaseLambda,
            unlikeReview: UnlikeReviewAction,
            showReportBottomSheet: ReportBottomSheetAction,
            parentFragmentManager: FragmentManager,
            authenticator: GuestUserChecker,
            position: Int,
            actionListener: SeriesActionListener?
        ) {
            try {
                // The row listener is replaced on each bind so that it carries the current
                // position and review.
                binding.root.setOnClickListener(ItemClickListener(position, actionListener, reviewData))
                ReviewCardBinder(
                    reviewData = reviewData,
                    binding = binding,
                    listener = callbacks,
                    likeReview = likeReview,
                    unlikeReview = unlikeReview,
                    preferences = preferences,
                    parentFragmentManager = parentFragmentManager,
                    showReportBottomSheet = showReportBottomSheet,
                    authenticator = authenticator
                ).bind()
            } catch (e: Exception) {
                // Any failure in wiring or binding is recorded instead of escaping to the list,
                // which can leave the row partly bound.
                Logger3.getInstance().recordException(e)
            }
        }

    }
}
