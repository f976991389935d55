package fragment.cache

import androidx.fragment.app.q_2
import java.util.WeakHashMap

object AttributionRegistry {
    /**
     * Weak keys: an entry disappears once its q_2 key is no longer strongly reachable elsewhere.
     */
    @JvmField
    val pluginsByFragment: MutableMap<q_2, List<AnalyticsEventPropertiesHydrator>> =
        WeakHashMap()
}
