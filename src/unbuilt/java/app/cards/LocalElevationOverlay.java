/*
 * Called with a Composer, reads the current WindowInsetsHolder inside a group keyed -1599761038.
 * It returns a ProvidedValue built from that holder's insets and the number 32.
 */
package app.cards;

import android.view.View;
import app.ui.helpers.ProvidedValue;
import app.ui.helpers.WindowInsetsHolder;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LocalElevationOverlay implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        composer.startGroup(-1599761038);
        WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
        WindowInsetsHolder insetsHolder = WindowInsetsHolder.Companion.current(composer);
        ProvidedValue providedValue = new ProvidedValue(insetsHolder.insets, 32);
        // This endGroup must pair with the startGroup above before returning, or the composer's
        // group structure is left unbalanced.
        composer.endGroup();
        return providedValue;
    }
}
