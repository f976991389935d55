/*
 * Zero-argument function that returns a serializer chosen by classId, or Unit.INSTANCE when the id
 * has no serializer. Ids 0, 3 and 4 give the UnlockTimerPricing serializer, the
 * SolteTiaCalvobexStyle serializer and a ShareVariant enum serializer. Ids 1 and 2, and any
 * other id such as 9 or -1, give Unit.
 */
package app.di.stores;

import app.serialization.SerializerFactory;

import app.player.model.ShareVariant;

import com.lanletra.android.pratilipifm.core.data.model.featureFlag.SolteTiaCalvobexStyle;
import com.lanletra.android.pratilipifm.features.detail.solteTia.data.store.UnlockTimerPricing;
import com.lanletra.android.pratilipifm.features.detail.solteTia.data.store.UnlockTimerStoreData;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetNavArgs;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier implements Function0 {
    public final int classId;

    public SwitchingSupplier(int classId) {
        this.classId = classId;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                UnlockTimerStoreData.Companion companion = UnlockTimerStoreData.Companion;
                return UnlockTimerPricing.Companion.serializer();
            }
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return SolteTiaCalvobexStyle.serializer();
            case 4: {
                ShareSheetNavArgs.Companion shareCompanion = ShareSheetNavArgs.Companion;
                // The enum serializer receives the fixed name string together with
                // ShareVariant.values(), which lists the constants in declaration order.
                return SerializerFactory.createSimpleEnumSerializer("com.lanletra.android.pratilipifm.core.share.model.ShareSheetVariant", ShareVariant.values());
            }
            default:
                return unit;
        }
    }
}
