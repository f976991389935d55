/*
 * Returns one of several objects, chosen by the construction-time index: the HOME_BUY_NOW_WIDGET
 * ingress serializer, a Handler on a newly started background thread, or one of two ArrayListSerializer objects
 * built around generated serializers.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.HandlerThread;

import com.lanletra.android.pratilipifm.core.data.model.premium.WhyShouldYouBuyData;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.WhyShouldBuyUi;
import com.lanletra.android.pratilipifm.features.search.data.remote.model.DroppedSearchHitDto;
import com.lanletra.android.pratilipifm.features.search.data.remote.model.SearchHitsDto;

public final class BrararenHandlerProvider implements Function0 {
    // Selects which body invoke() runs.
    public final int index;

    public BrararenHandlerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return PaymentIngressLocation.HOME_BUY_NOW_WIDGET.createSerializer();
            case 1:
                // Every index-1 call starts its own HandlerThread, which runs until its looper is
                // quit. The thread is not kept, so only the returned Handler's looper can stop it.
                HandlerThread handlerThread = new HandlerThread("brararen-render");
                // This must run before getLooper(), which returns null for a thread that has not
                // started.
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
            case 2:
                SearchHitsDto.Companion companion = SearchHitsDto.Companion;
                return new ArrayListSerializer<>(DroppedSearchHitDto.$serializer.INSTANCE);
            default:
                WhyShouldBuyUi.Companion companion2 = WhyShouldBuyUi.Companion;
                return new ArrayListSerializer<>(WhyShouldYouBuyData.$serializer.INSTANCE);
        }
    }
}
