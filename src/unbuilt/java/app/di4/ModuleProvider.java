/*
 * Supplies one of three injector factories by index, building a new one on every get() call from
 * the component's self reference. Index 0 and index 1 each have their own factory, and every other
 * index falls to ProfileActivityInjectorFactory.
 */
package app.di4;

import javax.inject.Provider;

public final class ModuleProvider implements Provider {
    public final AppComponent component;
    public final int index;

    public ModuleProvider(AppComponent appComponent, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new ProfileDownloadInjectorSwitch(this.component.self, 1);
            case 1:
                return new OverlaySubcomponentFactory(this.component.self, 1);
            default:
                return new ProfileActivityInjectorFactory(this.component.self);
        }
    }
}
