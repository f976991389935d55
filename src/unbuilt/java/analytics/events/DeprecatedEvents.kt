/*
 * Keeps a set of event names and a list of per-event parameter entries read from a JSON settings
 * string, and strips events with a listed name from a batch in place. loadConfigs has to run first
 * to fill deprecatedEventNames and configs. filterDeprecatedEvents reads only the name set, and
 * only while enabled is true. Both entry points return early when a_2.b reports true and hand any
 * caught Throwable to a_2.a.
 */
package analytics.events

import X6.d_2
import com.facebook.FacebookSdk
import m7.E_2
import m7.n_2
import org.json.JSONObject
import app.fensatix.a_2

object DeprecatedEvents {
    @JvmField
    val configs = ArrayList<DeprecatedEventConfig>()

    @JvmField
    val deprecatedEventNames = HashSet<String>()

    @JvmField
    var enabled = false

    /** Removes events whose name is marked as deprecated, when filtering is enabled. */
    @JvmStatic
    fun filterDeprecatedEvents(events: ArrayList<d_2>) {
        if (a_2.b(DeprecatedEvents::class.java)) {
            return
        }
        try {
            if (enabled) {
                // An explicit iterator is used because removing through it is the way to drop
                // ArrayList elements mid-loop without a ConcurrentModificationException.
                val iter = events.iterator()
                while (iter.hasNext()) {
                    val event: d_2 = iter.next()
                    // Matches on event.d: if the set holds "foo", every event whose d equals "foo"
                    // is removed from the caller's list.
                    if (deprecatedEventNames.contains(event.d)) {
                        iter.remove()
                    }
                }
            }
        } catch (t: Throwable) {
            a_2.a(t, DeprecatedEvents::class.java)
        }
    }

    /**
     * Reads the deprecated events and parameters from the fetched app settings.
     */
    @Synchronized
    fun loadConfigs() {
        if (a_2.b(this)) {
            return
        }
        try {
            // A null settings object ends the load and leaves the existing configs and names
            // untouched.
            val settings = n_2.f(FacebookSdk.getApplicationId(), false) ?: return
            val eventsConfig: String? = settings.l
            // A null or empty string also returns before the clear below, so configs keep their
            // previous contents.
            if (eventsConfig == null || eventsConfig.length <= 0) {
                return
            }
            val json = JSONObject(eventsConfig)
            // The clear comes after the whole string has parsed, so malformed top-level JSON
            // leaves the old configs in place.
            configs.clear()
            val iter = json.keys()
            while (iter.hasNext()) {
                val key = iter.next()
                // getJSONObject throws when a key maps to a non-object value. The catch then ends
                // the loop, leaving configs with only the keys read so far.
                val eventJSON = json.getJSONObject(key)
                if (eventJSON != null) {
                    // A deprecated event goes only into the name set and gets no config entry, so
                    // within one load the two collections never share a key.
                    if (eventJSON.optBoolean("is_deprecated_event")) {
                        deprecatedEventNames.add(key)
                        continue
                    }
                    val deprecatedParams = eventJSON.optJSONArray("deprecated_param")
                    // Starts with an empty list, so an event without deprecated_param still gets a
                    // config with no parameters.
                    val config = DeprecatedEventConfig(key, ArrayList())
                    if (deprecatedParams != null) {
                        config.setDeprecatedParams(
                            E_2.f(
                                deprecatedParams,
                            ),
                        )
                    }
                    configs.add(config)
                }
            }
        } catch (e: Exception) {
            /* swallow */
        } catch (t: Throwable) {
            // Exception subclasses are already swallowed by the catch above, so only Errors reach
            // a_2.a here.
            a_2.a(t, this)
        }
    }

    /** Deprecated parameters of a single event. */
    class DeprecatedEventConfig(
        private val eventName: String,
        private var deprecatedParams: ArrayList<String>,
    ) {
        fun getEventName(): String {
            return eventName
        }

        /**
         * Returns the held ArrayList itself as a List, so later changes to that list show through.
         */
        fun getDeprecatedParams(): List<String> {
            return deprecatedParams
        }

        fun setDeprecatedParams(deprecatedParams: ArrayList<String>) {
            this.deprecatedParams = deprecatedParams
        }
    }
}
