/*
 * Measures and lays out a scaffold-style screen in one pass. The top bar, snackbar and floating
 * button slots are subcomposed and measured first, and their tallest results (and the widest
 * button) give the sizes that position everything else. The bottom bar is then subcomposed with
 * the button position, and the main content with the computed padding. Placement is deferred to a
 * D0_2 built from all the placeable lists and offsets.
 */
package c0;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class B0_2 implements Function2 {
    public final u0.f_2 a;
    public final u0.f_2 b;
    public final u0.f_2 c;
    public final int d;
    public final H.e1_2 e;
    /**
     * Shared with the content lambda. Its a field is overwritten with fresh content padding on
     * every measure pass.
     */
    public final K0_2 f;
    public final u0.f_2 w;
    public final u0.f_2 x;

    public B0_2(u0.f_2 topBarMeasurables, u0.f_2 snackbarMeasurables, u0.f_2 fabMeasurables, int fabPlacement, H.e1_2 insets, K0_2 scaffoldState, u0.f_2 bottomBarMeasurables, u0.f_2 contentMeasurables) {
        this.a = topBarMeasurables;
        this.b = snackbarMeasurables;
        this.c = fabMeasurables;
        this.d = fabPlacement;
        this.e = insets;
        this.f = scaffoldState;
        this.w = bottomBarMeasurables;
        this.x = contentMeasurables;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Y0.I0_2 measureScope = (Y0.I0_2) p0;
        A1.b_2 constraints = (A1.b_2) p1;

        int width = A1.b_2.h(constraints.a);
        int height = A1.b_2.g(constraints.a);

        // Child constraints come from A1.b_2.a with mask 10. The top and bottom bars are measured
        // with them directly, and the snackbar, button and content constraints are derived from
        // them.
        long childConstraints = A1.b_2.a(constraints.a, 0, 0, 0, 0, 10);

        List<Y0.T_2> topBarMeas = measureScope.t1(M0_2.TopBar, this.a);
        ArrayList topBarPlaceables = new ArrayList(topBarMeas.size());
        int size = ((Collection)topBarMeas).size();
        for (int i = 0; i < size; i++) {
            topBarPlaceables.add(((Y0.T_2)topBarMeas.get(i)).F(childConstraints));
        }
        // Picks the tallest top-bar placeable by field b with a strict comparison, so on ties the
        // first one wins; with no top bar the height falls back to 0. The same scan is repeated
        // below for the snackbar, button and bottom bar.
        Object tallestTopBar = null;
        if (!topBarPlaceables.isEmpty()) {
            tallestTopBar = topBarPlaceables.get(0);
            int maxHeight = ((Y0.s0_2)tallestTopBar).b;
            int lastIdx = q9.d_2.h(topBarPlaceables);
            if (1 <= lastIdx) {
                int j = 1;
                while (true) {
                    Object nextItem = topBarPlaceables.get(j);
                    int nextHeight = ((Y0.s0_2) nextItem).b;
                    if (maxHeight < nextHeight) {
                        tallestTopBar = nextItem;
                        maxHeight = nextHeight;
                    }
                    if (j == lastIdx) break;
                    ++j;
                }
            }
        }
        Y0.s0_2 tallestTopPlaceable = (Y0.s0_2)tallestTopBar;
        int topBarHeight = tallestTopPlaceable != null ? tallestTopPlaceable.b : 0;

        List<Y0.T_2> snackbarMeas = measureScope.t1(M0_2.Snackbar, this.b);
        ArrayList snackbarPlaceables = new ArrayList(snackbarMeas.size());
        int snackSize = ((Collection)snackbarMeas).size();
        for (int i = 0; i < snackSize; i++) {
            // Negative horizontal insets (e.b plus e.a) and the negative e.d inset go to A1.c_2.i
            // to shrink the child constraints. They are recomputed per item but do not change
            // between iterations.
            int horizontalPadding = -this.e.b(measureScope, measureScope.getLayoutDirection()) - this.e.a(measureScope, measureScope.getLayoutDirection());
            int verticalPadding = -this.e.d(measureScope);
            long snackbarConstraints = A1.c_2.i(horizontalPadding, verticalPadding, childConstraints);
            Y0.s0_2 snackbarPlaceable = ((Y0.T_2)snackbarMeas.get(i)).F(snackbarConstraints);
            snackbarPlaceables.add(snackbarPlaceable);
        }
        Object tallestSnack = null;
        if (!snackbarPlaceables.isEmpty()) {
            tallestSnack = snackbarPlaceables.get(0);
            int maxHeight = ((Y0.s0_2)tallestSnack).b;
            int lastIdx = q9.d_2.h(snackbarPlaceables);
            if (1 <= lastIdx) {
                int j = 1;
                while (true) {
                    Object nextItem = snackbarPlaceables.get(j);
                    int nextHeight = ((Y0.s0_2) nextItem).b;
                    if (maxHeight < nextHeight) {
                        tallestSnack = nextItem;
                        maxHeight = nextHeight;
                    }
                    if (j == lastIdx) break;
                    ++j;
                }
            }
        }
        Y0.s0_2 tallestSnackPlaceable = (Y0.s0_2)tallestSnack;
        int snackbarHeight = tallestSnackPlaceable != null ? tallestSnackPlaceable.b : 0;

        List<Y0.T_2> fabMeas = measureScope.t1(M0_2.Fab, this.c);
        ArrayList fabPlaceables = new ArrayList(fabMeas.size());
        int fabSize = ((Collection)fabMeas).size();
        for (int i = 0; i < fabSize; i++) {
            int horizontalPadding = -this.e.b(measureScope, measureScope.getLayoutDirection()) - this.e.a(measureScope, measureScope.getLayoutDirection());
            int verticalPadding = -this.e.d(measureScope);
            long fabConstraints = A1.c_2.i(horizontalPadding, verticalPadding, childConstraints);
            Y0.s0_2 fabPlaceable = ((Y0.T_2)fabMeas.get(i)).F(fabConstraints);
            fabPlaceables.add(fabPlaceable);
        }
        X_2 fabPosition = null;
        if (!fabPlaceables.isEmpty()) {
            // Width and height are scanned separately, so the widest and the tallest button may be
            // different placeables; each result is the maximum over all button placeables.
            Object tallestFabWidth = null;
            if (!fabPlaceables.isEmpty()) {
                tallestFabWidth = fabPlaceables.get(0);
                int maxWidth = ((Y0.s0_2)tallestFabWidth).a_5;
                int lastIdx = q9.d_2.h(fabPlaceables);
                if (1 <= lastIdx) {
                    int j = 1;
                    while (true) {
                        Object nextItem = fabPlaceables.get(j);
                        int nextWidth = ((Y0.s0_2) nextItem).a_5;
                        if (maxWidth < nextWidth) {
                            tallestFabWidth = nextItem;
                            maxWidth = nextWidth;
                        }
                        if (j == lastIdx) break;
                        ++j;
                    }
                }
            }
            Y0.s0_2 widestFab = (Y0.s0_2)tallestFabWidth;
            int fabWidth = widestFab != null ? widestFab.a_5 : 0;

            Object tallestFabHeight = null;
            if (!fabPlaceables.isEmpty()) {
                tallestFabHeight = fabPlaceables.get(0);
                int maxHeight = ((Y0.s0_2)tallestFabHeight).b;
                int lastIdx = q9.d_2.h(fabPlaceables);
                if (1 <= lastIdx) {
                    int j = 1;
                    while (true) {
                        Object nextItem = fabPlaceables.get(j);
                        int nextHeight = ((Y0.s0_2) nextItem).b;
                        if (maxHeight < nextHeight) {
                            tallestFabHeight = nextItem;
                            maxHeight = nextHeight;
                        }
                        if (j == lastIdx) break;
                        ++j;
                    }
                }
            }
            Y0.s0_2 tallestFabHeightPlaceable = (Y0.s0_2)tallestFabHeight;
            int fabHeight = tallestFabHeightPlaceable != null ? tallestFabHeightPlaceable.b : 0;

            // A button with zero width or height gets no position. That leaves fabPosition null,
            // so the bottom bar content, the snackbar offset and the placement all proceed as if
            // there were no button.
            if (fabWidth != 0 && fabHeight != 0) {
                // Horizontal FAB offset: 0 = start, 2 = end, anything else = centered
                int xPos;
                // With width 400, fabWidth 56 and a1(L0_2.b) = 16: LTR start gives 16, LTR end
                // gives 400 - 16 - 56 = 328, and centred gives (400 - 56) / 2 = 172. RTL swaps the
                // two side cases.
                if (this.d == 0) {
                    if (measureScope.getLayoutDirection() == A1.r_2.Ltr) {
                        xPos = measureScope.a1(L0_2.b);
                    } else {
                        xPos = width - measureScope.a1(L0_2.b) - fabWidth;
                    }
                } else if (this.d != 2) {
                    xPos = (width - fabWidth) / 2;
                } else if (measureScope.getLayoutDirection() == A1.r_2.Ltr) {
                    xPos = width - measureScope.a1(L0_2.b) - fabWidth;
                } else {
                    xPos = measureScope.a1(L0_2.b);
                }

                // X_2 holds the x offset and the button height, not its width; the height is read
                // back later as fabPosition.b.
                fabPosition = new X_2(xPos, fabHeight);
            }
        }

        M0_2 bottomBarSlot = M0_2.BottomBar;
        // The bottom bar has to be subcomposed after the button is measured, because its content
        // lambda receives fabPosition.
        J0_2 bottomBarContent = new J0_2(fabPosition, this.w);
        List<Y0.T_2> bottomBarMeas = measureScope.t1(bottomBarSlot, new u0.f_2(-502652347, true, bottomBarContent));

        ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeas.size());
        int bottomSize = bottomBarMeas.size();
        for (int i = 0; i < bottomSize; i++) {
            bottomBarPlaceables.add(((Y0.T_2)bottomBarMeas.get(i)).F(childConstraints));
        }

        Object tallestBottomBar = null;
        if (!bottomBarPlaceables.isEmpty()) {
            tallestBottomBar = bottomBarPlaceables.get(0);
            int maxHeight = ((Y0.s0_2)tallestBottomBar).b;
            int lastIdx = q9.d_2.h(bottomBarPlaceables);
            if (1 <= lastIdx) {
                int j = 1;
                while (true) {
                    Object nextItem = bottomBarPlaceables.get(j);
                    int nextHeight = ((Y0.s0_2) nextItem).b;
                    if (maxHeight < nextHeight) {
                        tallestBottomBar = nextItem;
                        maxHeight = nextHeight;
                    }
                    if (j == lastIdx) break;
                    ++j;
                }
            }
        }
        Y0.s0_2 tallestBottomPlaceable = (Y0.s0_2)tallestBottomBar;
        // Kept as a nullable Integer so that having no bottom bar (null) can be told apart from a
        // bar measured at height 0.
        Integer bottomBarHeight = tallestBottomPlaceable != null ? tallestBottomPlaceable.b : null;

        // Distance from the layout bottom to the button top. With a bottom bar of 80, a button
        // height of 56 and a1(L0_2.b) = 16, it is 56 + 80 + 16 = 152; without a bottom bar, the
        // e.d inset takes the place of the bar height.
        Integer fabYPosition = null;
        if (fabPosition != null) {
            int fabBottom = fabPosition.b;
            fabYPosition = bottomBarHeight == null
                    ? fabBottom + measureScope.a1(L0_2.b) + this.e.d(measureScope)
                    : fabBottom + bottomBarHeight + measureScope.a1(L0_2.b);
        }

        // The snackbar sits above the button when there is one, otherwise above the bottom bar,
        // otherwise above the e.d inset. For example, a 48 px snackbar over a button at 152 gives
        // 200. With no snackbar, or one of zero height, the offset is 0.
        int snackbarYPosition = snackbarHeight != 0
                ? snackbarHeight + (fabYPosition != null
                ? fabYPosition
                : (bottomBarHeight != null ? bottomBarHeight : this.e.d(measureScope)))
                : 0;

        H.a0_2 insetsPadding = new H.a0_2(this.e, measureScope);
        // Top padding is the inset only when there is no top bar, since otherwise the content is
        // placed below the bar. Bottom padding is the bar height converted through z0 when a
        // bottom bar was measured, and insetsPadding.a() otherwise.
        float topPadding = topBarPlaceables.isEmpty() ? insetsPadding.d() : 0;
        float bottomPadding = !bottomBarPlaceables.isEmpty() && bottomBarHeight != null
                ? measureScope.z0(bottomBarHeight.intValue())
                : insetsPadding.a();
        float startPadding = H.z0_2.d(insetsPadding, measureScope.getLayoutDirection());
        float endPadding = H.z0_2.c(insetsPadding, measureScope.getLayoutDirection());
        H.E0_2 contentPadding = new H.E0_2(startPadding, topPadding, endPadding, bottomPadding);

        K0_2 state = this.f;
        // Stored before the main content is subcomposed, so the content lambda, which is given
        // this same state, sees this pass's padding.
        state.a.setValue(contentPadding);

        int contentHeight = height - topBarHeight;

        M0_2 contentSlot = M0_2.MainContent;
        I0_2 contentLambda = new I0_2(this.x, state);
        List<Y0.T_2> contentMeas = measureScope.t1(contentSlot, new u0.f_2(-574531306, true, contentLambda));

        ArrayList contentPlaceables = new ArrayList(contentMeas.size());
        int contentSize = ((Collection)contentMeas).size();
        for (int i = 0; i < contentSize; i++) {
            // Content gets contentHeight, the full height minus the tallest top bar, as the fourth
            // argument of A1.b_2.a. For a height of 800 and a 64 px top bar, that is 736.
            Y0.s0_2 contentPlaceable = ((Y0.T_2)contentMeas.get(i))
                    .F(A1.b_2.a(childConstraints, 0, 0, 0, contentHeight, 7));
            contentPlaceables.add(contentPlaceable);
        }

        // Argument order matters. D0_2 places the content at y = topBarHeight and the top bar at
        // 0, and puts the snackbar, bottom bar and button at the height minus their offsets.
        D0_2 placementLambda = new D0_2(contentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlaceables, topBarHeight, height, snackbarYPosition, bottomBarHeight, fabPosition, fabYPosition);
        // The layout always reports the full incoming width and height, whatever the slot sizes
        // are.
        return measureScope.Z(width, height, Gn.C_2.a, placementLambda);
    }
}
