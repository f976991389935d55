package app.function;

import kotlin.jvm.functions.Function0;
import androidx.media3.datasource.DataSource;

import i3.Q_2;

public final class ValueProvider implements Function0 {

    public final int switchId;
    public final Object value;

    public ValueProvider(Object value, int switchId) {
        this.switchId = switchId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // For case 0, value must be a DownloadAwareDataSourceFactory. Any other id returns value
        // cast back.
        switch (switchId) {
            case 0:
                return new Q_2.b_2((DataSource.Factory) ((DownloadAwareDataSourceFactory) value).networkSourceFactory.getValue());
            default:
                return (x1.k_2) value;
        }
    }
}
