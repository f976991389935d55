package integrity

import app.fensatix.FensaTix
import features.FeatureProcessor

/**
 * Any Throwable from the check is handed to FensaTix; once it marks this object as crashing,
 * isTampered reports false without running the model.
 */
object IntegrityChecker {

    @kotlin.jvm.JvmField
    var checked: Boolean = false

    @kotlin.jvm.JvmField
    var disabled: Boolean = false

    fun isTampered(userId: String): Boolean {
        if (FensaTix.isObjectCrashing(this)) {
            return false
        }

        return try {
            var result: String? = null

            if (!FensaTix.isObjectCrashing(this)) {
                try {
                    // The model gets an all-zero dense feature vector and only the text input
                    result = FeatureProcessor.process(
                        FeatureProcessor.FeatureType.MTML_INTEGRITY_DETECT,
                        arrayOf(FloatArray(30) { 0f }),
                        arrayOf(userId)
                    )?.get(0) ?: "none"
                } catch (e: Throwable) {
                    FensaTix.handleThrowable(e, this)
                }
            }

            // Any label other than "none" counts as tampered.
            result != null && result != "none"
        } catch (e: Throwable) {
            FensaTix.handleThrowable(e, this)
            false
        }
    }
}
