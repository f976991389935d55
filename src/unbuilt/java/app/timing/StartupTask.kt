/*
 * Implements several startup callback interfaces in one object. It records task failures with the
 * crash reporter and reports the app's minimum SDK version as a version string. It also builds
 * Firebase Sessions components. When a feature check completes, kind 2 fetches cloudbridge
 * settings through a Graph request and any other kind calls D4.g_2.e(). Only onCompleted reads
 * kind; the other callbacks ignore it.
 */
package app.timing

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.Logger
import com.google.android.gms.tasks.OnFailureListener
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import crash.CrashReporter
import org.json.JSONException

// Shared callback; [kind] selects what the feature callback does
class StartupTask(
    val kind: Int
): OnFailureListener, LibraryVersionComponent.VersionExtractor<Context>, FeatureManager.Callback,
    ComponentFactory<Any?> {
    override fun extract(context: Context): String {
        // Returns an empty string when applicationInfo is null. Otherwise the Int is turned into
        // text, so a min SDK of 21 gives "21".
        return context.applicationInfo?.minSdkVersion?.toString() ?: ""
    }

    override fun create(container: ComponentContainer): Any? {
        // Delegates component creation to the Firebase Sessions registrar's lambda for the given
        // container.
        return FirebaseSessionsRegistrar.`getComponents$lambda$0`(container)
    }

    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            2 -> {
                // A disabled feature ends the callback without sending any request.
                if (!enabled) return
                val tag = AppEventsCAPIManager.TAG
                try {
                    // The response is parsed for settings when the asynchronous request completes.
                    val callback = GraphRequest.Callback { response -> AppEventsCAPIManager.getCAPIGSettingsFromGraphResponse(response) }
                    val information = GraphRequest(null, "/cloudbridge_settings/" + FacebookSdk.getApplicationId(), null, HttpMethod.GET, callback)
                    // Logged before information.executeAsync() so the request shows in the log even if that
                    // call throws.
                    Logger.log(LoggingBehavior.APP_EVENTS, tag as String, " \n\nCreating Graph Request: \n=============\n%s\n\n ", information)
                    information.executeAsync()
                } catch (e: JSONException) {
                    Logger.log(
                        LoggingBehavior.APP_EVENTS,
                        tag as String,
                        " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                        e.stackTraceToString()
                    )
                }
            }
            else -> {
                // Both branches check the enabled flag first.
                if (!enabled)
                    return
                D4.g_2.e()
            }
        }
    }

    override fun onFailure(exception: Exception) {
        CrashReporter.getInstance().recordException(exception)
    }

    companion object {
        /**
         * Adds two extra byte counts to the varint size of value. For example, 300 needs 2 bytes,
         * so extras of 1 and 4 give 7.
         */
        @JvmStatic
        fun computeSize(value: Int, firstExtra: Int, secondExtra: Int): Int {
            return CodedOutputStream.computeUInt32SizeNoTag(value) + firstExtra + secondExtra
        }
    }


}
