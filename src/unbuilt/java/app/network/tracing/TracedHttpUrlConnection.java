/*
 * Mirrors a subset of HttpURLConnection methods, forwarding each call to the wrapped connection
 * while filling one shared MetricBuilder with URL, method, response code, content type, size and
 * timings taken from one Timer. The request start is stamped lazily by the first call to connect
 * or to any accessor that runs populateRequestMethod, because both reset the timer only while
 * requestStartTimeUs is still -1. Body streams are returned wrapped in TracedInputStream or
 * TracedOutputStream with the same builder and timer, and non-stream content completes the metric
 * at once. An IOException from the connection goes through NetworkErrorLogger and is then rethrown
 * unchanged.
 */
package app.network.tracing;

import app.firebase.perf.PerfLogger;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import metrics.MetricBuilder;
import com.google.firebase.perf.v1.NetworkRequestMetric;

public final class TracedHttpUrlConnection {

    /**
     * Shared by all instances; used only to note a response code that could not be read in
     * getErrorStream.
     */
    public static final PerfLogger LOG = PerfLogger.getInstance();

    public final HttpURLConnection connection;
    public final MetricBuilder metricBuilder;
    public final Timer timer;

    public TracedHttpUrlConnection(
        HttpURLConnection connection,
        Timer timer,
        MetricBuilder metricBuilder
    ) {
        this.connection = connection;
        this.metricBuilder = metricBuilder;
        this.timer = timer;
        // The URL is recorded at construction, before any timing, so even a connection that fails
        // in connect carries it.
        metricBuilder.setUrl(connection.getURL().toString());
    }

    /**
     * Equality, hashing and toString defer to the wrapped connection rather than to this wrapper's
     * own fields.
     */
    @Override
    public final boolean equals(Object obj) {
        return connection.equals(obj);
    }

    public final void connect() throws IOException {

        long requestStartTimeUs = this.requestStartTimeUs;
        MetricBuilder metricBuilder = this.metricBuilder;
        Timer timer = this.timer;

        if (requestStartTimeUs == -1L) {
            // Start timing the request only once
            timer.reset();
            // Read right after reset, so this absolute time and later getDurationMicros values
            // share the same starting point.
            requestStartTimeUs = timer.getMicros();
            this.requestStartTimeUs = requestStartTimeUs;
            metricBuilder.setRequestStartTimeUs(requestStartTimeUs);
        }

        try {
            connection.connect();
        } catch (IOException ex) {
            NetworkErrorLogger.log(timer, metricBuilder, metricBuilder);
            throw ex;
        }
    }

    /**
     * -1 means not yet set; each field is written once and then kept, so repeated calls never move
     * the request start or the time to first response.
     */
    public long requestStartTimeUs = -1L;
    public long responseStartTimeUs = -1L;

    public final Object getContent() throws IOException {

        Timer timer = this.timer;
        populateRequestMethod();
        HttpURLConnection conn = connection;
        int responseCode = conn.getResponseCode();
        MetricBuilder metricBuilder = this.metricBuilder;
        metricBuilder.setHttpResponseCode(responseCode);

        Object result;
        try {
            result = conn.getContent();
        } catch (IOException ex) {
            NetworkErrorLogger.log(timer, metricBuilder, metricBuilder);
            throw ex;
        }

        // A stream body is still unread, so completion is left to TracedInputStream and only the
        // content type is set here.
        if (result instanceof InputStream) {
            metricBuilder.setResponseContentType(conn.getContentType());
            return new TracedInputStream((InputStream) result, metricBuilder, timer);
        }

        // Any other content object is already fully read, so size (getContentLength gives -1 when
        // the length is unknown) and completion time are recorded and the metric finished now.
        metricBuilder.setResponseContentType(conn.getContentType());
        metricBuilder.setResponseSize(conn.getContentLength());
        metricBuilder.setTimeToResponseCompleted(timer.getDurationMicros());
        metricBuilder.complete();
        return result;
    }

    /**
     * Same flow as getContent, except the connection picks the content class from the given array.
     */
    public final Object getContentWithTypes(Class[] classes) throws IOException {

        Timer timer = this.timer;
        populateRequestMethod();
        HttpURLConnection conn = connection;
        int responseCode = conn.getResponseCode();
        MetricBuilder metricBuilder = this.metricBuilder;
        metricBuilder.setHttpResponseCode(responseCode);

        Object result;
        try {
            result = conn.getContent(classes);
        } catch (IOException ex) {
            NetworkErrorLogger.log(timer, metricBuilder, metricBuilder);
            throw ex;
        }

        if (result instanceof InputStream) {
            metricBuilder.setResponseContentType(conn.getContentType());
            return new TracedInputStream((InputStream) result, metricBuilder, timer);
        }

        metricBuilder.setResponseContentType(conn.getContentType());
        metricBuilder.setResponseSize(conn.getContentLength());
        metricBuilder.setTimeToResponseCompleted(timer.getDurationMicros());
        metricBuilder.complete();
        return result;
    }

