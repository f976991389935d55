/*
 * Provider that pairs two wrapped providers into a new store-related object each time get() is
 * called. classId 0, the only value create() uses, builds a PreferencesStore from a
 * PreferenceStoreFactory and a Serializer. Any other classId, reachable only through the
 * constructor, builds a WaveformObserver from a WaveformSource and a WaveformStore.
 */
package app.di.stores;

import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory;

import javax.inject.Provider;
import androidx.datastore.core.Serializer;

import media.waveform.WaveformSource;
import media.waveform.WaveformStore;

import app.waveform.WaveformObserver;

public final class StoreProvider implements Provider {
    public final int classId;
    public final Provider provider;
    public final Provider provider2;

    public static StoreProvider create(Provider firstProvider, Provider secondProvider) {
        return new StoreProvider(firstProvider, secondProvider, 0);
    }

    public StoreProvider(Provider firstProvider, Provider secondProvider, int classId) {
        this.classId = classId;
        this.provider = firstProvider;
        this.provider2 = secondProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.classId) {
            case 0:
                // provider is always read before provider2, and both are read on every call.
                Object obj = this.provider.get();
                Object obj2 = this.provider2.get();
                return new PreferencesStore((PreferenceStoreFactory) obj, (Serializer) obj2);
            default:
                Object obj3 = this.provider.get();
                Object obj4 = this.provider2.get();
                return new WaveformObserver((WaveformSource) obj3, (WaveformStore) obj4);
        }
    }
}
