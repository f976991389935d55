/*
 * Resolves Branch referral data for an activity by starting or re-initialising a Branch session
 * and turning the callback result into raw attribution data. Each hook first waits for the
 * initializer state's scope and marks a start checkpoint. It then suspends on the provided
 * dispatcher until Branch's init listener fires, all inside a 10 000 ms timeout. The listener
 * marks a completion checkpoint and resumes the wait exactly once: with the referring params as
 * JSON text, with a JSON object describing the Branch error, or with null if building the result
 * throws. The two hooks differ only in how the session is started and in the flag passed into the
 * result.
 */
package attribution.plugin

import android.app.Activity
import android.content.Intent
import app.dispatchers.DispatcherProvider
import app.init.InitializerState
import logging.Logger as Logger3
import app.timing.StartupCheckpoint
import app.timing.StartupTimer
import attribution2.AttributionSource
import attribution2.RawAttributionData
import io.branch.referral.Branch
import io.branch.referral.BranchError
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import org.json.JSONObject

class BranchPlugin(
    private val store: InitializerState,
    private val analytics: StartupTimer,
    private val config: DispatcherProvider
) : AttributionPlugin {
    override val type = AttributionSource.BRANCH

    override suspend fun onNewIntent(
        activity: Activity,
        intent: Intent
    ): RawAttributionData? {
        // Suspends until the initializer state's scope completes; the start checkpoint and the
        // session request happen only after that.
        store.scope.await()
        analytics.markCheckpoint(StartupCheckpoint.BRANCH_RESOLVER_START)
        // If Branch never calls back within 10 000 ms, withTimeout cancels the wait and throws
        // TimeoutCancellationException out of this method; nothing here catches it.
        return withTimeout(10_000L) {
            withContext(config.dispatcher) {
                suspendCancellableCoroutine { cont ->
                    val callback = object : Branch.BranchReferralInitListener {
                        override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                            try {
                                analytics.markCheckpoint(StartupCheckpoint.BRANCH_RESOLVER_COMPLETED)
                            } catch (e: Exception) {
                                Logger3.getInstance().error("BranchPlugin callback exception", e)
                                // A failed checkpoint still ends the wait with null; the early
                                // return stops the second block from resuming the same
                                // continuation a second time, which would throw.
                                cont.resume(null)
                                return
                            }

                            try {
                                // Success needs both a null error and non-null params; a null
                                // error with null params falls through to the fallback branch.
                                val rawResult = if (error == null && referringParams != null) {
                                    Logger3.getInstance().debug("Branch data received: $referringParams")
                                    // New-intent results always pass false as the third argument,
                                    // unlike onActivityStarted, which forwards its forceNewSession
                                    // parameter.
                                    RawAttributionData(
                                        AttributionSource.BRANCH,
                                        referringParams.toString(),
                                        false
                                    )
                                } else {
                                    Logger3.getInstance().warn("Branch session error: ${error?.message}")
                                    // org.json drops a key whose value is null, so with no error
                                    // object this yields "{}", and with an error it holds that
                                    // error's message and code.
                                    val fallbackParams = JSONObject().apply {
                                        put("branch_error", error?.message)
                                        put("branch_error_code", error?.errorCode)
                                    }
                                    RawAttributionData(
                                        AttributionSource.BRANCH,
                                        fallbackParams.toString(),
                                        false
                                    )
                                }
                                cont.resume(rawResult)
                            } catch (e: Exception) {
                                Logger3.getInstance().error("BranchPlugin callback exception", e)
                                cont.resume(null)
                            }
                        }

                    }
                    val builder = Branch.sessionBuilder(activity)
                    builder.withCallback(callback)
                    // A new intent always re-initialises the Branch session rather than starting
                    // one with the intent's data.
                    builder.reInit()
                }
            }
        }
    }

    /**
     * Called when foreground activity event occurs
     */
    override suspend fun onActivityStarted(
        activity: Activity,
        forceNewSession: Boolean
    ): RawAttributionData? {
        // Same ordering as onNewIntent: wait for the initializer scope, then mark the start
        // checkpoint.
        store.scope.await()
        analytics.markCheckpoint(StartupCheckpoint.BRANCH_RESOLVER_START)
        // The launching intent may ask Branch to re-initialize the session
        val reInitSession = activity.intent?.getBooleanExtra("branch_force_new_session", false) ?: false
        return withTimeout(10_000L) {
            withContext(config.dispatcher) {
                suspendCancellableCoroutine { cont ->
                    val callback = object : Branch.BranchReferralInitListener {
                        override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                            try {
                                analytics.markCheckpoint(StartupCheckpoint.BRANCH_RESOLVER_COMPLETED)
                            } catch (e: Exception) {
                                Logger3.getInstance().error("BranchPlugin callback exception", e)
                                cont.resume(null)
                                return
                            }

                            try {
                                val rawResult = if (error == null && referringParams != null) {
                                    Logger3.getInstance().debug("Branch data received: $referringParams")
                                    // The result carries the caller's forceNewSession, which is
                                    // independent of the reInitSession flag read from the intent
                                    // extra.
                                    RawAttributionData(
                                        AttributionSource.BRANCH,
                                        referringParams.toString(),
                                        forceNewSession
                                    )
                                } else {
                                    Logger3.getInstance().warn("Branch session error: ${error?.message}")
                                    val fallbackParams = JSONObject().apply {
                                        put("branch_error", error?.message)
                                        put("branch_error_code", error?.errorCode)
                                    }
                                    RawAttributionData(
                                        AttributionSource.BRANCH,
                                        fallbackParams.toString(),
                                        forceNewSession
                                    )
                                }
                                cont.resume(rawResult)
                            } catch (e: Exception) {
                                Logger3.getInstance().error("BranchPlugin callback exception", e)
                                cont.resume(null)
                            }
                        }
                    }
                    val builder = Branch.sessionBuilder(activity)
                    builder.withCallback(callback)
                    // Example: an intent with branch_force_new_session=true re-initialises; a null
                    // intent or missing extra reads as false, so Branch is initialised with the
                    // intent's data URI, which may itself be null.
                    if (reInitSession) {
                        builder.reInit()
                    } else {
                        builder.withData(activity.intent?.data)
                        builder.init()
                    }
                }
            }
        }
    }
}