    /**
     * Unlike the other accessors this never throws: a failed response-code read is only logged at
     * debug level, and a null error stream, which HttpURLConnection returns when there is no error
     * body, is passed back unwrapped.
     */
    public final InputStream getErrorStream() {

        HttpURLConnection conn = connection;
        MetricBuilder metricBuilder = this.metricBuilder;
        populateRequestMethod();

        try {
            metricBuilder.setHttpResponseCode(conn.getResponseCode());
        } catch (IOException debugEx1) {
            LOG.debug("IOException thrown trying to obtain the response code");
        }

        InputStream errorStream = conn.getErrorStream();
        if (errorStream != null) {
            return new TracedInputStream(errorStream, metricBuilder, timer);
        }
        return errorStream;
    }

    public final InputStream getInputStream() throws IOException {

        Timer timer = this.timer;
        populateRequestMethod();
        HttpURLConnection conn = connection;
        int responseCode = conn.getResponseCode();
        MetricBuilder metricBuilder = this.metricBuilder;
        metricBuilder.setHttpResponseCode(responseCode);
        // Content type is read before getInputStream, so it is recorded even when opening the
        // stream fails.
        metricBuilder.setResponseContentType(conn.getContentType());

        try {
            InputStream result = conn.getInputStream();
            if (result != null) {
                return new TracedInputStream(result, metricBuilder, timer);
            }
            return result;
        } catch (IOException ex) {
            NetworkErrorLogger.log(timer, metricBuilder, metricBuilder);
            throw ex;
        }
    }

    /**
     * Does not call populateRequestMethod, so writing the body alone neither stamps the request
     * start nor records the method.
     */
    public final OutputStream getOutputStream() throws IOException {

        Timer timer = this.timer;
        MetricBuilder metricBuilder = this.metricBuilder;

        try {
            OutputStream result = connection.getOutputStream();
            if (result != null) {
                return new TracedOutputStream(result, metricBuilder, timer);
            }
            return result;
        } catch (IOException ex) {
            NetworkErrorLogger.log(timer, metricBuilder, metricBuilder);
            throw ex;
        }
    }

    public final int getResponseCode() throws IOException {
        populateRequestMethod();
        // First call only: elapsed time since the request start becomes the time to response
        // initiated.
        if (responseStartTimeUs == -1L) {
            long micros = timer.getDurationMicros();
            responseStartTimeUs = micros;
            metricBuilder.builder.q();
            NetworkRequestMetric.setTimeToResponseInitiatedUs((NetworkRequestMetric) metricBuilder.builder.b, micros);
        }

        Timer timer = this.timer;
        MetricBuilder metricBuilder = this.metricBuilder;

        try {
            int responseCode = connection.getResponseCode();
            metricBuilder.setHttpResponseCode(responseCode);
            return responseCode;
        } catch (IOException ex) {
            NetworkErrorLogger.log(timer, metricBuilder, metricBuilder);
            throw ex;
        }

    }

    public final String getResponseMessage() throws IOException {

        HttpURLConnection connection = this.connection;
        populateRequestMethod();
        if (responseStartTimeUs == -1L) {
            Timer timer2 = timer;
            responseStartTimeUs = timer2.getDurationMicros();
            metricBuilder.setTimeToResponseInitiatedMicros(responseStartTimeUs);
        }
        String responseMessage;
        try {
            responseMessage = connection.getResponseMessage();
            // Also reads the code, so the metric has it even when callers ask only for the
            // message.
            int responseCode = connection.getResponseCode();
            metricBuilder.setHttpResponseCode(responseCode);
        } catch (IOException e) {
            NetworkErrorLogger.log(timer, metricBuilder, metricBuilder);
            throw e;
        }
        return responseMessage;
    }

    @Override
    public final int hashCode() {
        return connection.hashCode();
    }

    /**
     * Besides recording the method, this stamps the request start on first use. With no method it
     * infers one from output mode: setDoOutput(true) is recorded as POST, otherwise GET.
     */
    public final void populateRequestMethod() {
        long requestStartTimeUs = this.requestStartTimeUs;
        if (requestStartTimeUs == -1L) {
            Timer timer = this.timer;
            timer.reset();
            requestStartTimeUs = timer.getMicros();
            this.requestStartTimeUs = requestStartTimeUs;
            metricBuilder.setRequestStartTimeUs(requestStartTimeUs);
        }
        HttpURLConnection connection = this.connection;
        String requestMethod = connection.getRequestMethod();
        if (requestMethod != null) {
            metricBuilder.setHttpMethod(requestMethod);
        } else if (connection.getDoOutput()) {
            metricBuilder.setHttpMethod("POST");
        } else {
            metricBuilder.setHttpMethod("GET");
        }
    }

    @Override
    public final String toString() {
        return connection.toString();
    }
}
