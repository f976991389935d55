/*
 * Provider that combines two wrapped providers into one new object per get(), with classId
 * choosing the result type. createFirst sets classId 0, which builds Analytics from an
 * AnalyticsSender and an AnalyticsBridge. createSecond sets 1, which builds a WaveformCache from
 * Preferences and a WaveformConfig. The first provider is always asked before the second.
 */
package app.di.providers2;

import analytics.tracking.AnalyticsSender;
import app.analytics.AnalyticsBridge;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import javax.inject.Provider;

import media.waveform.WaveformConfig;

import app.waveform.WaveformCache;

public final class PairProvider implements Provider {
    public final int classId;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public PairProvider(Provider firstProvider, Provider secondProvider, int classId) {
        this.classId = classId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairProvider createFirst(Provider firstProvider, Provider secondProvider) {
        return new PairProvider(firstProvider, secondProvider, 0);
    }

    public static PairProvider createSecond(Provider firstProvider, Provider secondProvider) {
        return new PairProvider(firstProvider, secondProvider, 1);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Any classId other than 0, for example 7 passed directly to the constructor, takes the
        // WaveformCache branch.
        switch (this.classId) {
            case 0:
                Object analyticsApi = this.firstProvider.get();
                // Casts run at get() time, so a provider of the wrong type fails here rather than
                // at construction.
                AnalyticsSender analyticsApi2 = (AnalyticsSender) analyticsApi;
                Object analyticsBridge = this.secondProvider.get();
                return new Analytics(analyticsApi2, (AnalyticsBridge) analyticsBridge);
            default:
                Object preferences = this.firstProvider.get();
                Preferences preferences2 = (Preferences) preferences;
                Object waveformConfig = this.secondProvider.get();
                return new WaveformCache(preferences2, (WaveformConfig) waveformConfig);
        }
    }
}
