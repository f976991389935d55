package ui.lambdas;

import composable.ComposableBlock;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function4 {
    public final ComposableBlock content;

    public ContentLambda(ComposableBlock block) {
        this.content = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // No change information for the scope yet: ask the composer.
        if ((intValue & 6) == 0) {
            // 4 marks the scope as changed and 2 as unchanged. For example, 0 becomes 4 after a
            // change.
            intValue |= composer.changed(itemScope) ? 4 : 2;
        }
        // The first argument is false only when the bits under 0x83 equal 130 (0x82).
        boolean execute = composer.shouldExecute((intValue & 0x83) != 130, intValue & 1);
        if (execute) {
            // Only the bits under mask 14 reach the block. For example, 0x86 passes 6.
            this.content.call(itemScope, composer, Integer.valueOf(intValue & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
