/*
 * Holds the WorkManager-prefixed log tag used for constraint tracking.
 */
package app.constraints

import androidx.work.Logger

object ConstraintTrackingTag {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
