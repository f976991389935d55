package app.launch;

import com.amazonaws.regions.Region;
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

/**
 * createRegion is static. The instance methods serve three unrelated interfaces.
 */
public final class AppInitializer implements b2.g_2, P2.o_2, r3.p_2 {
    /**
     * Appends the new region to the caller's list and returns it. The list must be non-null and
     * mutable, and duplicates are not checked.
     */
    public static Region createRegion(String name, String domain, ArrayList regions) {
        Region region = new Region(name, domain);
        regions.add(region);
        return region;
    }

    @Override // b2.g_2
    public final void a() {
        // The value read here is discarded.
        int i = RouteActivity.$stable;
    }

    @Override // P2.o_2
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override // r3.p_2
    public final r3.m_2[] b() {
        // Each call returns a new one-element array.
        return new r3.m_2[]{new x3.b_2()};
    }
}
