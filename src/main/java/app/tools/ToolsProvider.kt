/*
 * Type 0 yields a ToolsHolder wrapping NoOpTools; any other type yields a
 * PurchaseUpdatesCollector. Every get call builds a fresh object.
 */
package app.tools

import javax.inject.Provider
import app.billing.PurchaseUpdatesCollector

class ToolsProvider(private val type: Int = 0) : Provider<Any> {
    override fun get(): Any {
        return when (type) {
            0 -> ToolsHolder(NoOpTools())
            else -> PurchaseUpdatesCollector()
        }
    }
}
