/*
 * Turns an internal zzaw into a TimeSignal that can answer for any tick, not only the acquisition
 * moment. zzb takes the milliseconds between the acquisition ticks and the requested ticks and
 * combines them through zzbz.zza with the zzaw's zzc().zza(). It then corrects time and error with
 * the totals zza sums over one of two component lists. The acquisition getters read straight from
 * the zzaw.
 */
package com.google.android.gms.internal.time;

import java.time.Duration;
import java.util.List;
import java.util.Objects;

import clock.Ticks;
import timesignal.Instant;
import timesignal.TimeSignal;

public final class TimeSignalAdapter implements TimeSignal {
    private final zzaw internalTimeSignal;

    public TimeSignalAdapter(zzaw internalTimeSignal) {
        Objects.requireNonNull(internalTimeSignal);
        this.internalTimeSignal = internalTimeSignal;
    }

    // Sums the first and second values of the components covered by targetMillis,
    // prorating the component in which targetMillis ends.
    public static long[] zza(List list, long targetMillis) {
        if (list.isEmpty()) {
            return new long[]{0, 0};
        }
        long offsetMillis = 0;
        long[] totals = new long[]{0, 0};
        for (zzm component : (List<zzm>) list) {
            // Magnitudes are compared so the walk serves both positive targets and the negative
            // ones zzb passes for earlier ticks; a zero target returns {0, 0}.
            if (Math.abs(offsetMillis) >= Math.abs(targetMillis)) {
                break;
            }
            long startMillis = component.zza().zzc();
            // A component starting past the offset moves the offset to its start, unless that
            // start already reaches the target: a start of 6000 against a target of -5000 ends the
            // walk.
            if (Math.abs(offsetMillis) < Math.abs(startMillis)) {
                if (Math.abs(startMillis) >= Math.abs(targetMillis)) {
                    break;
                }
                offsetMillis = startMillis;
            }
            long firstMillis = component.zzb().zzc();
            long secondMillis = component.zzc().zzc();
            long periodMillis = component.zzd().zzc();
            long endMillis = zzbz.zza(offsetMillis, periodMillis);
            // Past the target only the covered share counts: if zzbz.zzc yields 500 and the period
            // is 1000, the fraction is 0.5 and a first value of 40 adds 20, truncated toward zero
            // by the int cast.
            if (Math.abs(endMillis) > Math.abs(targetMillis)) {
                offsetMillis = zzbz.zzc(targetMillis, offsetMillis);
                double fraction = (double) offsetMillis / periodMillis;
                totals[0] += (int) (firstMillis * fraction);
                totals[1] += (int) (secondMillis * fraction);
            } else {
                totals[0] += firstMillis;
                totals[1] += secondMillis;
                offsetMillis = endMillis;
            }
        }
        return totals;
    }

    private final Instant zzb(Ticks ticks) {
        Instant instant;
        Ticks acquisitionTicks = this.internalTimeSignal.zza();
        long millisBetween = acquisitionTicks.timeline.millisBetween(acquisitionTicks, ticks);
        long baseMillis = zzbz.zza(this.internalTimeSignal.zzc().zza(), millisBetween);
        // The sign of millisBetween picks the list: zzd for later ticks, zze for earlier ones, and
        // no adjustment when the ticks equal the acquisition ticks.
        long[] adjustments = millisBetween > 0 ? zza(this.internalTimeSignal.zzd(), millisBetween) : millisBetween < 0 ? zza(this.internalTimeSignal.zze(), millisBetween) : new long[]{0, 0};
        long millisAdjustment = adjustments[0];
        long errorAdjustment = adjustments[1];
        long adjustedMillis = zzbz.zza(baseMillis, millisAdjustment);
        Long uncertaintyMillis = acquisitionTicks.timeline.zzc(acquisitionTicks, ticks);
        // When the timeline gives no uncertainty for the span, the Instant carries a null error
        // instead of combining uncertainty, acquisition error and error adjustment.
        if (uncertaintyMillis != null) {
            instant = new Instant(this, adjustedMillis, zzbz.zza(zzbz.zza(uncertaintyMillis, this.internalTimeSignal.zzb().zzc()), errorAdjustment), ticks);
        } else {
            instant = new Instant(this, adjustedMillis, null, ticks);
        }
        return instant;
    }

    @Override
    public final Instant computeCurrentInstant() {
        // Reads the current ticks from the acquisition ticks' own timeline, so both instant
        // methods share one path.
        return zzb(this.internalTimeSignal.zza().timeline.ticks());
    }

    @Override
    public final Instant computeInstantAt(Ticks ticks) {
        return zzb(ticks);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimeSignalAdapter.class != obj.getClass()) {
            return false;
        }
        Object otherSignal = ((TimeSignalAdapter) obj).internalTimeSignal;
        Object ownSignal = this.internalTimeSignal;
        return Objects.equals(ownSignal, otherSignal);
    }

    @Override
    public final Duration getAcquisitionEstimatedError() {
        zzg errorBound = this.internalTimeSignal.zzb();
        // Duration.ofSeconds treats its second argument as a nanosecond adjustment to the seconds.
        return Duration.ofSeconds(errorBound.zzb(), errorBound.zza());
    }

    @Override
    public final long getAcquisitionEstimatedErrorMillis() {
        return this.internalTimeSignal.zzb().zzc();
    }

    @Override
    public final Ticks getAcquisitionTicks() {
        return this.internalTimeSignal.zza();
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.internalTimeSignal);
    }

    @Override
    public final String toString() {
        String signalText = String.valueOf(this.internalTimeSignal);
        return "TimeSignalAdapter{internalTimeSignal=" + signalText + "}";
    }
}
