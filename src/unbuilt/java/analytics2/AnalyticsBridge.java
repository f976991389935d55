/*
 * Adapts the measurement delegate to the AnalyticsProxy interface: every method forwards its
 * arguments unchanged to one delegate call and returns that call's result, with no checks, caching
 * or conversion. Several delegate methods share the name zza, so the argument types pick which
 * overload runs, and the mapping below must be kept exactly as written.
 */
package analytics2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;

import java.util.List;
import java.util.Map;

import measurement.AnalyticsProxy;

public final class AnalyticsBridge implements AnalyticsProxy {
    /**
     * Set once in the constructor and used by every call; nothing in this class checks it for
     * null.
     */
    public final zzdf delegate;

    public AnalyticsBridge(zzdf delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.zza(str, str2, bundle);
    }

    @Override
    public final Map<String, Object> getUserProperties(String str, String str2, boolean z) {
        return this.delegate.zza(str, str2, z);
    }

    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        this.delegate.zzb(str, str2, bundle);
    }

    @Override
    public final List<Bundle> getConditionalProperties(String str, String str2) {
        return this.delegate.zza(str, str2);
    }

    @Override
    public final int getUserPropertyCount(String str) {
        return this.delegate.zza(str);
    }

    @Override
    public final void clearConditionalProperty(String str) {
        this.delegate.zzb(str);
    }

    @Override
    public final void removeConditionalProperty(String str) {
        this.delegate.zzc(str);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.zzf();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.zzg();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.zzh();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.zzi();
    }

    /**
     * Returns the delegate's value directly; no id is produced in this class.
     */
    @Override
    public final long generateEventId() {
        return this.delegate.zza();
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.zza(bundle);
    }
}
