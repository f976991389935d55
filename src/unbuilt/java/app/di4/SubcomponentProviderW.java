/*
 * Returns a new factory bound to the component's self field on each get(): variant 0 gives
 * PaymentWaitingSubcomponentFactory, any other value a DownloadPartsBottomSheetBuilder.
 */
package app.di4;

import javax.inject.Provider;

public final class SubcomponentProviderW implements Provider {
    public final int variant;
    public final AppComponent component;

    public SubcomponentProviderW(AppComponent appComponent, int i) {
        this.variant = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Variant 2 sends that factory to its default branch, so the injectors it creates
                // fill UgcUploadFragment targets.
                return new PaymentWaitingSubcomponentFactory(this.component.self, 2);
            default:
                return new DownloadPartsBottomSheetBuilder(this.component.self);
        }
    }
}
