/*
 * A list delegate that renders ReviewData rows inside a AdapterDelegate of ListItems. isForItem
 * claims the item, createViewHolder inflates item_review, and bindItem builds a new
 * ReviewItemBinder around the holder's binding, passing the adapter's callbacks along.
 */
package com.lanletra.android.pratilipifm.features.detail.review.display.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import auth.Authenticator
import features.detail.reviews.ReviewCallbacks
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import databinding.ItemReviewBinding
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import logging.Logger as Logger2

public class ReviewAdapter(
    private val preferences: Preferences,
    private val listener: ReviewCallbacks?,
    private val likeReview: (reviewData: ReviewData) -> Unit,
    private val unlikeReview: (reviewData: ReviewData) -> Unit,
    private val showReportBottomSheet: (review: ReviewData) -> Unit,
    private val parentFragmentManager: FragmentManager,
    private val authenticator: Authenticator,
) : AdapterDelegate<ListItem>() {
    /**
     * Null items and other ListItem types return false, so other delegates handle them.
     */
    public override fun isForViewType(item: ListItem?): Boolean = item is ReviewData

    public override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        context: SeriesActionListener?,
        pool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // A holder or item of another type is ignored without error.
        if (holder is ReviewViewHolder && item is ReviewData) {
            try {
                // The position is captured when the row is bound and reported to SeriesActionListener on
                // a tap.
                holder.binding.root.setOnClickListener { context?.onItemClick(item, position) }
                // A fresh binder is made on every bind. The edit and delete buttons of the user's
                // own review go to the listener's edit (onRefresh) and delete (onEmpty) paths.
                ReviewItemBinder(
                    reviewData = item,
                    binding = holder.binding,
                    reviewListener = listener,
                    likeReview = likeReview,
                    unlikeReview = unlikeReview,
                    onDelete = { listener?.onEmpty() },
                    onEdit = { listener?.onRefresh() },
                    showReportBottomSheet = showReportBottomSheet,
                    preferences = preferences,
                    parentFragmentManager = parentFragmentManager,
                    authenticator = authenticator,
                ).bind()
            } catch (e: Exception) {
                // A binding failure is logged and the row keeps whatever was bound before the
                // exception.
                Logger2.getInstance().recordException(e)
            }
        }
    }

    public override fun onDestroy() {
        // The adapter holds no resources to free, so release only logs.
        Logger2.getInstance().log("destroy")
    }

    public override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the view itself.
        val binding = ItemReviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return ReviewViewHolder(binding)
    }

    /**
     * @return the int id of layout resource to be inflated from xml
     */
    public override fun getLayoutId(): Int = R.layout.item_review

    /**
     * Holds the binding so bindItem can reach the row's views without looking them up.
     */
    public class ReviewViewHolder(
        public val binding: ItemReviewBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
