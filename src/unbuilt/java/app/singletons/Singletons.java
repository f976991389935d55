/*
 * Builds four services once, when the class is first initialized, and publishes three of them as
 * static fields. Each service lives in its own holder class, and a matching Callable supplier
 * reads that holder's INSTANCE. The static block hands each supplier to ServiceHooks.initService,
 * which decides when call() runs. The secondary service is built through the same path but not
 * stored, and the tertiary service is set up only after ServiceDefaults has been read.
 */
package app.singletons;

import java.util.concurrent.Callable;

import core.Service;
import hooks.ServiceHooks;
import services.PrimaryService;
import services.QuaternaryService;
import services.SecondaryService;
import services.ServiceDefaults;
import services.TertiaryService;

// Functional Interfaces for Singleton Initialization (Suppliers)
public final class Singletons {
    /**
     * call() reads the holder's INSTANCE, so the service is constructed when call() first runs,
     * not when the supplier object is created.
     */
    public static final class PrimarySupplier implements Callable {
        @Override
        public final Object call() {
            return PrimaryHolder.INSTANCE;
        }
    }

    public static final class SecondarySupplier implements Callable {
        @Override
        public final Object call() {
            return SecondaryHolder.INSTANCE;
        }
    }

    public static final class TertiarySupplier implements Callable {
        @Override
        public final Object call() {
            return TertiaryHolder.INSTANCE;
        }
    }

    public static final class QuaternarySupplier implements Callable {
        @Override
        public final Object call() {
            return QuaternaryHolder.INSTANCE;
        }
    }

    // Service Holders
    // Lazy singleton holders: INSTANCE is created on first reference.
    public static final class PrimaryHolder {
        /**
         * The JVM initializes a holder class once and synchronizes that step, so concurrent first
         * calls still share one instance.
         */
        public static final PrimaryService INSTANCE = new PrimaryService();
    }

    public static final class SecondaryHolder {
        public static final SecondaryService INSTANCE = new SecondaryService();
    }

    public static final class TertiaryHolder {
        public static final TertiaryService INSTANCE = new TertiaryService();
    }

    public static final class QuaternaryHolder {
        public static final QuaternaryService INSTANCE = new QuaternaryService();
    }

    // Centralized Singleton Instances
    public static final Service primaryService;
    public static final Service quaternaryService;
    public static final Service tertiaryService;

    static {
        // The secondary service is initialized but not kept.
        ServiceHooks.initService(new SecondarySupplier());
        // The order of the initService calls sets the order in which the services are built:
        // secondary, primary, quaternary, then tertiary.
        primaryService = ServiceHooks.initService(new PrimarySupplier());
        quaternaryService = ServiceHooks.initService(new QuaternarySupplier());
        // Touches ServiceDefaults before the tertiary service is created.
        int marker = ServiceDefaults.marker;
        tertiaryService = ServiceHooks.initService(new TertiarySupplier());
    }
}
