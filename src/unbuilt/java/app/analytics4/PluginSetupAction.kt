/*
 * Hands each plugin it receives the user id stored in the owner context's state at call time.
 */
package app.analytics4

import com.amplitude.core.platform.Plugin
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PluginSetupAction(private val owner: AmplitudeContext) : Lambda<Unit>(1), Function1<Plugin, Unit> {
    override fun invoke(plugin: Plugin) {
        plugin.l(this.owner.state.userId)
    }
}
