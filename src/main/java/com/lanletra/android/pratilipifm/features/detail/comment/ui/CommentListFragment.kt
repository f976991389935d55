/*
 * Shows one review at the top of the screen and its comment thread below it, with a box for
 * writing a comment or reply. newInstance packs the review and a reply action into the arguments,
 * and onCreate reads them back, makes the status bar transparent and starts loading the review's
 * series data. The BaseFragment hooks then bind the review header, build the comment adapter,
 * request the comments by the review's item id and observe the view model's live data. The
 * status-bar look saved in StatusBarUtils by onCreate is shared state that onDestroy restores and
 * then clears.
 */
package com.lanletra.android.pratilipifm.features.detail.comment.ui

import adapter.SeriesActionListener
import delegates.LoadingDelegate
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewItemBinder
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment
import app.ui.actions.CommentListAdapter
import app.ui5.hideKeyboard
import app.ui.actions.CommentListAdapter2
import app.ui.actions.CommentTextWatcher2
import app.comment.CommentTouchListener
import app.ui.actions.CommentViewModel
import app.ui.actions.getComments
import app.ui.actions.patchComment
import app.ui.actions.deleteComment
import app.analytics7.ReviewActions
import app.ui5.showKeyboard
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet
import bindings.FragmentCommentListBinding
import viewbinding.viewBinding
import app.ui.util.ViewUtils
import app.ui.util.SeriesImageUtils
import app.fragment.InsetTarget
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider
import app.like.LikeViewModel
import app.dialog.StatusBarUtils
import detail.flow.ProgressViewModel
import java.util.Locale

/**
 * Argument key for the serialized ReviewData that newInstance stores and onCreate reads.
 */
private const val EXTRA_REVIEW_DATA = "extra_review_data"

private const val EXTRA_INTENT = "extra_intent"

/**
 * The only intent action the shown code sets, and the one onInitView compares intentAction
 * against.
 */
private const val ACTION_REPLY = "comment.reply"

