package screens;

import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName;

public final class SeriesScreenProvider implements In.a_2 {
    @Override
    public final Object invoke() {
        return GenericScreenName.SERIES.createSerializer();
    }
}
