/*
 * Returns one of three objects, chosen by the construction-time index: the HOME_BUY_NOW_VIDEO
 * ingress serializer, a new ArrayListSerializer around SearchCardDto's generated serializer, or the result of
 * CollectionsKt.j over two ScreenStyle instances.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.ScreenStyle;
import com.lanletra.android.pratilipifm.features.search.data.remote.model.SearchCardDto;
import com.lanletra.android.pratilipifm.features.search.data.remote.model.SearchContentDto;

public final class HomeBuyNowSetupProvider implements Function0 {
    // Selects which body invoke() runs.
    public final int index;

    public HomeBuyNowSetupProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            return PaymentIngressLocation.HOME_BUY_NOW_VIDEO.createSerializer();
        }
        if (i == 1) {
            // Only index 1 builds the SearchCardDto-based object, and it builds a new one on every
            // call.
            SearchContentDto.Companion companion = SearchContentDto.Companion;
            return new ArrayListSerializer<>(SearchCardDto.$serializer.INSTANCE);
        }
        // All remaining indices, including negatives, fall through to this branch.
        return CollectionsKt.listOf(new ScreenStyle[]{ScreenStyle.ScreenStyleCompanion.INSTANCE, ScreenStyle.FullScreen.INSTANCE});
    }
}
