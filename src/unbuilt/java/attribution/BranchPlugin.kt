/*
 * Turns a Branch session into an attribution result, both when an activity starts and when it
 * receives a new intent. Each hook first waits for the session component and marks a start
 * checkpoint. It then builds a Branch session on the main dispatcher, and the session's callback
 * resumes the suspended coroutine. Success yields the referring params as JSON text. A Branch
 * error yields a JSON object holding its message and code. A callback exception or a 10000 ms
 * timeout yields null.
 */
package attribution

import attribution.model.AttributionResult
import attribution.model.PluginType
import android.app.Activity
import android.content.Intent
import app.concurrency.CoroutineLauncher
import app.coroutines.AppCoroutineDispatchers
import app.di.providers.SessionSourceProvider
import logging.Logger
import app.provider2.CheckpointTimer
import app.provider2.StartupEvent
import io.branch.referral.Branch
import io.branch.referral.Branch.BranchReferralInitListener
import io.branch.referral.BranchError
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * Built with a session source to await, a checkpoint timer for startup marks, and the dispatchers
 * whose main one runs the Branch session calls.
 */
class BranchPlugin(
    private val sessionSourceProvider: SessionSourceProvider,
    private val analytics: CheckpointTimer,
    private val branchConfig: AppCoroutineDispatchers
) : AttributionPlugin {

    override val type = PluginType.BRANCH

    /**
     * Returns null when the callback throws or does not arrive within 10000 ms; otherwise the
     * result carries the caller's isColdStart flag unchanged.
     */
    override suspend fun onActivityStarted(activity: Activity, isColdStart: Boolean): AttributionResult? {
        // Wait until the session component is ready
        sessionSourceProvider.getSessionComponentDeferred().await()

        // Paired with BRANCH_RESOLVER_COMPLETED inside the callback, so the span between the two
        // marks measures how long Branch resolution takes.
        analytics.markCheckpoint(StartupEvent.BRANCH_RESOLVER_START)
        
        // A missing intent and a missing extra both read as false, so the default path reuses the
        // launch intent's data.
        val forceNewSession = activity.intent?.getBooleanExtra("branch_force_new_session", false) ?: false

        // Timeout 10s
        return withTimeoutOrNull(10000) {

            // The dispatcher switch runs inside the timeout, so time spent waiting for the main
            // thread also counts toward the 10000 ms.
            CoroutineLauncher.withDispatcher(branchConfig.mainDispatcher) {
                // Suspends until the callback calls resume; if the timeout fires first,
                // withTimeoutOrNull cancels this wait and returns null.
                suspendCancellableCoroutine<AttributionResult?> { continuation ->
                    val callback =
                        object : BranchReferralInitListener {
                            override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                                // A failing checkpoint mark counts as a failed resolution: the
                                // coroutine resumes with null and the Branch data is dropped.
                                try {
                                    analytics.markCheckpoint(StartupEvent.BRANCH_RESOLVER_COMPLETED)
                                } catch (e: Exception) {
                                    Logger.get().exception("BranchPlugin callback exception", e)
                                    continuation.resume(null)
                                    return
                                }

                                try {
                                    // Both conditions are needed for success, so a callback with
                                    // no error but null params falls into the error branch.
                                    if (error == null && referringParams != null) {
                                        Logger.get().debug("Branch data received: $referringParams")
                                        continuation.resume(
                                            AttributionResult(
                                                sourceType = PluginType.BRANCH,
                                                data = referringParams.toString(),
                                                isColdStart = isColdStart
                                            )
                                        )
                                    } else {
                                        Logger.get().error("Branch session error: ${error?.message}")
                                        // Construct an error object that keeps the error code
                                        val errorJson =
                                            JSONObject().apply {
                                                // Android's JSONObject.put removes a key whose value
                                                // is null, so with both error and params null the
                                                // data becomes the text {} with no fields.
                                                put("branch_error", error?.message)
                                                put(
                                                    "branch_error_code",
                                                    error?.errorCode
                                                )
                                            }
                                        // The error case still returns a non-null BRANCH result,
                                        // so callers must inspect the data and cannot rely on null
                                        // alone to detect a Branch failure.
                                        continuation.resume(
                                            AttributionResult(
                                                sourceType = PluginType.BRANCH,
                                                data = errorJson.toString(),
                                                isColdStart = isColdStart
                                            )
                                        )
                                    }
                                } catch (e: Exception) {
                                    // Any exception while building or logging the result resumes
                                    // with null instead of leaving the coroutine waiting until the
                                    // timeout.
                                    Logger.get().exception("BranchPlugin callback exception", e)
                                    continuation.resume(null)
                                }
                            }
                        }

                    // The session is tied to the activity, and the callback attached here is the
                    // only path that resumes the coroutine.
                    val builder = Branch.sessionBuilder(activity)
                        .withCallback(callback)
                    // Example: an intent carrying branch_force_new_session=true takes reInit and
                    // skips its data, while any other intent passes its data URI, which may be
                    // null, to init.
                    if (forceNewSession) {
                        builder.reInit() // Starts a new session instead of reusing the current one
                    } else {
                        builder.withData(activity.intent?.data).init() // Uses the launching intent's data
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as onActivityStarted but always re-initialises the session and reports
     * isColdStart as false; it returns null on a callback exception or after 10000 ms.
     */
    override suspend fun onNewIntent(activity: Activity, intent: Intent): AttributionResult? {
        // Wait until the session component is ready
        sessionSourceProvider.getSessionComponentDeferred().await()

        analytics.markCheckpoint(StartupEvent.BRANCH_RESOLVER_START)
        val isColdStart = false // This is a new intent, not a cold start

        return withTimeoutOrNull(10000) {
            CoroutineLauncher.withDispatcher(branchConfig.mainDispatcher) {
                suspendCancellableCoroutine<AttributionResult?> { continuation ->
                    val callback = object : BranchReferralInitListener {
                        override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                            try {
                                analytics.markCheckpoint(StartupEvent.BRANCH_RESOLVER_COMPLETED)
                            } catch (e: Exception) {
                                Logger.get().exception("BranchPlugin callback exception", e)
                                continuation.resume(null)
                                return
                            }

                            try {
                                if (error == null && referringParams != null) {
                                    Logger.get().debug("Branch data received: $referringParams")
                                    continuation.resume(
                                        AttributionResult(
                                            sourceType = PluginType.BRANCH,
                                            data = referringParams.toString(),
                                            isColdStart = isColdStart
                                        )
                                    )
                                } else {
                                    Logger.get().error("Branch session error: ${error?.message}")
                                    val errorJson = JSONObject().apply {
                                        put("branch_error", error?.message)
                                        put("branch_error_code", error?.errorCode)
                                    }
                                    continuation.resume(
                                        AttributionResult(
                                            sourceType = PluginType.BRANCH,
                                            data = errorJson.toString(),
                                            isColdStart = isColdStart
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                Logger.get().exception("BranchPlugin callback exception", e)
                                continuation.resume(null)
                            }
                        }
                    }

                    // Unlike the activity-start path, no withData call is made before reInit.
                    val builder = Branch.sessionBuilder(activity).withCallback(callback)

                    // A new intent always starts a new session
                    builder.reInit()
                }
            }
        }
    }
}
