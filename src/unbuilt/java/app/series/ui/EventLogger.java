/*
 * Holder whose single sink field is a MeasurementHost or a LinkedHashMap, depending on which
 * constructor ran. zza sends a formatted message to one of the host's log channels, chosen by
 * level and the two flags, and putValue records a float for each SheetValue in the map. Calling
 * zza on an instance built with the no-argument constructor, or putValue on one built with a host,
 * fails with ClassCastException.
 */
package app.series.ui;

import analytics.LogSink;

import analytics.MeasurementHost;

import com.google.android.gms.internal.measurement.zzs;

import com.google.android.gms.internal.measurement.zzv;

import java.util.LinkedHashMap;

import java.util.List;

import androidx.compose.material3.SheetValue;

public final class EventLogger implements zzv {
    public final Object sink;

    public EventLogger(Object sink) {
        this.sink = sink;
    }

    public EventLogger() {
        this.sink = new LinkedHashMap();
    }

    @Override // com.google.android.gms.internal.measurement.zzv
    public void zza(zzs level, String format, List args, boolean isService, boolean isRemote) {
        // Ordinals 1 and 4 branch on isService first, then isRemote: ordinal 1 with both flags
        // false selects localErrorLog, and ordinal 2 or any ordinal above 4 falls to infoLog.
        int ordinal = level.ordinal();
        MeasurementHost host = (MeasurementHost) this.sink;
        LogSink logSink;
        // Pick the host's log channel for the level and flags.
        switch (ordinal) {
            case 0:
                logSink = host.zzj().debugLog;
                break;
            case 1:
                if (isService) {
                    logSink = host.zzj().serviceErrorLog;
                    break;
                }
                if (!isRemote) {
                    logSink = host.zzj().localErrorLog;
                    break;
                }
                logSink = host.zzj().errorLog;
                break;
            case 4:
                if (isService) {
                    logSink = host.zzj().serviceWarningLog;
                    break;
                }
                if (!isRemote) {
                    logSink = host.zzj().localWarningLog;
                    break;
                }
                logSink = host.zzj().warningLog;
                break;
            case 3:
                logSink = host.zzj().verboseLog;
                break;
            default:
                logSink = host.zzj().infoLog;
                break;
        }
        // Lists of one to three arguments are forwarded; an empty list, or one with four or more,
        // uses logMessage and drops every argument.
        int size = args.size();
        if (size == 1) {
            logSink.logWithArg(format, args.get(0));
        } else if (size == 2) {
            logSink.logWithTwoArgs(format, args.get(0), args.get(1));
        } else if (size != 3) {
            logSink.logMessage(format);
        } else {
            logSink.logWithThreeArgs(format, args.get(0), args.get(1), args.get(2));
        }
    }

    /**
     * A repeated SheetValue overwrites its earlier float, and the map keeps the order of first
     * insertion.
     */
    public void putValue(SheetValue sheetValue, float f) {
        ((LinkedHashMap) this.sink).put(sheetValue, Float.valueOf(f));
    }
}
