package crashlytics;

import android.os.Bundle;

import crashlytics.c_2;
import to.A_2;
import to.f_2;
import to.y_2;

/**
 * target is cast per call: a() needs a Qm.a_2, b() needs a c_2.
 */
public final class BundleForwarder implements ma.a_2, f_2.a_2 {
    public final Object target;

    public BundleForwarder(Object target) {
        this.target = target;
    }

    @Override
    public xo.e_2 a(A_2 request) {
        y_2 client = (y_2) ((Qm.a_2) this.target).get();
        return new xo.e_2(client, request);
    }

    @Override
    public void b(Bundle bundle) {
        c_2 proxy = (c_2) this.target;
        proxy.a.b(bundle);
    }
}
