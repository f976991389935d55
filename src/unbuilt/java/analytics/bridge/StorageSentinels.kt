/*
 * Keeps process-wide single instances of two AmplitudeStorageFactory objects and one
 * CancellationUtilityMapper, created when the object is first used.
 */
package analytics.bridge

import app.feature.di.CancellationUtilityMapper

/**
 * Shared instances.
 */
object StorageSentinels {
    @JvmField
    val lock: AmplitudeStorageFactory = AmplitudeStorageFactory()

    @JvmField
    val tagB: AmplitudeStorageFactory = AmplitudeStorageFactory()

    @JvmField
    val canaryB: CancellationUtilityMapper = CancellationUtilityMapper()
}
