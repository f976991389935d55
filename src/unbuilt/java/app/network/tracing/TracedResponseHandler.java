/*
 * Wraps an Apache HttpClient ResponseHandler so the metric is finished, with elapsed time, status
 * code and, when HttpResponseInfo can find them, size and content type, before the delegate sees
 * the response.
 */
package app.network.tracing;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import metrics.MetricBuilder;

public final class TracedResponseHandler<T> implements ResponseHandler<T> {

    public final ResponseHandler<? extends T> delegate;
    public final Timer timer;
    public final MetricBuilder metricBuilder;

    public TracedResponseHandler(
        ResponseHandler<? extends T> delegate,
        Timer timer,
        MetricBuilder metricBuilder
    ) {
        this.delegate = delegate;
        this.timer = timer;
        this.metricBuilder = metricBuilder;
    }

    @Override
    public final T handleResponse(HttpResponse response) throws IOException {
        // Completion time is taken on entry, so it excludes the delegate's own handling of the
        // body.
        long micros = timer.getDurationMicros();
        MetricBuilder metricBuilder = this.metricBuilder;
        metricBuilder.setTimeToResponseCompleted(micros);
        metricBuilder.setHttpResponseCode(response.getStatusLine().getStatusCode());

        Long responseSize = HttpResponseInfo.getResponseSize(response);
        if (responseSize != null) {
            metricBuilder.setResponseSize(responseSize);
        }

        String responseContentType = HttpResponseInfo.getResponseContentType(response);
        if (responseContentType != null) {
            metricBuilder.setResponseContentType(responseContentType);
        }

        // The metric is finished before delegating, so it is recorded even if the delegate then
        // throws.
        metricBuilder.complete();
        return delegate.handleResponse(response);
    }
}
