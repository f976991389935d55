/*
 * Passes the user id currently held in the owner's state to each plugin it is invoked with.
 */
package app.analytics4

import com.amplitude.core.platform.Plugin
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PluginRegistrar(private val owner: AmplitudeContext) : Lambda<Unit>(1), Function1<Plugin, Unit> {
    override fun invoke(plugin: Plugin) {
        plugin.l(this.owner.state.userId)
    }
}
