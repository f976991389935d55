/*
 * Zero-argument function switching on variant: 0 gives the DOWNLOADS_LIST serializer, 1 gives
 * v0.a_2.a, and every other value gives null.
 */
package screens;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;

import m0.P1_2;

import x0.m_2;

public final class DownloadsScreenProvider implements Function0 {
    public final int variant;

    public DownloadsScreenProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SpecificScreenName.DOWNLOADS_LIST.createSerializer();
            case 1:
                P1_2 local = v0.b_2.a;
                return v0.a_2.a;
            default:
                // Callers must allow for null, which is returned for every variant other than 0
                // and 1.
                P1_2 otherLocal = m_2.a;
                return null;
        }
    }
}
