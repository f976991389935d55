/*
 * Wraps an HttpCallback so each outcome of an asynchronous HTTP call is recorded into a
 * MetricBuilder before the wrapped callback runs. The constructor builds a fresh MetricBuilder
 * from the RequestSender and keeps the caller's Timer and start time. onFailure fills in the URL,
 * method and start time from the request and passes them to NetworkErrorLogger. onResponse hands
 * the response, builder, start time and elapsed microseconds to FirebasePerfOkHttpClient.a. In
 * both paths the delegate is called last.
 */
package app.network.tracing;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpRequest;
import http.HttpResponse;
import http.RequestUrl;
import metrics.MetricBuilder;
import transport.RequestSender;

public final class TracedCallback implements HttpCallback {

    public final HttpCallback delegate;
    public final MetricBuilder metricBuilder;
    /**
     * Start time in microseconds from the caller; written into the builder here only on failure,
     * and only passed along on the response path.
     */
    public final long requestStartTimeUs;
    public final Timer timer;

    public TracedCallback(
        HttpCallback delegate,
        RequestSender requestSender,
        Timer timer,
        long requestStartTimeUs
    ) {
        this.delegate = delegate;
        this.metricBuilder = new MetricBuilder(requestSender);
        this.requestStartTimeUs = requestStartTimeUs;
        this.timer = timer;
    }

    @Override
    public final void onFailure(HttpCall call, IOException e) {

        HttpRequest request = call.request();
        MetricBuilder metricBuilder = this.metricBuilder;

        // Request, URL and method are each null-checked, so a failure with partial request data
        // still logs whatever is known.
        if (request != null) {
            RequestUrl httpUrl = request.url;
            if (httpUrl != null) {
                metricBuilder.setUrl(httpUrl.toUrl().toString());
            }
            String requestMethod = request.method;
            if (requestMethod != null) {
                metricBuilder.setHttpMethod(requestMethod);
            }
        }

        metricBuilder.setRequestStartTimeUs(requestStartTimeUs);
        NetworkErrorLogger.log(timer, metricBuilder, metricBuilder);
        delegate.onFailure(call, e);
    }

    @Override
    public final void onResponse(HttpCall call, HttpResponse response) {
        long micros = timer.getDurationMicros();
        MetricBuilder metricBuilder = this.metricBuilder;
        long requestStartTimeUs = this.requestStartTimeUs;
        FirebasePerfOkHttpClient.a(response, metricBuilder, requestStartTimeUs, micros);
        delegate.onResponse(call, response);
    }
}
