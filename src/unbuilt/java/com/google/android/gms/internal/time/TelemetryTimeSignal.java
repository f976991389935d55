/*
 * Wraps another TimeSignal so that each call also sends a telemetry event through a
 * TrustedTimeTelemetryLogger. The two instant methods time the delegate call and rebuild its
 * result around this wrapper. The three acquisition getters log with a latency of -1 and then
 * forward. Identity rests on the delegate alone, and zza hands it back unwrapped.
 */
package com.google.android.gms.internal.time;

import android.os.SystemClock;

import java.time.Duration;
import java.util.Objects;

import clock.Ticks;
import timesignal.Instant;
import timesignal.TimeSignal;

public final class TelemetryTimeSignal implements TimeSignal {
    private final TimeSignal delegate;
    private final TrustedTimeTelemetryLogger trustedTimeTelemetryLogger;

    public TelemetryTimeSignal(TimeSignal timeSignal, TrustedTimeTelemetryLogger trustedTimeTelemetryLogger) {
        Objects.requireNonNull(timeSignal);
        this.delegate = timeSignal;
        Objects.requireNonNull(trustedTimeTelemetryLogger);
        this.trustedTimeTelemetryLogger = trustedTimeTelemetryLogger;
    }

    @Override
    public final Instant computeCurrentInstant() {
        TimeSignal timeSignal = this.delegate;
        // elapsedRealtime supplies the latency and is unaffected by wall-clock changes;
        // currentTimeMillis supplies the logged start.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long currentTimeMillis = System.currentTimeMillis();
        Instant instant = timeSignal.computeCurrentInstant();
        if (instant != null) {
            // Puts this wrapper in the delegate's place as the first argument, keeping millis,
            // error and ticks; a null result stays null and is still logged.
            instant = new Instant(this, instant.millis, instant.errorMillis, instant.ticks);
        }
        // Runs only after the delegate returns, so a throwing delegate sends no event; for
        // example, elapsed readings of 10,000 and 10,045 give a latency of 45.
        this.trustedTimeTelemetryLogger.zzc(29817, 2, currentTimeMillis, System.currentTimeMillis(), (int) (SystemClock.elapsedRealtime() - elapsedRealtime));
        return instant;
    }

    @Override
    public final Instant computeInstantAt(Ticks ticks) {
        TimeSignal timeSignal = this.delegate;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long currentTimeMillis = System.currentTimeMillis();
        Instant instant = timeSignal.computeInstantAt(ticks);
        if (instant != null) {
            instant = new Instant(this, instant.millis, instant.errorMillis, instant.ticks);
        }
        this.trustedTimeTelemetryLogger.zzc(29818, 2, currentTimeMillis, System.currentTimeMillis(), (int) (SystemClock.elapsedRealtime() - elapsedRealtime));
        return instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryTimeSignal)) {
            return false;
        }
        // Loggers are ignored, so wrappers around equal delegates are equal; hashCode follows the
        // same rule.
        Object otherDelegate = ((TelemetryTimeSignal) obj).delegate;
        Object ownDelegate = this.delegate;
        return Objects.equals(ownDelegate, otherDelegate);
    }

    @Override
    public final Duration getAcquisitionEstimatedError() {
        long currentTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        // Both timestamps are read before the delegate runs, and -1 marks that no latency is
        // measured.
        this.trustedTimeTelemetryLogger.zzc(29820, 2, currentTimeMillis, endTimeMillis, -1);
        return this.delegate.getAcquisitionEstimatedError();
    }

    @Override
    public final long getAcquisitionEstimatedErrorMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        this.trustedTimeTelemetryLogger.zzc(29819, 2, currentTimeMillis, endTimeMillis, -1);
        return this.delegate.getAcquisitionEstimatedErrorMillis();
    }

    @Override
    public final Ticks getAcquisitionTicks() {
        long currentTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        this.trustedTimeTelemetryLogger.zzc(29821, 2, currentTimeMillis, endTimeMillis, -1);
        return this.delegate.getAcquisitionTicks();
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.delegate);
    }

    @Override
    public final String toString() {
        String delegateText = String.valueOf(this.delegate);
        String loggerText = String.valueOf(this.trustedTimeTelemetryLogger);
        return "TelemetryTimeSignal{delegate=" + delegateText + ", trustedTimeTelemetryLogger=" + loggerText + "}";
    }

    /**
     * Calls on the returned signal bypass telemetry.
     */
    public final TimeSignal zza() {
        return this.delegate;
    }
}
