/*
 * Zero-argument Kotlin function returning FentaBexDto.missedSeriesSerializer() on every invoke.
 */
package resub.init;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.data.model.init.FentaBexDto;

public final class FentaBexSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return FentaBexDto.missedSeriesSerializer();
    }
}
