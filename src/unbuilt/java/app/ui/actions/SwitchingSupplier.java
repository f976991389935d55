/*
 * A no-argument supplier whose fixed id picks its result: id 0 yields DefaultValue.INSTANCE, and
 * every other id yields the serializer from GenericScreenName.PROFILE.
 */
package app.ui.actions;

import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName;

public final class SwitchingSupplier implements kotlin.jvm.functions.Function0 {
    public final int id;

    public SwitchingSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Reading the field initializes its holder class before the default is returned.
                androidx.compose.runtime.ProvidableCompositionLocal v = LocalDefaults.local;
                return DefaultValue.INSTANCE;
            // Negative ids land here too, not only 1.
            default:
                return GenericScreenName.PROFILE.createSerializer();
        }
    }
}
