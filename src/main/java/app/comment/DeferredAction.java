/*
 * The deferred comment send: starts PostReviewCommentContinuation with the comment field's text for
 * the fragment's review, shows loading, hides the keyboard and logs an event. (The merged class's
 * other kinds were kotlinx.coroutines and Compose bottom-sheet internals on shrunk names and two
 * callbacks on classes that stand nowhere; nothing in the program constructs them, so they are gone.)
 */
package app.comment;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputEditText;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData;
import com.lanletra.android.pratilipifm.core.data.remote.GeneralExceptionHandler;
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment;

import adapter.ContentListAdapter;

import app.ui.actions.CommentViewModel;
import app.ui5.ContextUtilsKtKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {

        final Object target = this.target;
        final Object argument = this.argument;

        switch (this.kind) {
            case 0: {
                String comment = String.valueOf(((TextInputEditText) argument).getText());
                CommentListFragment fragment = (CommentListFragment) target;

                ReviewData reviewData = fragment.getReviewData();
                // If reviewData or its item id is null, nothing is sent, but the loading flag,
                // keyboard hide and tracking below still run.
                if (reviewData != null) {
                    String reviewId = reviewData.getItemId();
                    if (reviewId != null) {
                        // The item id is a decimal string; a non-numeric value throws
                        // NumberFormatException here before any of the later steps.
                        long reviewId1 = Long.parseLong(reviewId);
                        CommentViewModel viewModel = fragment.getViewModel();
                        viewModel.getClass();
                        PostReviewCommentContinuation postReviewCommentContinuation = new PostReviewCommentContinuation(viewModel, comment, reviewId1);

                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatchers().getIo().plus(GeneralExceptionHandler.Companion.handler()), CoroutineStart.DEFAULT, postReviewCommentContinuation);
                    }
                }


                ContentListAdapter concatAdapter = fragment.getConcatAdapter();
                if (concatAdapter != null) {
                    concatAdapter.setLoading(true);
                }


                Context context = fragment.getContext();
                if (context != null) {
                    ContextUtilsKtKt.hideKeyboard(context);
                }

                SeriesData seriesData = fragment.getSeriesData();
                // The series id is boxed only when seriesData exists; otherwise the event carries
                // null.
                fragment.trackCommentAction("Comments Page", "Add", seriesData != null ? Long.valueOf(seriesData.getSeriesId()) : null, null);


                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
