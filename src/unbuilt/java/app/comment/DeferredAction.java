/*
 * Packs several deferred callbacks into one Function0, selected by kind, with target and argument
 * holding the objects each branch needs. Kind 0 starts PostReviewCommentContinuation with the
 * comment field's text for the fragment's review, shows loading, hides the keyboard and logs an
 * event. Kind 1 hands target and a U0_2 built from argument to G0.b_2.m with UNDISPATCHED start.
 * Kind 2 starts an expansion job when a check on T1_2.PartiallyExpanded passes. Kinds 3 and 4
 * forward an id or an unlock status to a callback, and any other kind scales a supplied number by
 * an array length.
 */
package app.comment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.lifecycle.Y_2;

import b0.U0_2;

import com.google.android.material.textfield.TextInputEditText;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData;
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment;

import adapter.ContentListAdapter;

import i0.S1_2;
import i0.T1_2;

import keyboard.KeyboardHelper;

import kotlin.Unit;

import m0.t0_2;

import recommendation.AutoPlayButton;

import unlock.UnlockStatusInfo;

import unlockui.UnlockUiAction;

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
                CommentListFragment.Factory companion = CommentListFragment.Companion;
                TextInputEditText binding = (TextInputEditText)argument;
                String comment = String.valueOf(binding.getText());
                CommentListFragment fragment = (CommentListFragment) target;

                ReviewData reviewData = fragment.reviewData;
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
                        PostReviewCommentContinuation postReviewCommentContinuation = new PostReviewCommentContinuation(viewModel, comment, reviewId1, null);

                        G0.b_2.m(Y_2.a(viewModel), viewModel.dispatchers.withExceptionHandler(), null, postReviewCommentContinuation, 2);
                    }
                }


                ContentListAdapter concatAdapter = fragment.concatAdapter;
                if (concatAdapter != null) {
                    concatAdapter.setLoading(true);
                }


                Context context = fragment.getContext();
                if (context != null) {
                    KeyboardHelper.hide(context);
                }

                SeriesData seriesData = fragment.seriesData;
                // The series id is boxed only when seriesData exists; otherwise the event carries
                // null.
                fragment.trackEvent("Comments Page", "Add", seriesData != null ? Long.valueOf(seriesData.getSeriesId()) : null, null);


                return Unit.INSTANCE;
            }
            case 1: {
                lo.E_2 start = lo.E_2.UNDISPATCHED;
                U0_2 item = new U0_2((Function1) (Ln.i_2) argument, null);
                G0.b_2.m((lo.C_2) target, null, start, item, 1);
                return Unit.INSTANCE;
            }
            case 2: {
                S1_2 sheetState = (S1_2) target;
                // Returns true whether or not the expansion job is started.
                if (sheetState.d.d.invoke(T1_2.PartiallyExpanded).booleanValue()) {
                    i0.U0_2 expandJob = new i0.U0_2(sheetState, null);
                    G0.b_2.m((lo.C_2) argument, null, null, expandJob, 3);
                }

                return Boolean.TRUE;
            }
            case 3: {
                Long id = ((AutoPlayButton) argument).id;
                ((Function1) target).invoke(id);
                return Unit.INSTANCE;
            }
            case 4: {
                UnlockUiAction.StatusChanged statusChanged = new UnlockUiAction.StatusChanged(((UnlockStatusInfo) argument).unlocked);
                ((Function1) target).invoke(statusChanged);
                return Unit.INSTANCE;
            }
            default:
                // The value held by argument yields a Function0 whose number is multiplied by
                // target's length and truncated to int; 0.5 with 10 entries gives 5.
                return (int) (((Number) ((Function0) ((t0_2) argument).getValue()).invoke()).floatValue() * ((float[]) target).length);
        }
    }

    /**
     * Shortcut constructor that always sets kind 1, matching the target-plus-argument branch of
     * invoke().
     */
    public DeferredAction(lo.C_2 target, Function1 argument) {
        this.kind = 1;
        this.target = target;
        this.argument = (Ln.i_2) argument;
    }
}
