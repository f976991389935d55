/*
 * Keeps a set of deprecated analytics event names, plus per-event lists of deprecated parameters,
 * loaded from the app settings' deprecatedEventsJson, and strips events whose name is in that set
 * from a caller's list. Names must be loaded by loadDeprecatedEvents and enabled must be true
 * before removeDeprecatedEvents changes anything. Both methods return at once when
 * FensaTix.isShielded reports this object shielded.
 */
package app.analytics6

import app.analytics5.AnalyticsEvent
import app.appsettings.AppSettingsManager
import app.appsettings.JsonUtils
import app.fensatix.FensaTix
import com.facebook.FacebookSdk
import org.json.JSONObject

internal object DeprecatedEventManager {
    /**
     * Exposed as a plain static field for Java callers; while it is false, removeDeprecatedEvents
     * leaves the list untouched. Nothing in this object sets it.
     */
    @JvmField
    var enabled: Boolean = false
    /**
     * Holds events that are not wholly deprecated but list parameters under deprecated_param;
     * loadDeprecatedEvents fills it and removeDeprecatedEvents does not read it.
     */
    private val deprecatedEventConfigs: MutableList<DeprecatedEvent> = ArrayList()
    private val deprecatedEventNames: MutableSet<String> = HashSet()

    @JvmStatic
    internal fun removeDeprecatedEvents(events: ArrayList<AnalyticsEvent>) {
        if (FensaTix.isShielded(DeprecatedEventManager::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }

            // Removing through the iterator edits the ArrayList in place without a
            // ConcurrentModificationException; for example, [a, b, a] with b deprecated becomes
            // [a, a].
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                val event = iterator.next()
                if (deprecatedEventNames.contains(event.name)) {
                    iterator.remove()
                }
            }
        } catch (th: Throwable) {
            FensaTix.reportCrash(th, DeprecatedEventManager::class.java)
        }
    }

    @Synchronized
    internal fun loadDeprecatedEvents() {
        if (FensaTix.isShielded(this)) {
            return
        }

        try {
            // A null settings result ends the load and leaves earlier names and configs in place.
            val appSettings = AppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false) ?: return

            val deprecatedEventsJson = appSettings.deprecatedEventsJson
            // Null or empty JSON also returns before the clear below, so the previous state stays
            // in effect.
            if (deprecatedEventsJson == null || deprecatedEventsJson.isEmpty()) {
                return
            }

            // Parsing comes before clearing, so malformed JSON goes to the Exception catch with
            // the old state intact; a failure inside the loop instead leaves the collections only
            // partly refilled.
            val json = JSONObject(deprecatedEventsJson)
            // Both the param configs and the deprecated names from earlier loads are cleared here.
            deprecatedEventConfigs.clear()
            deprecatedEventNames.clear()

            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // getJSONObject throws JSONException for a value that is not an object, which ends
                // the whole load in the Exception catch.
                val jsonObject = json.getJSONObject(key)
                if (jsonObject != null) {
                    // A key flagged is_deprecated_event joins the name set; any other key, such as
                    // {"deprecated_param":["x"]}, becomes a DeprecatedEvent with params [x], or
                    // with an empty list when the array is absent.
                    if (jsonObject.optBoolean("is_deprecated_event")) {
                        deprecatedEventNames.add(key)
                    } else {
                        val params = jsonObject.optJSONArray("deprecated_param")
                        val deprecatedEvent = DeprecatedEvent(key, ArrayList())
                        if (params != null) {
                            deprecatedEvent.params = JsonUtils.toStringList(params)
                        }
                        deprecatedEventConfigs.add(deprecatedEvent)
                    }
                }
            }
        } catch (e: Exception) {
            /* ignore */
        } catch (th: Throwable) {
            // Only Throwables that are not Exceptions, such as Errors, reach here and get
            // reported; ordinary Exceptions were swallowed by the catch above.
            FensaTix.reportCrash(th, this)
        }
    }

    /**
     * Pairs an event name with its deprecated parameter names; params is var so the list from
     * JsonUtils can replace the empty default.
     */
    internal class DeprecatedEvent(val name: String, var params: MutableList<String>)
}
