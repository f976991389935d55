/*
 * Registers this device's id at launch: RouteActivity hands over the Android id (or a random id
 * when there is none) before a route is picked, and it is stored through SaveAndroidIdUseCase.
 */
package device

import androidx.lifecycle.ViewModel
import app.di2.SaveAndroidIdUseCase

class RegDeviceIdViewModel(private val saveAndroidIdUseCase: SaveAndroidIdUseCase) : ViewModel() {

    suspend fun registerDeviceId(deviceId: String) {
        saveAndroidIdUseCase.trySync(deviceId)
    }
}
