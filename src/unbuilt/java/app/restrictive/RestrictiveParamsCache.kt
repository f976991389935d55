/*
 * Caches per-event parameter rules parsed from the restrictive params JSON in the app settings for
 * the Facebook application ID. loadRules fills the cache; until it succeeds, getMatchedRuleType
 * finds no rule and returns null. A lookup returns the rule type stored under an event name and
 * parameter key. Both methods return early when FensaTix.isShielded is true, and they pass
 * Throwables that are not Exceptions to FensaTix.reportCrash.
 */
package app.restrictive

import android.util.Log
import app.fensatix.FensaTix
import com.facebook.FacebookSdk
import app.internal.AppSettingsManager
import app.internal.JsonUtils
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

object RestrictiveParamsCache {

    private val TAG: String = RestrictiveParamsCache::class.java.canonicalName
    private val rules = ArrayList<EventRule>()

    private var loaded: Boolean = false
    val processEventNames = CopyOnWriteArraySet<String>()

    fun getMatchedRuleType(eventName: String, paramKey: String): String? {
        if (FensaTix.isShielded(this)) {
            return null
        }
        return try {
            try {
                // Loops over a copy of rules, so changes to the list during the loop do not affect
                // it; the first rule with both the event name and the key wins.
                for (rule in ArrayList(rules)) {
                    if (rule == null || eventName != rule.eventName) continue

                    for (key in rule.rules.keys) {
                        if (paramKey == key) {
                            return rule.rules[key]
                        }
                    }
                }
                null
            } catch (exception: Exception) {
                Log.w(TAG, "getMatchedRuleType failed", exception)
                null
            }
        } catch (throwable: Throwable) {
            FensaTix.reportCrash(throwable, this)
            null
        }
    }

    fun loadRules() {
        if (FensaTix.isShielded(this)) return
        try {
            val settings = AppSettingsManager.getAppSettings(FacebookSdk.getApplicationId(), false) ?: return
            val restrictiveParamsStr: String = settings.restrictiveParams ?: return
            if (restrictiveParamsStr.isEmpty()) return

            val restrictiveParamsJson = JSONObject(restrictiveParamsStr)
            // Clearing happens only after the JSON parses, so a bad string keeps the old cache; a
            // failure later in the loop leaves a partial set.
            rules.clear()
            processEventNames.clear()
            for (key in restrictiveParamsJson.keys()) {
                val curRuleJSON = restrictiveParamsJson.getJSONObject(key) ?: continue
                val restrictiveParams = curRuleJSON.optJSONObject("restrictive_param")

                val ruleMap = HashMap<String, String>()
                val processEvent = EventRule(key, ruleMap)
                // An event without a restrictive_param object adds no rule but can still be
                // recorded in processEventNames.
                if (restrictiveParams != null) {
                    processEvent.rules = JsonUtils.toMap(restrictiveParams)
                    rules.add(processEvent)
                }
                // Only the presence of process_event_name counts, not its value; the event's own
                // key is what gets stored.
                if (curRuleJSON.has("process_event_name")) {
                    processEventNames.add(processEvent.eventName)
                }
            }
        } catch (exception: Exception) {
            // malformed restrictive params are ignored
        } catch (throwable: Throwable) {
            FensaTix.reportCrash(throwable, this)
        }
    }

    private class EventRule(
        val eventName: String,
        var rules: Map<String, String>
    )
}
