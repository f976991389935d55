/*
 * Receives broadcasts carrying a zzq time signal and hands each one to the consumer it was built
 * with.
 */
package com.google.android.gms.internal.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import consumer.TimeSignalConsumer;
import parcel.ParcelUtils;

final class zzbq extends BroadcastReceiver {
    final TimeSignalConsumer zza;

    public zzbq(zzbr owner, TimeSignalConsumer timeSignalConsumer) {
        this.zza = timeSignalConsumer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int ignored = zzbr.zza;
        // The signal is read from the Intent through ParcelUtils.getParcelable with zzq.CREATOR; a
        // missing one is logged and the broadcast is dropped without calling the consumer.
        zzq timeSignal = (zzq) ParcelUtils.getParcelable(intent, zzq.CREATOR);
        if (timeSignal == null) {
            ((zzec) zzaj.zza.zzc()).zzm("Intent received=%s contains unexpectedly null time signal", intent);
            return;
        }
        TimeSignalConsumer timeSignalConsumer = this.zza;
        ((zzec) zzaj.zza.zzf()).zzn("Intent received=%s containing time signal=%s", intent, timeSignal);
        timeSignalConsumer.accept(timeSignal);
    }
}
