package app.di4;

import app.audio.AudioLanletraMapper;
import app.di.instances.FendaRexProvider;
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao;
import playlist2.PlaylistDataSourceImpl;
import javax.inject.Provider;

public final class PartsProvider implements Provider {
    // Selects which binding get() creates.
    public final int switchIndex;
    /**
     * Typed as Object because indexes 0 and 1 read it as an AppComponent and the default branch
     * reads it as a FendaRexProvider. A mismatched pair throws ClassCastException in get().
     */
    public final Object component;

    public PartsProvider(Object obj, int i) {
        this.switchIndex = i;
        this.component = obj;
    }

    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0:
                return new FragmentInjectorFactoryC(((AppComponent) this.component).self, 0);
            case 1:
                return new MediaSessionServiceBuilder(((AppComponent) this.component).self);
            default:
                // Every call builds a new PlaylistDataSourceImpl with a new mapper.
                PartsDataDao partsDataDao = (PartsDataDao) ((FendaRexProvider) this.component).get();
                return new PlaylistDataSourceImpl(partsDataDao, new AudioLanletraMapper());
        }
    }
}
