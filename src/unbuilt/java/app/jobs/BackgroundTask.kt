/*
 * Runs one of several unrelated jobs chosen by taskType and casts obj and args to whatever that
 * branch expects, so a mismatched pair fails with ClassCastException when run executes. Type 0
 * finishes a scheduled job. Type 1 turns the active network into an integer code and passes it to
 * the observer behind obj. Type 2 hands args to U on a member reached through obj. Type 3 attaches
 * args as a manager to obj and copies many of its getters into a t3_2. Any other type logs a
 * MOBILE_APP_INSTALL event once per app id and records the time in shared preferences.
 */
package app.jobs

import M2.E0_2
import M2.W_2

import P2.F_2
import P2.G_2
import P2.x_2

import Y2.D_2

import android.app.job.JobParameters
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.RemoteException
import android.telephony.TelephonyManager

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService

import app.callback.I1_2
import app.callback.t3_2
import app.callback.u3_2

class BackgroundTask(val taskType : Int, val obj : Any, val args: Any) :Runnable{
    override fun run() {
        when (taskType) {
            // false asks the scheduler not to reschedule this job.
            0 -> (obj as JobInfoSchedulerService).jobFinished(args as JobParameters, false)
            1 -> run {
                val networkCallback = obj as G_2.c_2
                val observer = networkCallback.`this$0`

                val context = args as Context
                // The nullable cast lets a missing service fall through to code 0 instead of
                // throwing.
                val cm : ConnectivityManager? = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                // map the active connection to a network type code
                val networkConnection = run detect@{
                    // Code 0 covers a missing manager, a SecurityException while reading network
                    // info, and NR below API 29.
                    if (cm == null) return@detect 0
                    val networkInfo = try {
                        cm.activeNetworkInfo
                    } catch (t : SecurityException) {
                        return@detect 0
                    }
                    when {
                        // An existing but disconnected network reports 1, the same as having none.
                        networkInfo == null || !networkInfo.isConnected -> 1
                        // Mobile networks are sorted by subtype; for example, a connected mobile
                        // network with subtype EDGE yields 3 and one with subtype HSPA yields 4.
                        networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_MOBILE_DUN || networkInfo.type == ConnectivityManager.TYPE_MOBILE_HIPRI -> when(networkInfo.subtype) {
                            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE -> 3
                            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 4
                            TelephonyManager.NETWORK_TYPE_LTE -> 5
                            // Mobile IWLAN reports 2, the same code as Wi-Fi.
                            TelephonyManager.NETWORK_TYPE_IWLAN -> 2
                            TelephonyManager.NETWORK_TYPE_NR -> {
                                // NR gives 9 only on API 29 and above and 0 below it.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    9
                                } else {
                                    0
                                }
                            }
                            else -> 6
                        }
                        // Non-mobile types map to Wi-Fi 2, WiMAX 5 and Ethernet 7, and any other
                        // type maps to 8.
                        networkInfo.type == ConnectivityManager.TYPE_WIFI -> 2
                        networkInfo.type == ConnectivityManager.TYPE_WIMAX -> 5
                        networkInfo.type == ConnectivityManager.TYPE_ETHERNET -> 7
                        else -> 8
                    }
                }

                // Code 5 comes from mobile LTE or from WiMAX, and both take this path on API 31
                // and above.
                if (Build.VERSION.SDK_INT >= 31 && networkConnection == 5) {
                    // the registered telephony callback reports the type itself
                    try {
                        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val telephonyCallback = F_2(observer)
                        // observer.a serves as the callback's executor, and the callback is
                        // unregistered right after registration.
                        tm.registerTelephonyCallback(observer.a, telephonyCallback)
                        tm.unregisterTelephonyCallback(telephonyCallback)
                    } catch (e : RuntimeException) {
                        // Any RuntimeException during registration falls back to calling
                        // observer.c(5), so the observer still receives a value.
                        observer.c(5)
                    }
                } else {
                    observer.c(networkConnection)
                }
            }
            2 -> run {
                val self_ = obj as D_2
                self_.b.`this$0`.s.U(args as W2.c_2)
            }
          3 -> run {

              val self_ = obj as I1_2
              val sessionStub = self_.h
              val manager = args as u3_2
              // t is set before the listener is created from self_ and manager, and v keeps that
              // listener after manager.T registers it.
              self_.t = manager
              val listener = I1_2.d_2(self_, manager)
              manager.T(listener)
              self_.v = listener
              try {
                  // A RemoteException is only logged, so the rest of the setup continues.
                  sessionStub.i.n(0, manager)
              } catch (e: RemoteException) {
                  x_2.e("MediaSessionImpl", "Exception in using media1 API", e)
              }
              sessionStub.m.a.j()
              // Each getter guarded by manager.T0(n) is read only when T0 returns true for that
              // number; otherwise a fixed default such as 0, 1.0f or a class constant is used.
              self_.s = t3_2(
                  manager.X(),
                  0,
                  manager.Y0(),
                  manager.X0(),
                  manager.X0(),
                  0,
                  manager.e(),
                  manager.l(),
                  manager.D0(),
                  manager.A(),
                  manager.a1(),
                  0,
                  if (manager.T0(18))  manager.l0() else W_2.L,
                  if (manager.T0(22))  manager.C() else 1.0f,
                  1.0f,
                  if (manager.T0(21))  manager.E() else M2.j_2.i,
                  0,
                  if (manager.T0(28))  manager.n0() else O2.c_2.d,
                  manager.G(),
                  if (manager.T0(23))  manager.m() else 0,
                  manager.c1(),
                  manager.s(),
                  1,
                  manager.w0(),
                  manager.c(),
                  manager.m0(),
                  manager.j(),
                  manager.b1(),
                  manager.O0(),
                  manager.a0(),
                  manager.w(), if (manager.T0(30)) manager.i0() else E0_2.b,
                  manager.E0()
              )
              // manager.r() is passed to i only after s has been built.
              self_.i(manager.r())

          }
            else ->
                run {
                    val context_of_TaskFailureLoggerTask = obj as Context
                    val appId = args as String

                    // Nothing runs when r7.a_2.b returns true for h7.a_2.
                    if (!r7.a_2.b(h7.a_2::class.java)) {
                        try {
                            val sharedPreferences =
                                context_of_TaskFailureLoggerTask.getSharedPreferences(
                                    "com.facebook.sdk.attributionTracking",
                                    Context.MODE_PRIVATE)
                            // The key is per app, so for appId "123" it becomes
                            // "pingForOnDevice123".
                            val key = "pingForOnDevice" + appId
                            // check and run
                            if (sharedPreferences.getLong(key, 0) == 0L) {
                                // facebook log
                                if (!r7.a_2.b(h7.c_2::class.java)) {
                                    try {
                                        // A throwable from logging goes to r7.a_2.a and does not
                                        // stop the timestamp write below.
                                        h7.c_2.a.b(h7.c_2.a_2.MOBILE_APP_INSTALL, appId, emptyList())
                                    } catch (e : Throwable){
                                        r7.a_2.a(e, h7.c_2::class.java)
                                    }
                                }
                                val editor = sharedPreferences.edit()
                                // A non-zero timestamp makes later runs for the same appId skip
                                // logging.
                                editor.putLong(key, System.currentTimeMillis())
                                // apply writes asynchronously, so a second run that starts right
                                // away may still read 0.
                                editor.apply()
                            }
                        } catch (e: Throwable) {
                            // Any other throwable, including one from reading preferences, is
                            // passed to r7.a_2.a with h7.a_2.
                            r7.a_2.a(e, h7.a_2::class.java)
                        }

                    }
                }
        }
    }
}
