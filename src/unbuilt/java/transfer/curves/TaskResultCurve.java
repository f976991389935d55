package transfer.curves;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * result is cast on every call, so it must match the interface in use: CurveParams for apply, the
 * ConfigFetchHandler.FetchResponse type for then.
 */
public final class TaskResultCurve implements Curve, SuccessContinuation {

    public final Object result;

    public TaskResultCurve(Object obj) {
        this.result = obj;
    }

    @Override // transfer.curves.Curve
    public double apply(double d) {
        return CurveEvaluator.absInverseTransfer((CurveParams) this.result, d);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object input) {
        return Tasks.forResult((com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse) this.result);
    }
}
