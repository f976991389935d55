/*
 * A zero-argument supplier whose kind picks one of five tasks on source. The tasks are: reading a
 * scroll position as a float, starting a controller, reading a boolean state, finding the widest
 * max intrinsic width among paragraphs, and asking a review list for its next page.
 */
package app.ui.actions;

import adapter.ContentListAdapter;

import androidx.lifecycle.ViewModelKt;

import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment;

import controllers.ControllerEvent;

import controls.ControllerImpl;

import geometry.CoroutineLauncher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lists.ListExtensions;

import reviews.ReviewListViewModel;
import reviews.ReviewPageRequest;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;

public final class MeasureSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public MeasureSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object obj = source;
        switch (kind) {
            case 0:
                return Float.valueOf(((ScrollingLayoutNode) obj).scrollState.value.getIntValue());
            case 1:
                ControllerImpl controller = (ControllerImpl) obj;
                // The steps run in this order: the handle is reset, an update is scheduled,
                // started is set, and only then is the controller's current event passed to its
                // onEvent callback.
                controller.handle.reset();
                controller.scheduleUpdate(2000L, true);
                controller.started = true;
                ControllerEvent event = controller.event;
                Function1<ControllerEvent, Unit> function1 = (Function1<ControllerEvent, Unit>) controller.onEvent;
                function1.invoke(event);
                return Unit.INSTANCE;
            case 2:
                // A null state value throws on booleanValue, so the state must hold a Boolean.
                Boolean value = (Boolean) ((MutableState) obj).getValue();
                value.booleanValue();
                return value;
            case 3:
                List<ParagraphIntrinsicInfo> list2 = ((MultiParagraphIntrinsics) obj).infoList;
                ParagraphIntrinsicInfo widest = null;
                // A linear scan keeps the first paragraph with the strictly largest max intrinsic
                // width, so ties keep the earlier one. Example: widths [40, 90, 90, 10] pick index
                // 1 and return 90. An empty list returns 0.
                if (!list2.isEmpty()) {
                    widest = list2.get(0);
                    float b = widest.intrinsics.getMaxIntrinsicWidth();
                    int h = ListExtensions.lastIndex(list2);
                    // A single-element list skips the loop because lastIndex is 0. The loop ends
                    // on i2 == h rather than a bound test in its header.
                    if (1 <= h) {
                        for (int i2 = 1; true; i2++) {
                            ParagraphIntrinsicInfo candidate = list2.get(i2);
                            float b2 = candidate.intrinsics.getMaxIntrinsicWidth();
                            if (Float.compare(b, b2) < 0) {
                                widest = candidate;
                                b = b2;
                            }
                            if (i2 == h) {
                                break;
                            }
                        }
                    }
                }
                ParagraphIntrinsicInfo result = widest;
                return Float.valueOf(result != null ? result.intrinsics.getMaxIntrinsicWidth() : 0.0f);
            default:
                ReviewListFragment.ReviewListFragmentFactory reviewListFragmentFactory = ReviewListFragment.Companion;
                ReviewListFragment reviewListFragment = (ReviewListFragment) obj;
                // On the last page the loader is hidden. Otherwise a page request is launched in
                // the view model's scope, but only when the adapter reports more than one loaded
                // item. A missing adapter counts as 1, so it never launches a request.
                if (reviewListFragment.getViewModel().isLastPage) {
                    ContentListAdapter libraryController = reviewListFragment.adapter;
                    if (libraryController != null) {
                        libraryController.setLoading(false);
                    }
                } else {
                    ContentListAdapter libraryController2 = reviewListFragment.adapter;
                    if ((libraryController2 != null ? libraryController2.getItemCount() : 1) > 1) {
                        ReviewListViewModel viewModel = reviewListFragment.getViewModel();
                        String str = reviewListFragment.seriesId;
                        viewModel.getClass();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReviewPageRequest(str, viewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
