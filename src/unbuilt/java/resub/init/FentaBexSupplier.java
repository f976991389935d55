package resub.init;

import com.lanletra.android.pratilipifm.core.data.model.init.FentaBexDto;

public final class FentaBexSupplier implements In.a_2 {
    @Override
    public final Object invoke() {
        // Has no state. Every invoke calls the serializer factory again.
        return FentaBexDto.missedSeriesSerializer();
    }
}
