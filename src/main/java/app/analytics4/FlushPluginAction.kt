/*
 * Flushes each plugin passed to it that is an EventPlugin; plugins of any other type are skipped
 * without effect.
 */
package app.analytics4

import com.amplitude.core.platform.EventPlugin
import com.amplitude.core.platform.Plugin
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object FlushPluginAction : Lambda<Unit>(1), Function1<Plugin, Unit> {
    override fun invoke(plugin: Plugin) {
        if (plugin is EventPlugin) {
            plugin.flush()
        }
    }
}
