/*
 * Injects the user profile screen: the BaseFragment fields, the analytics repository and the
 * subscription repository whose changes it follows.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment;
import payment.analytics.AnalyticsDataRemoteDataSource;
import payment.analytics.AnalyticsRepository;

public final class UserProfileInjector extends BaseFragmentInjector {

    public UserProfileInjector(AppComponent component) {
        super(component);
    }

    @Override
    public void inject(Object o) {
        super.inject(o);
        UserProfileFragment instance = (UserProfileFragment) o;
        instance.repository = new AnalyticsRepository(new AnalyticsDataRemoteDataSource(component.retrofitServiceProvider.get()));
        instance.subscriptionRepository = component.subscriptionRepositoryProvider.get();
    }
}
