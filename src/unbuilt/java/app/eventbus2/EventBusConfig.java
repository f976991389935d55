/*
 * Holds one EventBusConfig for the whole process, chosen once when the class loads. On Android an
 * AndroidComponentsImpl is built reflectively, and otherwise components is null.
 */
package app.eventbus2;

import support.AndroidDetector;
import support.IntComparators;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class EventBusConfig {
    public final IntComparators eventBusFactory;

    public final javax.inject.Provider indexFactory;
    public static final EventBusConfig components;

    public EventBusConfig(final IntComparators eventBusFactory, final javax.inject.Provider indexFactory) {
        this.eventBusFactory = eventBusFactory;
        this.indexFactory = indexFactory;
    }

    static {
        EventBusConfig instance;
        if (AndroidDetector.isAndroidSdkAvailable()) {
            try {
                instance = (EventBusConfig) AndroidComponentsImpl.class.getConstructor().newInstance();
            } catch (final Throwable t) {
                instance = null;
            }
        } else {
            instance = null;
        }
        components = instance;
    }
}
