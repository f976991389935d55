/*
 * Runs one of three jobs chosen by kind, casting payload to whatever that job needs. Kind 0 turns
 * an AppStartTrace into a metric with chained sub-traces and hands it to the trace's transport. Kind 1
 * runs the activity's back press but swallows two exact framework messages. Any other kind, on API
 * 33 and up, copies stored app locales to the system once and then sets sIsFrameworkSyncChecked.
 */
package app.startup3

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.Constants
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppLocalesStorageHelper
import java.util.ArrayList

/**
 * A payload of the wrong type for its kind fails with ClassCastException at the cast.
 */
class DispatchRunnable(private val payload: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Reports the app start trace together with its lifecycle sub-traces.
                val trace = payload as AppStartTrace
                val proto = TraceMetric.newBuilder()
                proto.setName(Constants.TraceNames.APP_START_TRACE_NAME.toString())
                proto.setClientStartTimeUs(trace.getStartTimerCompat().micros)
                proto.setDurationUs(trace.getStartTimerCompat().getDurationMicros(trace.onResumeTime))
                // Capacity 3 covers the most sub-traces ever added: onCreate always, and onStart
                // and onResume only as a pair.
                val subtraces = ArrayList<TraceMetric>(3)
                val onCreatesTrace = TraceMetric.newBuilder()
                onCreatesTrace.setName(Constants.TraceNames.ON_CREATE_TRACE_NAME.toString())
                onCreatesTrace.setClientStartTimeUs(trace.getStartTimerCompat().micros)
                // The sub-traces are chained: onCreate spans the start timer to onCreateTime,
                // onStart spans onCreateTime to onStartTime, onResume spans onStartTime to
                // onResumeTime, and the root spans the start timer to onResumeTime.
                onCreatesTrace.setDurationUs(trace.getStartTimerCompat().getDurationMicros(trace.onCreateTime))
                subtraces.add(onCreatesTrace.build())
                // When onStartTime is null, only the onCreate sub-trace is attached.
                if (trace.onStartTime != null) {
                    val onStartTrace = TraceMetric.newBuilder()
                    onStartTrace.setName(Constants.TraceNames.ON_START_TRACE_NAME.toString())
                    onStartTrace.setClientStartTimeUs(trace.onCreateTime.micros)
                    onStartTrace.setDurationUs(trace.onCreateTime.getDurationMicros(trace.onStartTime))
                    subtraces.add(onStartTrace.build())
                    val onResumeTrace = TraceMetric.newBuilder()
                    onResumeTrace.setName(Constants.TraceNames.ON_RESUME_TRACE_NAME.toString())
                    onResumeTrace.setClientStartTimeUs(trace.onStartTime.micros)
                    onResumeTrace.setDurationUs(trace.onStartTime.getDurationMicros(trace.onResumeTime))
                    subtraces.add(onResumeTrace.build())
                }
                proto.addAllSubtraces(subtraces)
                var perfSessions = trace.startSession.build()
                proto.addPerfSessions(perfSessions)
                // Sent only after the sub-trace list and the start session have been written
                // into the builder.
                trace.transportManager.log(proto.build(), ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
            1 -> {
                // Back press fallback that ignores two known framework failures.
                val activity = payload as ComponentActivity
                try {
                    ComponentActivity.`access$onBackPressed$s1027565324`(activity)
                } catch (e: IllegalStateException) {
                    // Matching is on the exact message text, so any other IllegalStateException
                    // still propagates.
                    if ("Can not perform this action after onSaveInstanceState" != e.message)
                        throw e
                } catch (e: NullPointerException) {
                    if ("Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference" != e.message)
                        throw e
                }
            }
            else -> {
                // AUTO_STORE_APP_LANGUAGE
                if (Build.VERSION.SDK_INT >= 33) {
                    val context = payload as Context
                    // The holder component's enabled state records that the sync has already
                    // happened, so once it is enabled this block is skipped on later runs.
                    val lmhsComponentName = ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    if (context.packageManager.getComponentEnabledSetting(lmhsComponentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        // The locales have not been synced yet.
                        if (AppCompatDelegate.getApplicationLocales().isEmpty()) {
                            // No app locales are set: hand the stored ones to the framework.
                            val appLocales = AppLocalesStorageHelper.readLocales(context)
                            // getSystemService can return null; the locales are then not passed
                            // on, but the component is still enabled.
                            val localeManager = context.getSystemService("locale")
                            if (localeManager != null) {
                                AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales(localeManager, AppCompatDelegate.Api24Impl.localeListForLanguageTags(appLocales))
                            }
                        }
                        // Enable the holder component so this runs only once.
                        context.packageManager.setComponentEnabledSetting(lmhsComponentName,
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                    }
                }
                // Set on every path of this kind, including below API 33.
                AppCompatDelegate.sIsFrameworkSyncChecked = true
            }
        }
    }
}
