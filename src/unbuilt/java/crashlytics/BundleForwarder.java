/*
 * Bridges one untyped target to two callers: OkHttp gets calls from a lazily obtained
 * OkHttpClient, and ma.a_2 callers have their bundles passed on to proxy.a.
 */
package crashlytics;

import android.os.Bundle;

import crashlytics.c_2;
import dagger.Lazy;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * target is cast per call: newCall() needs a Lazy, b() needs a c_2.
 */
public final class BundleForwarder implements ma.a_2, Call.Factory {
    public final Object target;

    public BundleForwarder(Object target) {
        this.target = target;
    }

    @Override
    public Call newCall(Request request) {
        // Resolving the Lazy here puts off obtaining the client until the first request; a target
        // of another type throws ClassCastException.
        OkHttpClient client = (OkHttpClient) ((Lazy) this.target).get();
        return client.newCall(request);
    }

    @Override
    public void b(Bundle bundle) {
        c_2 proxy = (c_2) this.target;
        proxy.a.b(bundle);
    }
}
