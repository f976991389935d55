/*
 * Submits the text typed in a comment field. It starts an add-comment coroutine on the view
 * model's scope with the IO dispatcher, marks the comment list as loading, hides the keyboard and
 * records an analytics event. It runs either directly from the input's send icon or later, through
 * SecondaryActionInvoker, once the login path completes.
 */
package app.ui.actions;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputEditText;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData;
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment;

import adapter.ContentListAdapter;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui5.ContextUtilsKt;

public final class CommentSubmitAction implements Function0 {
    public final CommentListFragment fragment;
    public final TextInputEditText input;

    public CommentSubmitAction(CommentListFragment commentListFragment, TextInputEditText textInputEditText) {
        this.fragment = commentListFragment;
        this.input = textInputEditText;
    }

    @Override
    public final Object invoke() {
        CommentListFragment.CommentListFactory commentListFactory = CommentListFragment.Companion;
        // String.valueOf turns a null Editable into the text "null" rather than failing.
        String string = String.valueOf(this.input.getText());
        CommentListFragment commentListFragment = this.fragment;
        ReviewData reviewData = commentListFragment.reviewData;
        if (reviewData != null) {
            String itemId = reviewData.getItemId();
            if (itemId != null) {
                // The item id must be a decimal long; any other text makes parseLong throw
                // NumberFormatException before anything below runs.
                long j = Long.parseLong(itemId);
                CommentListViewModel viewModel = commentListFragment.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), null, new AddCommentCoroutine(viewModel, string, j, null), 2);
            }
        }
        // The loading flag, keyboard hide and event still happen when no request was launched
        // because the review data or its id was missing.
        ContentListAdapter contentListAdapter = commentListFragment.commentAdapter;
        if (contentListAdapter != null) {
            contentListAdapter.setLoading(true);
        }
        Context context = commentListFragment.getContext();
        if (context != null) {
            ContextUtilsKt.hideKeyboard(context);
        }
        CommentListFragment commentListFragment2 = this.fragment;
        SeriesData seriesData = commentListFragment2.seriesData;
        // Without series data the event carries a null value.
        Long lValueOf = seriesData != null ? Long.valueOf(seriesData.getSeriesId()) : null;
        commentListFragment2.trackEvent("Comments Page", "Add", lValueOf, null);
        return Unit.INSTANCE;
    }
}
