/*
 * Lets listeners subscribe to and unsubscribe from Configuration change values.
 */
package app.config

import android.content.res.Configuration
import util.ValueListener

interface ConfigurationChangeListeners {
    fun addOnConfigurationChangedListener(listener: ValueListener<Configuration>)
    fun removeOnConfigurationChangedListener(listener: ValueListener<Configuration>)
}
