package app.di4;

import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment;
import com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService;
import java.util.Objects;

public final class ServiceBuilder implements Rm.a_2.a_3 {
    public final int id;
    public final AppComponent component;

    public ServiceBuilder(AppComponent appComponent, int i) {
        this.id = i;
        this.component = appComponent;
    }

    @Override
    public final Rm.a_2 a(Object obj) {
        // Id 0 takes an AudioUploadService and returns a BillingActivityInjector. Any other id
        // takes a HomeLibraryFragment. The argument is only type-checked and null-checked.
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
