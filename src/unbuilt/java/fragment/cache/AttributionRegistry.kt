package fragment.cache

import androidx.fragment.app.FragmentActivity
import java.util.WeakHashMap

object AttributionRegistry {
    /**
     * Weak keys: an entry disappears once its FragmentActivity key is no longer strongly reachable elsewhere.
     */
    @JvmField
    val pluginsByFragment: MutableMap<FragmentActivity, List<AnalyticsEventPropertiesHydrator>> =
        WeakHashMap()
}
