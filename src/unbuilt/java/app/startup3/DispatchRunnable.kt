/*
 * Runs one of three jobs chosen by kind, casting payload to whatever that job needs. Kind 0 turns
 * an AppStartTrace into a metric with chained sub-traces and hands it to the trace's b.c. Kind 1
 * runs the activity's back press but swallows two exact framework messages. Any other kind, on API
 * 33 and up, copies stored app locales to the system once and then sets e_2.f.
 */
package app.startup3

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import cb.d_2
import cb.m_2
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.b_2
import androidx.activity.ComponentActivity
import k.e_2
import k.r_2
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
                val proto = m_2.T()
                proto.v(b_2.APP_START_TRACE_NAME.toString())
                proto.t(trace.a().a)
                proto.u(trace.a().b(trace.A))
                // Capacity 3 covers the most sub-traces ever added: onCreate always, and onStart
                // and onResume only as a pair.
                val subtraces = ArrayList<m_2>(3)
                val onCreatesTrace = m_2.T()
                onCreatesTrace.v(b_2.ON_CREATE_TRACE_NAME.toString())
                onCreatesTrace.t(trace.a().a)
                // The sub-traces are chained: onCreate spans a() to y, onStart spans y to z,
                // onResume spans z to A, and the root spans a() to A.
                onCreatesTrace.u(trace.a().b(trace.y))
                subtraces.add(onCreatesTrace.o())
                // When z is null, only the onCreate sub-trace is attached.
                if (trace.z != null) {
                    val onStartTrace = m_2.T()
                    onStartTrace.v(b_2.ON_START_TRACE_NAME.toString())
                    onStartTrace.t(trace.y.a)
                    onStartTrace.u(trace.y.b(trace.z))
                    subtraces.add(onStartTrace.o())
                    val onResumeTrace = m_2.T()
                    onResumeTrace.v(b_2.ON_RESUME_TRACE_NAME.toString())
                    onResumeTrace.t(trace.z.a)
                    onResumeTrace.u(trace.z.b(trace.A))
                    subtraces.add(onResumeTrace.o())
                }
                proto.q()
                m_2.D(proto.b, subtraces)
                var perfSessions = trace.G.a()
                proto.q()
                m_2.F(proto.b, perfSessions)
                // Sent only after the sub-trace list and trace.G's session list have been written
                // into proto.b.
                trace.b.c(proto.o(), d_2.FOREGROUND_BACKGROUND)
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
                        if (e_2.h().a.a.isEmpty()) {
                            // No app locales are set: hand the stored ones to the framework.
                            val appLocales = r_2.b(context)
                            // getSystemService can return null; the locales are then not passed
                            // on, but the component is still enabled.
                            val localeManager = context.getSystemService("locale")
                            if (localeManager != null) {
                                e_2.b_2.b(localeManager, e_2.a_2.a(appLocales))
                            }
                        }
                        // Enable the holder component so this runs only once.
                        context.packageManager.setComponentEnabledSetting(lmhsComponentName,
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                    }
                }
                // Set on every path of this kind, including below API 33.
                e_2.f = true
            }
        }
    }
}
