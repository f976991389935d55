/*
 * Declares suspend operations for tracking named values, flushing, identifying users or groups
 * with property maps, and related user calls.
 */
package app.analytics

interface AnalyticsBridge {
    suspend fun track(name: String, value: Any?)

    suspend fun flush()

    suspend fun identify(properties: Map<*, *>)

    suspend fun getDeviceId(name: String)

    suspend fun setUserProperties()

    suspend fun groupIdentify(properties: Map<*, *>)
}
