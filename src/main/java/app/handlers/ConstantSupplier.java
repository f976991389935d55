package app.handlers;

import com.lanletra.android.pratilipifm.core.data.model.calvobex.PricingConfigDto;
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * kind 0 yields Unit, 1 the daily pass pricing serializer, 2 the settings screen serializer. The work
 * is repeated on every invoke. (The merged class's last kind built a library layout registry that
 * nothing in the program constructs; it is left out.)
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
            default:
                return settingsScreenSerializer();
        }
    }

    private static Unit unit() {
        return Unit.INSTANCE;
    }

    private static Object solteTiaSerializer() {
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(PricingConfigDto.class), null, new KSerializer[0]);
    }

    private static Object settingsScreenSerializer() {
        return GenericScreenName.SETTINGS.INSTANCE.serializer();
    }
}
