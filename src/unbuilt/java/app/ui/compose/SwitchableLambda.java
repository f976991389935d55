/*
 * Two-argument composable lambda with one of two jobs, chosen by type, using six untyped captured
 * values whose meaning depends on that type. Type 0 wraps a WidgetContent in
 * AppColors.ThemedContent. For it the six values are title, items, background color, view holder,
 * widget and listener, and flags serves as the position. Any other type calls ContentList again
 * with the six values and flags passed through updateChangedFlags. Callers must order the captures
 * to match the chosen branch, since each value is cast where it is used.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

import composable.ComposableLambdaFactory;

import composable.LayoutScope;

import app.theme.AppColors;

import app.di.database.ContentRequest;

import app.di.database.ContentListKt;

import items.ContentItem;

import adapter.SeriesActionListener;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

public final class SwitchableLambda implements Function2 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flags;

    public SwitchableLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Whether the body runs depends on shouldExecute, given whether the Integer
                    // argument's low two bits differ from 2 and its lowest bit; when it returns
                    // false the group is skipped and the earlier output is kept.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // A new WidgetContent is built on each execution and passed to
                        // ComposableLambdaFactory.create with a fixed key. null, 48 and 1 are
                        // passed to ThemedContent unchanged. third may be any Integer, but
                        // WidgetContent unboxes it, so a null here fails there.
                        AppColors.ThemedContent(null, ComposableLambdaFactory.create(1942858281, new WidgetContent((String) this.first, (ImmutableList) this.second, (Integer) this.third, (AudioGridViewHolder) this.fourth, (Widget) this.fifth, (SeriesActionListener) this.sixth, this.flags), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // As in the other restart lambdas, flags are ORed with 1 before
                    // updateChangedFlags; for example, 0 becomes 1.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ContentRequest request = (ContentRequest) this.fourth;
                    LayoutScope layoutScope = (LayoutScope) this.sixth;
                    // first is passed without a cast, so ContentList receives whatever object was
                    // captured in that slot.
                    ContentListKt.ContentList(this.first, (Function1) this.second, (Modifier) this.third, request, (ContentItem) this.fifth, layoutScope, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