class CommentListFragment : BaseFragment(R.layout.fragment_comment_list),
    ReviewListFragment.ReviewListFragmentListener, SeriesActionListener, ReviewActions {

    /**
     * Stays null when the fragment has no arguments or was given a null review. In that case no
     * review is bound, no comments are requested and the count label is hidden.
     */
    var reviewData: ReviewData? = null

    var intentAction: String? = null

    var concatAdapter: CommentListAdapter? = null

    var reviewController: ReviewItemBinder? = null

    var seriesData: SeriesData? = null

    val likeViewModel by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[LikeViewModel::class.java]
    }

    val viewModel: CommentViewModel by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[CommentViewModel::class.java]
    }

    /**
     * Scoped to the hosting activity rather than this fragment, so its playerState and uiState are
     * shared with other screens and passed to the review binder.
     */
    val viewModel2: ProgressViewModel by activityViewModels()

    val binding by viewBinding(FragmentCommentListBinding::bind, this)

    // Starts a reply: the comment box gets "@name " with the cursor after it, and the keyboard.
    @SuppressLint("SetTextI18n")
    val onReplyUser: (User?) -> Unit = { user ->
        val editText = binding.layoutCommentAs.addCommentEditText
        editText.text?.clear()
        user?.displayName?.let { name ->
            editText.setText("@$name ")
            editText.requestFocus()
            editText.text?.length?.let { editText.setSelection(it) }
            context?.showKeyboard()
        }
    }

    val onReviewLike: (ReviewData) -> Unit = { review -> likeViewModel.onReviewLike(review.reviewId) }

    val onReviewOptions: (ReviewData) -> Unit = { review -> likeViewModel.onClearReviewLike(review.reviewId) }

    val onCommentLike: (Comment) -> Unit = { comment ->
        likeViewModel.onCommentLike(comment.commentId)
        trackLikeAction("Comments Page", "Like Comment", seriesData?.seriesId, comment.referenceId)
    }

    val onCommentUnlike: (Comment) -> Unit = { comment ->
        likeViewModel.onClearCommentLike(comment.commentId)
        trackLikeAction("Comments Page", "Unlike Comment", seriesData?.seriesId, comment.referenceId)
    }

    // Sends an edited comment; the Edit action is tracked before the server answers.
    val onCommentMenuClick: (Comment) -> Unit = { comment ->
        viewModel.patchComment(comment)
        trackCommentAction("Comments Page", "Edit", seriesData?.seriesId, comment.referenceId)
    }

    val onCommentDelete: (Comment) -> Unit = { comment ->
        viewModel.deleteComment(comment.commentId)
        trackCommentAction("Comments Page", "Remove", seriesData?.seriesId, comment.referenceId)
    }

    // Keeps three things in step with an edited comment: the adapter's items, the review
    // controller's count and this fragment's own review data. The header is refreshed last so
    // that it shows the updated count.
    val commentCallbacks: (Comment) -> Unit = { comment ->
        val commentType = comment.commentType
        // Branches on the comment type's ordinal. Ordinal 2 removes the comment and lowers the
        // counts, ordinal 1 appends it and raises the counts, and ordinal 0 does nothing. Any
        // other ordinal throws.
        val ordinal = commentType.ordinal

        when (ordinal) {
            2 -> {
                concatAdapter?.let {
                    // indexOf gives -1 when the comment id is not in the adapter, and in that
                    // case nothing is removed.
                    val index = it.indexOf(comment.commentId)
                    if (index > -1)
                        it.removeAt(index)
                }

                // The new count is carried out of the controller block so that reviewData can be
                // set to match it. When there is no controller, reviewCount stays null and
                // reviewData is left as it was.
                var reviewCount: Long? = null
                reviewController?.let {
                    val reviewData = it.reviewData
                    // For example, 5 comments become 4, and 4 is passed to dialogHost before
                    // the controller rebinds.
                    reviewData.comments = reviewData.comments - 1L
                    it.dialogHost?.invoke(reviewData.reviewId, reviewData.comments)
                    it.bindComments()
                    reviewCount = reviewData.comments
                }
                reviewCount?.let { count ->
                    reviewData?.comments = count
                }
                val header = binding.txtCommentCount
                setCommentCount(header)
            }

            1 -> {
                val editText = binding.layoutCommentAs.addCommentEditText
                // The input is emptied and loses focus before the new comment is added to the
                // list.
                editText.editableText?.clear()

                editText.clearFocus()
                // The signed-in user is set on the comment before CommentMapper turns it into
                // a list item.
                comment.user = preferences.getSignedInUser()
                concatAdapter?.add(comment)
                concatAdapter?.let {
                    val itemCount = it.itemCount
                    // The last index is itemCount minus 1, the position of the comment just
                    // added; for example, 10 items give 9.
                    val lastIndex = itemCount - 1
                    val recyclerView = binding.rvList
                    recyclerView.scrollToPosition(lastIndex)
                }

                var reviewCount: Long? = null
                reviewController?.let {
                    val reviewData = it.reviewData
                    // This mirrors the removal path with +1; for example, 5 becomes 6 and the
                    // header is then refreshed from the updated data.
                    reviewData.comments = reviewData.comments + 1L
                    it.dialogHost?.invoke(reviewData.reviewId, reviewData.comments)
                    it.bindComments()
                    reviewCount = reviewData.comments
                }
                reviewCount?.let { count ->
                    reviewData?.comments = count
                }

                val header = binding.txtCommentCount
                setCommentCount(header)
            }

            0 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {

        private var openPages = 0

        // Every instance built here carries ACTION_REPLY, so onInitView always opens the reply to
        // the review's author.
        fun newInstance(reviewData: ReviewData?): CommentListFragment {
            val fragment = CommentListFragment()
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_REVIEW_DATA, reviewData)
            bundle.putString(EXTRA_INTENT, ACTION_REPLY)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            reviewData = it.getSerializable(EXTRA_REVIEW_DATA) as ReviewData?
            intentAction = it.getString(EXTRA_INTENT)
        }
        // Transparent status bar; the previous look is kept so onDestroy can restore it
        activity?.let { activity ->
            activity.window?.let { window ->
                if (openPages++ == 0) {
                    StatusBarUtils.previousBackground = window.decorView.background
                    // These saved values are the only record of the previous look, so they must be
                    // captured before the window is changed below.
                    StatusBarUtils.previousStatusBarColor = window.statusBarColor
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.statusBarColor = Color.TRANSPARENT
                window.setBackgroundDrawable(
                    ColorDrawable(ContextCompat.getColor(activity, R.color.transparent))
                )
            }
        }
        // Series data is requested once per fragment creation, keyed by the review's referenceId,
        // and delivered later through viewModel.seriesData.
        reviewData?.let { data ->
            val referenceId = data.referenceId
            lifecycleScope.launch {
                viewModel.getSeriesData(referenceId)
            }
        }
    }

    /**
     * Undoes the window changes from onCreate, using the values saved in StatusBarUtils, and then
     * clears those values so a later fragment starts from a fresh save.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.window?.let { window ->
            if (--openPages > 0) return@let
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
            // A null saved color leaves the current status-bar color unchanged.
            StatusBarUtils.previousStatusBarColor?.let { color ->
                window.statusBarColor = color
            }
            window.setBackgroundDrawable(StatusBarUtils.previousBackground)
            StatusBarUtils.previousBackground = null
            StatusBarUtils.previousStatusBarColor = null
        }
        // The adapter is released here, not at view destruction, so it lives as long as the
        // fragment.
        concatAdapter?.clear()
        concatAdapter = null
    }

    override fun onInitView() {
        // Opens the report sheet for the review.
        val showNotLoggedInDialog: (ReviewData) -> Unit = { review ->
            val reportBottomSheet = ReportBottomSheet.newInstance(review, seriesData, "Comments Page")
            reportBottomSheet.show(childFragmentManager, reportBottomSheet.tag)
            trackReportAction("Comments Page", "Report Review")
        }
        reviewData?.let {
            // Binds the review into binding.userReview. A click that needs sign-in goes to
            // showNotLoggedInDialog instead of performing the action.
            reviewController = ReviewItemBinder(
                it,
                binding.userReview,
                this,
                onReviewLike,
                onReviewOptions,
                null,
                null,
                showNotLoggedInDialog,
                preferences,
                parentFragmentManager,
                authenticator
            )
            reviewController?.bind()

            // The comments page does not allow editing or deleting the review itself
            reviewController?.binding?.run {
                ViewUtils.hide(reviewEdit)
                ViewUtils.hide(deleteButton)
            }
        }

        // The count comes from reviewData.comments, not from the loaded list, so it shows the
        // value the review arrived with.
        setCommentCount(binding.txtCommentCount)
        // Back hides the keyboard and leaves the screen.
        binding.backButton.setOnClickListener {
            context?.hideKeyboard()
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // The avatar in the comment box is set only for a signed-in user who has a profile image,
        // and is otherwise left as laid out.
        preferences.getSignedInUser()?.let { user ->

            user.profileImageUrl?.let { imageUrl ->

                SeriesImageUtils.loadThumbnail(
                    binding.layoutCommentAs.addCommentUserImage, SeriesImageUtils.ageSize(imageUrl, 200, null)
                )

            }

        }

        binding.layoutCommentAs.addCommentEditText.addTextChangedListener(CommentTextWatcher2(this))

        binding.layoutCommentAs.addCommentEditText.setOnTouchListener(CommentTouchListener(this))

        if (intentAction == ACTION_REPLY) {
            onReplyUser.invoke(reviewData?.user)
        }

        // Opens the report sheet for a comment.
        val onCopyLinkClicked: (Comment) -> Unit = { comment ->
            val reportBottomSheet = ReportBottomSheet.newInstance(comment, seriesData, "Comments Page")
            reportBottomSheet.show(childFragmentManager, reportBottomSheet.tag)
            trackReportAction("Comments Page", "Report Comment")
        }
        // The concat adapter holds two sources: the comment item delegate, which receives all the
        // per-comment callbacks, and DelegateAdapter.
        concatAdapter = CommentListAdapter(
            this,
            *arrayOf(
                CommentListAdapter2(
                    alertDialogUtility,
                    preferences,
                    onCommentLike,
                    onCommentUnlike,
                    onCommentMenuClick,
                    onCommentDelete,
                    onReplyUser,
                    onCopyLinkClicked,
                    parentFragmentManager,
                    authenticator
                ),
                LoadingDelegate
            )
        )
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        binding.rvList.adapter = concatAdapter

    }

    override fun onInitListeners() {

        // No comments are requested when there is no review or it has no itemId.
        reviewData?.itemId?.let {

            viewModel.getComments(it.toLong())

        }

    }

    override fun onInitData() {

        // All three observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed even though the fragment may live on.
        viewModel.editedCommentObservable.observe(viewLifecycleOwner) { comment -> comment?.let { commentCallbacks(it) } }

        viewModel.seriesData.observe(viewLifecycleOwner) { series -> seriesData = series }

        viewModel.commentsObservable.observe(viewLifecycleOwner) { comments -> concatAdapter?.setItems(comments!!) }

    }

    /**
     * The comment input area is the primary view, and the toolbar is returned separately as the
     * fallback.
     */
    override fun getPrimaryView(): InsetTarget {
        return InsetTarget(binding.layoutCommentAs.commentCreateLayout)
    }

    override fun getFallbackView(): InsetTarget {
        return InsetTarget(binding.toolbarLayout)
    }

    override fun getScreenName(): String {
        return "Comments Page"
    }

    /**
     * Picks between two string formats by count. For example, 0 or a missing review hides the
     * label, 1 uses the first format with 1, and 7 uses the second format with 7.
     */
    fun setCommentCount(textView: TextView?) {
        if (textView == null) return
        val commentCount = reviewData?.comments ?: 0L

        when (commentCount) {
            0L -> {
                textView.visibility = View.GONE
            }

            1L -> {
                // If the fragment is detached, context is null and the method returns early,
                // leaving the label's visibility and text as they were.
                val format = context?.getString(R.string.comment_count_one) ?: return
                textView.visibility = View.VISIBLE
                textView.text = String.format(Locale.getDefault(), format, commentCount)
            }

            else -> {
                val format = context?.getString(R.string.comment_count_many) ?: return
                textView.visibility = View.VISIBLE
                textView.text = String.format(Locale.getDefault(), format, commentCount)
            }
        }
    }

    /**
     * Selecting a review from the review list starts a reply to that review's author, the same
     * path used at start-up.
     */
    override fun onReviewSelected(reviewData: ReviewData) {
        onReplyUser.invoke(reviewData?.user)
    }

}
