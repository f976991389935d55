/*
 * Injects the downloads screen: the BaseFragment fields, the player connection (under both of its
 * names) and the flag the download settings screen sets when the list must reload.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment;

public final class DownloadListInjector extends BaseFragmentInjector {

    public DownloadListInjector(AppComponent component) {
        super(component);
    }

    @Override
    public void inject(Object o) {
        super.inject(o);
        DownloadFragment instance = (DownloadFragment) o;
        instance.playerController = component.mediaPlayerProvider.get();
        instance.singletonDirtyData = component.singletonDirtyDataProvider.get();
        instance.playerState = component.mediaPlayerProvider.get();
    }
}
