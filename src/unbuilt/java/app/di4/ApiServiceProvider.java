/*
 * Returns a new object on every get(), chosen by kind: a ReportBottomSheetInjectorFactory for kind
 * 0, a FragmentInjectorFactory2 with index 2 for kind 1, and otherwise a DrataDexRemoteSource over
 * a RetrofitService.
 */
package app.di4;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;
import dratadex.DrataDexRemoteSource;

public final class ApiServiceProvider implements javax.inject.Provider {
    public final int kind;

    /**
     * Read as an AppComponent for kinds 0 and 1 and as a Provider of RetrofitService otherwise; a
     * mismatch throws ClassCastException in get().
     */
    public final Object source;

    public ApiServiceProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ReportBottomSheetInjectorFactory(((AppComponent)this.source).appComponent);
            case 1:
                return new FragmentInjectorFactory2(((AppComponent)this.source).appComponent, 2);
            default:
                return new DrataDexRemoteSource(((RetrofitService)((javax.inject.Provider)this.source).get()));
        }
    }
}
