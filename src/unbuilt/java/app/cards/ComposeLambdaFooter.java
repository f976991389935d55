package app.cards;

import icons.AnalyticsEventPropertiesHydrator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Color2;
import material.IconRenderer;
import material.LocalContentColor;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaFooter implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // The first argument is true unless the low two bits equal 2: a changed of 2 gives false,
        // 3 gives true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IconRenderer.render(AnalyticsEventPropertiesHydrator.get(), null, null, ((Color2) composer.consume(LocalContentColor.INSTANCE)).value, composer, 48, 4);
        } else {
            // When not executed, the composer skips to the group end instead of rendering the
            // icon.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
