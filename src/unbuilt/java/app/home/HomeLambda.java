/*
 * Produces a value from one captured target, with kind choosing both the action and the target's
 * type. Kind 0 loads through a DataLoader's source with a static task, and kind 1 reads a list out
 * of a MutableState holder. Kind 2 resets a node and runs follow-up calls on it. Kind 3 creates the
 * narrator DAO, and kind 4 passes a coroutine context to r0_2.h. Any other kind switches the home
 * screen to the discover tab.
 */
package app.home;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl;
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment;

import java.util.List;

import androidx.compose.runtime.MutableState;

import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeLambda implements Function0 {
    public final int kind;
    public final Object target;

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DataLoader loader = (DataLoader) this.target;
                return loader.source.load(new DataLoader$StaticTask(1, null));
            }
            case 1: {
                Object target = this.target;
                List orderedIds;
                // A null target yields null instead of throwing. Otherwise the holder's current
                // value is cast to List, so a non-list value fails here.
                if (target != null) {
                    orderedIds = (List) ((MutableState) target).getValue();
                } else {
                    orderedIds = null;
                }
                return orderedIds;
            }
            case 2: {
                a0.s_2 node = (a0.s_2) this.target;
                // P is cleared before the R, Q and a calls, so each of them already sees the node
                // with P set to null.
                node.P = null;
                a1.i_2.f(node).R();
                a1.i_2.f(node).Q();
                a1.q_2.a(node);
                return Boolean.TRUE;
            }
            case 3: {
                return AppDatabase_Impl.createNarratorDataDao((AppDatabase_Impl) this.target);
            }
            case 4: {
                Object holder = this.target;
                return SuspendAnimationKt.getDurationScale(((kotlinx.coroutines.CoroutineScope) holder).getCoroutineContext());
            }
            default: {
                Object target = this.target;
                HomeContainerFragment this$0 = (HomeContainerFragment) target;
                // The flag is set before the tab selection changes, so anything that reacts to the
                // selection can already read discoverSelected as true.
                this$0.discoverSelected = true;
                this$0.getBinding().bottomNavigationView.setSelectedItemId(R.id.discover);
                return Unit.INSTANCE;
            }
        }
    }

    public HomeLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
