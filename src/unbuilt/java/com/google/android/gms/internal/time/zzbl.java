/*
 * Adapts a TimeSignalListener so that every signal it receives is first passed through zzbm.zza
 * together with the owning zzbm, and whatever that returns is forwarded to the wrapped listener.
 */
package com.google.android.gms.internal.time;

import java.util.Objects;

import timesignal.TimeSignal;
import timesignal.TimeSignalListener;

final class zzbl implements TimeSignalListener {
    private final TimeSignalListener zzb;
    final zzbm zza;

    public zzbl(zzbm owner, TimeSignalListener timeSignalListener) {
        this.zza = owner;
        Objects.requireNonNull(timeSignalListener);
        this.zzb = timeSignalListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzbl)) {
            return false;
        }
        // Equality and hashCode use only the wrapped listener, so two wrappers around one listener
        // compare equal whatever their owner.
        Object otherListener = ((zzbl) obj).zzb;
        Object ownListener = this.zzb;
        return Objects.equals(ownListener, otherListener);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.zzb);
    }

    @Override
    public final void onNewTimeSignalAvailable(TimeSignal timeSignal) {
        TimeSignal translated = zzbm.zza(this.zza, timeSignal);
        this.zzb.onNewTimeSignalAvailable(translated);
    }
}
