/*
 * Builds the data source for a list from the current content and the list state's nearest visible
 * range. Each invoke reads the derived content state, wraps it and that range in a KeyIndexMap,
 * and returns a new RemoteSelfReviewDataSource combining the list state, the content, the view
 * model and the map.
 */
package ui.lambdas;

import kotlin.jvm.functions.Function0;

import lazylayout.KeyIndexMap;

import ranges.IndexRange;

import androidx.compose.runtime.DerivedState;

public final class StateFactory implements Function0 {
    public final DerivedState contentState;

    public final ListState state;
    public final ShareSheetViewModel viewModel;

    public StateFactory(DerivedState derivedState, ListState listState, ShareSheetViewModel shareSheetViewModel) {
        this.contentState = derivedState;
        this.state = listState;
        this.viewModel = shareSheetViewModel;
    }

    @Override
    public final Object invoke() {
        // The derived state must hold a SubmitReviewWithIdRequest or the cast throws. It is read
        // on each call, so the result follows content changes.
        SubmitReviewWithIdRequest submitReviewWithIdRequest =
                (SubmitReviewWithIdRequest) this.contentState.getValue();
        ListState listState = this.state;
        // The map is built from the scroll position's nearest range, read at this moment, so keys
        // resolve for indices near the current scroll.
        KeyIndexMap keyIndexMap = new KeyIndexMap(
                (IndexRange) listState.scrollPosition.nearestRange.getValue(),
                submitReviewWithIdRequest);
        return new RemoteSelfReviewDataSource(
                listState,
                submitReviewWithIdRequest,
                this.viewModel,
                keyIndexMap);
    }
}
