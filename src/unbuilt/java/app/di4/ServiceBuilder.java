/*
 * Returns one of two injectors chosen by the id fixed at construction.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment;
import com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService;
import java.util.Objects;

public final class ServiceBuilder implements AndroidInjector.Factory {
    public final int id;
    public final AppComponent component;

    public ServiceBuilder(AppComponent appComponent, int i) {
        this.id = i;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Id 0 requires an AudioUploadService and returns a BillingActivityInjector; any other id
        // requires a HomeLibraryFragment. The argument is only checked and is never passed to the
        // injector.
        switch (this.id) {
            case 0:
                Objects.requireNonNull((AudioUploadService) obj);
                return new BillingActivityInjector(this.component);
            default:
                Objects.requireNonNull((HomeLibraryFragment) obj);
                return new HomeLibraryMembersInjector(this.component);
        }
    }
}
