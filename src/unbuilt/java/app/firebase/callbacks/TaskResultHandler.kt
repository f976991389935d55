/*
 * Holds small, stateless callback adapters. A report handler forwards a report only when its m()
 * is false. A factory builds request objects from a provided client. A formatter turns session
 * event payloads into UTF-8 JSON bytes. Two task continuations finish the file: one pulls a
 * registration id out of a result bundle, the other deletes a Crashlytics report file once the
 * report is enqueued.
 */
package app.firebase.callbacks

import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import d4.C3_2
import d4.I1_2
import d4.S1_2
import d4.q3_2
import java.io.IOException

class TaskResultHandler(
    private val callback: q3_2.b_2,
) : q3_2.f_2 {
    override fun g(report: S1_2, latch: I1_2.f_2, errorCode: Int): G9.v_2 {
        // The callback is only run when m() is false; either way the handler returns G9.v_2.b.
        if (!report.m()) {
            callback.a(report.t, latch)
            q3_2.y1(report, latch, errorCode, C3_2(0))
        }
        return G9.v_2.b
    }
}


class RuntimeFinder(
    private val clientProvider: bn.a_2<Eo.y_2>,
) : Eo.f_2.a_2 {
    override fun a(customRequestId: Eo.A_2): Io.e_2 {
        // The client is fetched from the provider at each call rather than held by this factory.
        val client = clientProvider.get()
        return Io.e_2(client, customRequestId)
    }
}


class CoreEventFormatter : A7.g_2 {
    override fun apply(p0: Any?): ByteArray {
        // The cast throws ClassCastException for any other input type, so callers must pass a
        // jb.v_2.
        val protoPayload = p0 as jb.v_2
        val jsonEvent = jb.w_2.b.a(protoPayload)
        Log.d("EventGDTLogger", "Session Event: $jsonEvent")
        return jsonEvent.toByteArray(Charsets.UTF_8)
    }
}


class RegistrationResultContinuation : Continuation<Bundle, String> {
    override fun then(task: Task<Bundle>): String {
        // getResult rethrows an IOException from the task directly; a null bundle is reported as
        // SERVICE_NOT_AVAILABLE.
        val result = task.getResult(IOException::class.java)
            ?: throw IOException("SERVICE_NOT_AVAILABLE")
        // Lookup order is registration_id, then unregistered, then error; a bundle holding only
        // unregistered returns that value as the id.
        var registrationId = result.getString("registration_id")
        if (registrationId == null) {
            registrationId = result.getString("unregistered")
            if (registrationId == null) {
                val error = result.getString("error")
                // An error of RST maps to INSTANCE_ID_RESET; any other error text becomes the
                // exception message as is.
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                // A bundle with none of the three keys is logged with a stack trace and then
                // reported as SERVICE_NOT_AVAILABLE.
                Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return registrationId
    }
}


class ReportEnqueueContinuation : Continuation<oa.G_2, Boolean> {
    override fun then(task: Task<oa.G_2>): Boolean {
        // Returns true once the report is enqueued even when its file cannot be deleted; a failed
        // task only logs and returns false.
        return if (task.isSuccessful) {
            val result = task.result
            val logger = la.f_2.a
            logger.b("Crashlytics report successfully enqueued to DataTransport: " + result.c())
            val file = result.b()
            if (file.delete()) {
                logger.b("Deleted report file: " + file.path)
            } else {
                logger.d("Crashlytics could not delete report file: " + file.path, null)
            }
            true
        } else {
            Log.w(
                "FirebaseCrashlytics",
                "Crashlytics report could not be enqueued to DataTransport",
                task.exception,
            )
            false
        }
    }
}
