/*
 * Declares zzb, taking a Handler and a TimeSignalConsumer, and the argument-free zza.
 */
package com.google.android.gms.internal.time;

import android.os.Handler;

import consumer.TimeSignalConsumer;

interface zzbp {
    void zzb(Handler handler, TimeSignalConsumer timeSignalConsumer);

    void zza();
}
