/*
 * Holds the app's Firebase Remote Config, from which the feature flags and tuning values
 * (polling intervals and the like) are read.
 */
package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class RemoteConfigManager @Inject constructor() {
    val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()
}
