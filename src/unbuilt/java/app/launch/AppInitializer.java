/*
 * Holds small callbacks and a helper: a Region factory that also records the new Region in a
 * caller's list, a callback that only reads a static field of RouteActivity, an executor shutdown
 * consumer, and an extractor factory returning one extractor.
 */
package app.launch;

import com.amazonaws.regions.Region;
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class AppInitializer implements b2.g_2, androidx.media3.common.util.Consumer, androidx.media3.extractor.ExtractorsFactory {
    /**
     * Appends the new Region to the given list and returns the same instance.
     */
    public static Region createRegion(String name, String domain, ArrayList regions) {
        Region region = new Region(name, domain);
        regions.add(region);
        return region;
    }

    @Override // b2.g_2
    public final void a() {
        int i = RouteActivity.$stable;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override // ExtractorsFactory
    public final androidx.media3.extractor.Extractor[] createExtractors() {
        return new androidx.media3.extractor.Extractor[]{new x3.b_2()};
    }
}
