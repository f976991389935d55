/*
 * One stored component backs two roles: e() fills an AudioUploadService's fields from an
 * AppComponent, and zza() logs a message through one of the zzj() loggers of a com.google.android.gms.measurement.internal.zzhg. Each
 * method casts component to its own type, so each works only when the matching object was passed
 * in.
 */
package app.injection2

import dagger.android.AndroidInjector
import com.google.android.gms.internal.measurement.zzs
import com.google.android.gms.internal.measurement.zzv
import com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService

@Suppress("ClassName")
class AudioUploadInjector : AndroidInjector<AudioUploadService>, zzv {
    private val component: Any

    constructor(component: Any) {
        this.component = component
    }

    override fun inject(instance: AudioUploadService) {
        component as AppComponent
        instance.stringUtility = component.stringUtilityProvider.get()
        // These are resolved here, but their results are not used.
        component.transformerUtilityProvider.get()
        component.preferencesProvider.get()
        component.networkHandlerProvider.get()
        component.retrofitServiceProvider.get()
        component.uploadRepository()
        instance.busController = component.busControllerProvider.get()
        instance.viewModel = component.viewModelProvider.get()
    }

    override fun zza(
        level: zzs,
        message: String,
        args: List<Any>,
        isDebug1: Boolean,
        isDebug2: Boolean
    ) {
        component as com.google.android.gms.measurement.internal.zzhg
        // Selects by enum ordinal, so reordering zzs changes the mapping. For ordinals 1 and 4,
        // isDebug1 is checked before isDebug2, and ordinal 2 or any above 4 takes the else branch.
        val logger = when (level.ordinal) {
            0 -> component.zzj().C

            1 -> if (isDebug1) component.zzj().w else if (!isDebug2) component.zzj().x else component.zzj().f

            4 -> if (isDebug1) component.zzj().z else if (!isDebug2) component.zzj().A else component.zzj().y

            3 -> component.zzj().D

            else -> component.zzj().B
        }
        // An empty list, or one with more than three entries, logs only the message.
        when (args.size) {
            1 -> logger.zza(message, args[0])

            2 -> logger.zza(message, args[0], args[1])

            3 -> logger.zza(message, args[0], args[1], args[2])

            else -> logger.zza(message)
        }
    }
}
