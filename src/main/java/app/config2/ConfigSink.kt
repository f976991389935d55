/*
 * Callback contract receiving a fetched config map and individual typed values.
 */
package app.config2

interface ConfigSink {

    fun onConfigFetched(config: Map<String, Any>)

    fun onStringValue(key: String, value: String)

    fun onLongValue(key: String, value: Long)
}
