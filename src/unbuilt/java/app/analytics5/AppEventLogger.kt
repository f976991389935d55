/*
 * Gates event logging on the SDK auto-log setting. Stores user data by hashing each value and
 * merging it per key into a comma-joined list capped at five. The merged map is serialized to JSON
 * and written by a task on the SDK executor, and failures go to FensaTix instead of the caller.
 */
package app.analytics5

import android.content.Context
import android.os.Bundle
import app.fensatix.FensaTix
import app.utils.AppUtility
import com.facebook.FacebookSdk

class AppEventLogger {
    @JvmField
    val logger: AppEventLoggerImpl

    /**
     * Without an application id, null is passed to the implementation.
     */
    constructor(context: Context) {
        this.logger = AppEventLoggerImpl(context, null)
    }

    constructor(context: Context, applicationId: String) {
        this.logger = AppEventLoggerImpl(context, applicationId)
    }

    /**
     * When auto-logging is off, the event is dropped with no signal to the caller.
     */
    fun logEvent(parameters: Bundle?, eventName: String) {
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            logger.logEvent(parameters, eventName)
        }
    }

    


    object UserDataStore {
        @JvmStatic
        fun storeUserData(ud: HashMap<String, String>) {
            // Skips all work once FensaTix has flagged DownloadViewModel.
            if (FensaTix.isObjectCrashing(DownloadViewModel::class.java)) {
                return
            }
            try {
                // Initializes the view model on first use, so hashedUserData is ready before it is
                // read.
                if (!DownloadViewModel.initialized.get()) {
                    DownloadViewModel.initialize()
                }
                val hashedUserData = DownloadViewModel.hashedUserData
                for ((key, rawValue) in ud) {
                    // Trims spaces and control characters (any char up to a space), normalizes per
                    // key, then hashes, so both stored and compared values are hashes.
                    val value = AppUtility.hash(DownloadViewModel.normalizeData(key, rawValue.trim { it <= ' ' }))
                    if (hashedUserData.containsKey(key)) {
                        val originalValue = hashedUserData[key]
                        // previousData is empty only when the stored value is null, since split
                        // always returns at least one element.
                        val previousData = originalValue?.split(",".toRegex())?.toTypedArray() ?: arrayOf()
                        val set = mutableSetOf(*previousData)
                        // A hashed value that is already stored leaves the key's list unchanged.
                        if (set.contains(value)) {
                            continue
                        }
                        val builder = StringBuilder()
                        if (previousData.isEmpty()) {
                            builder.append(value)
                        } else if (previousData.size < 5) {
                            builder.append(originalValue)
                            builder.append(",")
                            builder.append(value)
                        } else {
                            // Keep at most five values: drop the oldest one
                            for (i in 1 until 5) {
                                builder.append(previousData[i])
                                builder.append(",")
                            }
                            builder.append(value)
                            set.remove(previousData[0])
                        }
                        hashedUserData[key] = builder.toString()
                    } else {
                        hashedUserData[key] = value
                    }
                }
                val serialized = AppUtility.mapToJsonString(hashedUserData)
                // Checked again after the merge, so a flag raised during it skips the write.
                if (FensaTix.isObjectCrashing(DownloadViewModel)) {
                    return
                }
                try {
                    FacebookSdk.getExecutor().execute(UserDataCacheWriter(serialized))
                } catch (e: Throwable) {
                    FensaTix.handleThrowable(e, DownloadViewModel)
                }
            } catch (e: Throwable) {
                // Any failure is reported to FensaTix instead of propagating to the caller.
                FensaTix.handleThrowable(e, DownloadViewModel::class.java)
            }
        }
    }


}
