/*
 * The continuation field is read in two ways. e casts it to AppComponent and fills a
 * DownloadPartsBottomSheet's fields from its providers, while onSuccess casts it to Continuation and
 * calls resumeWith. The cast in whichever method does not match the stored object throws
 * ClassCastException.
 */
package app.injection2;

import kotlin.coroutines.Continuation;
import dagger.android.AndroidInjector;
import app.home.PlayerController;
import com.google.android.gms.tasks.OnSuccessListener;
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;

// Serves both as the sheet's injector (holding the component) and as a task success
// listener (holding a continuation to resume).
public final class DownloadPartsBottomSheetInjector implements AndroidInjector, OnSuccessListener {

    public final Object continuation;

    public DownloadPartsBottomSheetInjector(Object continuation) {
        this.continuation = continuation;
    }

    @Override
    public void inject(Object object) {
        DownloadPartsBottomSheet injectionBottomSheet = (DownloadPartsBottomSheet) object;
        injectionBottomSheet.navigator = ((AppComponent) continuation).navigatorProvider.get();
        injectionBottomSheet.analytics = ((AppComponent) continuation).viewModelFactoryProvider.get();
        injectionBottomSheet.networkHandler = ((AppComponent) continuation).networkHandlerProvider.get();
        injectionBottomSheet.resourceHelper = (PlayerController) ((AppComponent) continuation).playerControllerProvider.get();
        injectionBottomSheet.remoteConfig = ((AppComponent) continuation).alertDialogUtilityProvider.get();
    }

    /**
     * Whatever object the task reports is passed straight to resumeWith, with no null or type
     * check.
     */
    @Override
    public void onSuccess(Object object) {
        ((Continuation) continuation).resumeWith(object);
    }
}
