/*
 * Keeps a set of event names and a list of per-event parameter entries read from a JSON settings
 * string, and strips events with a listed name from a batch in place. loadConfigs has to run first
 * to fill deprecatedEventNames and configs. filterDeprecatedEvents reads only the name set, and
 * only while enabled is true. Both entry points return early when CrashShieldHandler.isObjectCrashing reports true and hand any
 * caught Throwable to CrashShieldHandler.handleThrowable.
 */
package analytics.events

import com.facebook.appevents.AppEvent
import com.facebook.FacebookSdk
import com.facebook.internal.Utility
import com.facebook.internal.FetchedAppSettingsManager
import org.json.JSONObject
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object DeprecatedEvents {
    @JvmField
    val configs = ArrayList<DeprecatedEventConfig>()

    @JvmField
    val deprecatedEventNames = HashSet<String>()

    @JvmField
    var enabled = false

    /** Removes events whose name is marked as deprecated, when filtering is enabled. */
    @JvmStatic
    fun filterDeprecatedEvents(events: ArrayList<AppEvent>) {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEvents::class.java)) {
            return
        }
        try {
            if (enabled) {
                // An explicit iterator is used because removing through it is the way to drop
                // ArrayList elements mid-loop without a ConcurrentModificationException.
                val iter = events.iterator()
                while (iter.hasNext()) {
                    val event: AppEvent = iter.next()
                    // Matches on event.name: if the set holds "foo", every event whose name equals "foo"
                    // is removed from the caller's list.
                    if (deprecatedEventNames.contains(event.name)) {
                        iter.remove()
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, DeprecatedEvents::class.java)
        }
    }

    /**
     * Reads the deprecated events and parameters from the fetched app settings.
     */
    @Synchronized
    fun loadConfigs() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            // A null settings object ends the load and leaves the existing configs and names
            // untouched.
            val settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false) ?: return
            val eventsConfig: String? = settings.restrictiveDataSetting
            // A null or empty string also returns before the clear below, so configs keep their
            // previous contents.
            if (eventsConfig == null || eventsConfig.length <= 0) {
                return
            }
            val json = JSONObject(eventsConfig)
            // The clear comes after the whole string has parsed, so malformed top-level JSON
            // leaves the old configs in place.
            configs.clear()
            deprecatedEventNames.clear()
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
                            Utility.convertJSONArrayToList(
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
            // CrashShieldHandler.handleThrowable here.
            CrashShieldHandler.handleThrowable(t, this)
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
