/*
 * Sends trusted-time telemetry events through a TelemetryClient and pauses after one kind of
 * failure. zzc builds one record per call and sends it. A failure listener passes the error to
 * zzb, which may store a timestamp. zzc checks that timestamp before every send.
 */
package com.google.android.gms.internal.time;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.internal.o_2;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.common.internal.v_2;

import com.google.android.gms.common.ConnectionResult;
import telemetry.TelemetryClient;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TrustedTimeTelemetryLogger {
    private final u_2 zza;
    /**
     * Holds the elapsedRealtime at the start of the zzc call whose send failed with code 24, or -1
     * when none has. It is atomic because zzb writes it from the task's failure listener.
     */
    private final AtomicLong zzb;

    private TrustedTimeTelemetryLogger() {
        this.zzb = new AtomicLong(-1L);
        // With no client, zzc passes its check but sends nothing.
        this.zza = null;
    }

    public static TrustedTimeTelemetryLogger zza(Context context) {
        return new TrustedTimeTelemetryLogger(context, "trusted_time");
    }

    public static void zzb(TrustedTimeTelemetryLogger logger, long elapsedRealtime, Exception exception) {
        if (exception instanceof ApiException) {
            ConnectionResult connectionResult = ((ApiException) exception).getStatus().d;
            if (connectionResult != null && connectionResult.errorCode == 24) {
                logger.zzb.set(elapsedRealtime);
            }
        }
    }

    // After a failure with error code 24, logging is skipped for 30 minutes.
    public final synchronized void zzc(int eventId, int statusCode, long startTimeMillis, long endTimeMillis, int latencyMillis) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The comparison is strictly greater: with a failure stored at 1,000,000 ms, a call at
        // 2,800,000 is still skipped and one at 2,800,001 is sent.
        if (this.zzb.get() == -1 || elapsedRealtime - this.zzb.get() > TimeUnit.MINUTES.toMillis(30)) {
            u_2 telemetryClient = this.zza;
            if (telemetryClient != null) {
                ((TelemetryClient) telemetryClient).a(new t_2(0, Arrays.asList(new o_2(eventId, statusCode, 0, startTimeMillis, endTimeMillis, null, null, 0, latencyMillis)))).addOnFailureListener(exception -> zzb(this, elapsedRealtime, exception));
            }
        }
    }

    private TrustedTimeTelemetryLogger(Context context, String apiName) {
        this.zzb = new AtomicLong(-1L);
        v_2 telemetryOptions = new v_2("trusted_time");
        this.zza = new TelemetryClient(context, TelemetryClient.API, telemetryOptions, g_2.a_2.c);
    }
}
