/*
 * Serves two unrelated roles through one target field, chosen by how the object is built. Built
 * with an AppComponent and kind 0 or 1, it injects a base dialog fragment or a sleep timer sheet.
 * Built with the no-argument constructor, target is expected to be set to a Uri, and then() turns
 * a finished App Check token task into that Uri with the token attached as its fragment.
 */
package app.injection2;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseDialogFragment;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog;

import appchecktoken.TokenResult;
import authentication.Authenticator;
import controllers.DownloadController;
import app.player.playback.PlaybackController;
import app.coroutines.AppCoroutineDispatchers;
import course.CoursePresenter;
import dagger.MembersInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import app.home.PlayerController;
import app.premium.data.PremiumRepository;
import premiumstate.PremiumStateProvider;
import app.preferences.AnalyticsTracker;
import app.network2.SubscriptionRepository;
import tokenrefresh.RecaptchaState;

public final class RecaptchaUriContinuation implements MembersInjector, Continuation {
    /**
     * Selects the injectMembers branch: 0 for BaseDialogFragment, and any other value for
     * SleepTimerBottomSheetDialog. The no-argument constructor sets it to 2, which only matters if
     * injectMembers is ever called on that instance.
     */
    public final int kind;

    /**
     * Holds an AppComponent for injection or a Uri for then(). Each method casts it to the type it
     * needs, so calling the wrong method for the object's role throws ClassCastException.
     */
    public Object target;

    /**
     * Leaves target null. Callers must assign a Uri to target before then() runs, or
     * uri.buildUpon() throws a NullPointerException.
     */
    public RecaptchaUriContinuation() {
        this.kind = 2;
    }

    @Override
    public void injectMembers(Object member) {
        switch (kind) {
            // Fills the BaseDialogFragment's fields from the component. Several fields are
            // assigned objects whose class differs from what the field name suggests, such as a
            // ListenPresenter in imageLoader and a PlaybackController in dialogHelper.
            case 0: {
                BaseDialogFragment fragment = (BaseDialogFragment) member;
                AppComponent component = (AppComponent) target;

                LanguageMigrator localeUtility = component.localeUtility.get();
                fragment.getClass();

                fragment.appBridge = component.viewModelFactory.get();

                Authenticator logger = component.authenticator.get();

                SubscriptionRepository subscriptionRepository = component.subscriptionRepository();
                PremiumRepository premiumRepository = component.premiumRepository.get();
                AppCoroutineDispatchers dispatchers = component.dispatchers.get();

                // A separate PremiumStateProvider is built here and another at the listen
                // presenter below. The course and listen presenters therefore never share one.
                PremiumStateProvider targetClock = new PremiumStateProvider(premiumRepository, dispatchers);
                AppCoroutineDispatchers targetDispatchers = component.dispatchers.get();

                fragment.fragmentBridge =
                        new CoursePresenter(subscriptionRepository, targetClock, targetDispatchers);

                SubscriptionRepository subscriptionRepository2 = component.subscriptionRepository();
                PremiumRepository premiumRepository2 = component.premiumRepository.get();
                AppCoroutineDispatchers dispatchers2 = component.dispatchers.get();

                PremiumStateProvider baseTimer = new PremiumStateProvider(premiumRepository2, dispatchers2);
                AppCoroutineDispatchers baseDispatchers = component.dispatchers.get();

                fragment.imageLoader =
                        new ListenPresenter(subscriptionRepository2, baseTimer, baseDispatchers);
                fragment.sharedPreferencesHelper = component.clearApiCache();

                fragment.dispatcherProvider = component.dispatcherProvider.get();
                fragment.preferences = component.preferences.get();
                fragment.navigator = component.navigator.get();
                fragment.analyticsTracker = component.playbackState.get();

                // Each controller is built around the player controller as it is returned now,
                // cast to PlayerController. The playback state and listen history repository are
                // fetched again for each controller.
                PlayerController controller = (PlayerController) component.playerController.get();
                PlaybackController playbackController =
                        new PlaybackController(
                                controller,
                                component.playbackState.get(),
                                component.drataDexRepository.get(),
                                component.playerTracker(),
                                component.dispatchers.get());

                fragment.dialogHelper = playbackController;

                PlayerController downloadController2 = (PlayerController) component.playerController.get();
                fragment.eventBus =
                        new DownloadController(
                                downloadController2,
                                component.playbackState.get(),
                                component.drataDexRepository.get(),
                                component.dispatchers.get());
                break;
            }
            default: {
                // Assigns the navigator, the player controller (cast to PlayerController) and the
                // preferences. It then builds a new AnalyticsTracker from a second preferences
                // lookup plus the dispatchers.
                SleepTimerBottomSheetDialog dialog = (SleepTimerBottomSheetDialog) member;
                AppComponent component = (AppComponent) target;

                dialog.navigator = component.navigator.get();
                dialog.mediaServiceConnection = (PlayerController) component.playerController.get();
                dialog.preferences = component.preferences.get();

                Preferences preferences = component.preferences.get();
                AppCoroutineDispatchers dispatchers = component.dispatchers.get();

                dialog.analyticsTracker = new AnalyticsTracker(dispatchers, preferences);
                break;
            }
        }
    }

    @Override
    public Object then(Task task) {
        RecaptchaState state = RecaptchaActivity.c;
        Uri uri = (Uri) target;

        Uri.Builder buildUpon = uri.buildUpon();
        // The token is written even when the result reports an error. In that case only a warning
        // is logged first.
        if (task.isSuccessful()) {
            TokenResult result = (TokenResult) task.getResult();
            if (result.error() != null) {
                Log.w("RecaptchaActivity", "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(result.error())));
            }
            // Uri.Builder.fragment replaces any existing fragment. For example, a token value abc
            // yields a built Uri ending in #fac=abc.
            buildUpon.fragment("fac=" + result.token());
        } else {
            // A failed task falls through to the unmodified builder rather than throwing, so
            // callers still receive a usable Uri. This assumes getException() is non-null for an
            // unsuccessful task.
            Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
        }
        return buildUpon.build();
    }

    /**
     * This is the injector constructor: i picks the branch, and the component becomes target for
     * the casts in injectMembers.
     */
    public RecaptchaUriContinuation(AppComponent appComponent, int i) {
        this.kind = i;
        this.target = appComponent;
    }
}
