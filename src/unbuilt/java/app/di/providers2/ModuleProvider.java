/*
 * Injection provider that builds a new repository on every get(), with classId choosing which: 0
 * yields an AnalyticsRepository and every other value a ContentRepository. Each call reads p1, p2
 * and p3 in that order, so the wrapped providers decide whether their parts are shared or fresh.
 */
package app.di.providers2;

import kotlinx.coroutines.CoroutineScope;
import app.content.ContentSource;
import app.coroutines.AppCoroutineDispatchers;
import javax.inject.Provider;
import app.repository.ContentRepository;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

public final class ModuleProvider implements Provider {
    public final int classId;
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;

    public ModuleProvider(Provider provider, Provider provider2, Provider provider3, int classId) {
        this.classId = classId;
        this.p1 = provider;
        this.p2 = provider2;
        this.p3 = provider3;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.classId) {
            case 0:
                // p1 must be a PairProvider here and a javax.inject.Provider in the default
                // branch, or the cast throws.
                Object obj = ((PairProvider) this.p1).get();
                return new AnalyticsRepository((Analytics) obj, (Preferences) this.p2.get(), (AppCoroutineDispatchers) this.p3.get());
            default:
                Object obj2 = ((javax.inject.Provider) this.p1).get();
                Object obj3 = this.p2.get();
                return new ContentRepository((ContentSource) obj2, (CoroutineScope) obj3, (AppCoroutineDispatchers) this.p3.get());
        }
    }
}
