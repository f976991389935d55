/*
 * Three unrelated Function2 bodies sit behind one kind switch. Kind 0 wraps the notification
 * opt-in popup, which is PopupActionLambda kind 0, in the app theme, and any other kind shows a
 * share image preview. Kind 1 is not a composable at all. Given the sheet's measured size and the
 * layout constraints, it returns a Pair of draggable anchors and the SheetValue the sheet should
 * target.
 */
package app.coroutines;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import app.player.compose.ShareSheetKt;
import app.player.model.ShareDestination;
import app.theme.AppColors;

import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInPlayerPopupDialogFragment;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import androidx.compose.material3.internal.MapDraggableAnchors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PopupContentLambda implements Function2 {
    /**
     * Its type depends on kind: the popup fragment for 0, a SheetState for 1 and a
     * ShareDestination otherwise.
     */
    public final Object target;
    public final int kind;

    public PopupContentLambda(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The integer key given to composableLambda identifies this group, so it must
                    // stay the same across compositions.
                    AppColors.ThemedContent(null, ComposableLambdaKt.composableLambda(composer, -182552967, true, new PopupActionLambda((NotificationOptInPlayerPopupDialogFragment) receiver, 0)), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Builds the sheet's drag anchors and picks the target value for the current state.
                androidx.compose.ui.unit.IntSize sheetSize = (androidx.compose.ui.unit.IntSize) p1;
                // The maximum height allowed by the incoming Constraints is the reference for
                // every anchor offset.
                float layoutHeight = androidx.compose.ui.unit.Constraints.getMaxHeight(((androidx.compose.ui.unit.Constraints) p2).value);
                androidx.compose.material3.internal.DraggableAnchorsConfig anchorsConfig = new androidx.compose.material3.internal.DraggableAnchorsConfig();
                SheetValue sheetValue = SheetValue.Hidden;
                // Hidden goes at the full height and is always added, and the fallback below
                // relies on that.
                anchorsConfig.at(sheetValue, layoutHeight);
                SheetState sheetState = (SheetState) receiver;
                // PartiallyExpanded is added at half height only when the content is taller than
                // half the layout and skipPartiallyExpanded is false. For example, height 800 and content
                // 500 give an anchor at 400.
                if (((float) ((int) (sheetSize.getPackedValue() & 4294967295L))) > layoutHeight / 2.0f && !sheetState.skipPartiallyExpanded) {
                    anchorsConfig.at(SheetValue.PartiallyExpanded, layoutHeight / 2.0f);
                }
                // The content height sits in the low 32 bits of the packed IntSize.
                int i10 = (int) (sheetSize.getPackedValue() & 4294967295L);
                // With a content height of zero, no Expanded anchor is added. Otherwise the anchor
                // sits at the height minus the content, clamped at 0: height 800 with content 500
                // gives 300, and content 1000 gives 0.
                if (i10 != 0) {
                    anchorsConfig.at(SheetValue.Expanded, Math.max(0.0f, layoutHeight - ((float) i10)));
                }
                Unit unit = Unit.INSTANCE;
                Map map = (LinkedHashMap) anchorsConfig.anchors;
                MapDraggableAnchors anchors = new MapDraggableAnchors<>(map);
                // The state's current target drives the choice, and sheetValue still holds Hidden,
                // which stays unless a branch replaces it.
                SheetValue currentValue = (SheetValue) sheetState.getAnchoredDraggableState$material3().getTargetValue();
                SheetValue candidate;
                // The target falls back when the state's target value has no anchor. PartiallyExpanded
                // tries Expanded next, and anything still missing ends at Hidden, which always
                // exists.
                switch (currentValue) {
                    case Hidden:
                        // Hidden needs no check because that anchor is always added.
                        break;
                    case PartiallyExpanded:
                        candidate = SheetValue.PartiallyExpanded;
                        if (map.containsKey(candidate)) {
                            sheetValue = candidate;
                            break;
                        }
                        candidate = SheetValue.Expanded;
                        if (map.containsKey(candidate)) {
                            sheetValue = candidate;
                        }
                        break;
                    // Expanded has no fallback except Hidden, which is what happens when the
                    // content height was 0.
                    case Expanded:
                        candidate = SheetValue.Expanded;
                        if (map.containsKey(candidate)) {
                            sheetValue = candidate;
                        }
                        break;
                    default:
                        // Reached only for a SheetValue outside the three handled here.
                        throw new NoWhenBranchMatchedException();
                }
                return new Pair<>(anchors, sheetValue);
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                // Uses the same flag test as kind 0 before rendering the preview for the stored
                // destination.
                if (composer2.shouldExecute((3 & intValue2) != 2, intValue2 & 1)) {
                    ShareSheetKt.ShareImagePreview((ShareDestination) receiver, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
