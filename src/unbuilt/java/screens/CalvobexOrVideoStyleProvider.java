/*
 * Zero-argument function whose result depends on variant: 0 yields the PREMIUM_CALVOBEX screen
 * name's serializer, and any other value yields HomeVideoButtonViewStyle.getAll4().
 */
package screens;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import com.lanletra.android.pratilipifm.core.evriVan.model.home.video.HomeVideoButtonViewStyle;

public final class CalvobexOrVideoStyleProvider implements Function0 {
    public final int variant;

    public CalvobexOrVideoStyleProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SpecificScreenName.PREMIUM_CALVOBEX.createSerializer();
            // Negative and out-of-range variants all land here, so only 0 selects the serializer.
            default:
                return HomeVideoButtonViewStyle.getAll4();
        }
    }
}
