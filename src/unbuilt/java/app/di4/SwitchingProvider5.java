package app.di4;

import app.download.settings.DownloadPreferences;
import app.download.smart2.DecrementSmartDownloadsNoOfEpisodesUseCase;

public final class SwitchingProvider5 implements javax.inject.Provider {
    public final Object component;
    public final int id;

    public SwitchingProvider5(Object obj, int i) {
        this.id = i;
        this.component = obj;
    }

    @Override
    public final Object get() {
        // Ids 0 to 2 cast component to AppComponent. The default casts it to javax.inject.Provider and casts its
        // get() result to DownloadPreferences. A mismatch throws ClassCastException in get().
        switch (this.id) {
            case 0:
                return new ActivityInjectorFactory(((AppComponent) this.component).self, 0);
            case 1:
                return new ProfileDownloadInjectorSwitch(((AppComponent) this.component).self, 0);
            case 2:
                return new SheetBuilder(((AppComponent) this.component).self, 0);
            default:
                return new DecrementSmartDownloadsNoOfEpisodesUseCase((DownloadPreferences) ((javax.inject.Provider) this.component).get());
        }
    }
}
