/*
 * Produces a value chosen by kind each time invoke runs, for callers that take a Function0 rather
 * than a plain value. Kind 0 builds a fresh WidgetLoaderAdapter for the download list. Kinds 2 and
 * 3 return the string values of a payment ingress location and a screen name. Kind 1 and any other
 * value return Unit.
 */
package app.download.list2;

import app.analytics2.ScrollOrientation;
import app.di.screen.RenewBannerDelegate;
import app.download.item.DownloadItemAdapterDelegate;
import app.download.series.DownloadSeriesAdapterDelegate;
import app.home.callbacks.WidgetLoaderAdapter;
import app.lanrozo.LanroZoActivateAdapterDelegate;
import lanrozo.setting.adapter.LanroZoSettingDelegate;

import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName;
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;

import adapter.AdapterDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenDefaults implements Function0 {
    public final int kind;

    public ScreenDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                DownloadFragment.Companion companion = DownloadFragment.Companion;
                ScrollOrientation orientation = ScrollOrientation.NONE;
                // Each invoke creates new delegate objects, so two adapters built here never share
                // a delegate.
                AdapterDelegate[] delegates = {
                        new RenewBannerDelegate(),
                        new DownloadSeriesAdapterDelegate(),
                        new DownloadItemAdapterDelegate(),
                        new LanroZoActivateAdapterDelegate(),
                        new LanroZoSettingDelegate()
                };
                return new WidgetLoaderAdapter(orientation, null, delegates);
            case 1:
                // Kind 1 and the default case both yield Unit and behave the same.
                return Unit.INSTANCE;
            case 2:
                return PaymentIngressLocation.SERIES_PART_BUY_NOW_WIDGET.getValue();
            case 3:
                return GenericScreenName.MIVIFEN_PLAYER.getValue();
            default:
                return Unit.INSTANCE;
        }
    }
}
