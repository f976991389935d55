package app.handlers;

import app.ui.helpers.ViewHelper;

import com.lanletra.android.pratilipifm.core.data.model.init.SolteTiaUnlockDto;
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName;

import kotlin.Unit;

import app.collections2.LayoutRegistry;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 yields Unit, 1 the daily pass pricing serializer, 2 the settings screen serializer, and
 * anything else a new LayoutRegistry. The work is repeated on every invoke.
 */
public final class ConstantSupplier implements Function0 {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return unit();
            case 1:
                return solteTiaSerializer();
            case 2:
                return settingsScreenSerializer();
            default:
                return createLayoutRegistry();
        }
    }

    private static Unit unit() {
        return Unit.INSTANCE;
    }

    private static Object solteTiaSerializer() {
        return SolteTiaUnlockDto.pricingConfigSerializer();
    }

    private static Object settingsScreenSerializer() {
        return GenericScreenName.SETTINGS.createSerializer();
    }

    private static LayoutRegistry createLayoutRegistry() {
        LayoutRegistry layoutRegistry = new LayoutRegistry(new ViewHelper(2));
        // The registry is initialized before it is handed out, so callers never receive one that
        // is not yet initialized.
        layoutRegistry.initialize();
        return layoutRegistry;
    }
}
