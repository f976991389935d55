/*
 * Supplier whose kind picks what invoke returns. Kind 0 builds a new WidgetLoaderAdapter on every
 * call, with no scroll orientation and one downloads-parts delegate. Any other kind returns the
 * CreatePayment polymorphic serializer.
 */
package app.download.click;

import app.analytics2.ScrollOrientation;

import app.downloads.parts.DownloadsPartsDelegate;

import app.home.callbacks.WidgetLoaderAdapter;

import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment;

import adapter.AdapterDelegate;

import kotlin.jvm.functions.Function0;

public final class DefaultSupplier implements Function0 {

    public final int kind;

    public DefaultSupplier(int kind){
        this.kind = kind;
    }
    @Override
    public final Object invoke() {


        switch (kind){
            case 0:
                return new WidgetLoaderAdapter(ScrollOrientation.NONE, null, new AdapterDelegate[]{new DownloadsPartsDelegate()});

            default:
                return CreatePayment.polymorphicSerializer();


        }


    }
}
