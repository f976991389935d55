/*
 * Builds and runs an HTTPS GET request: a query string is assembled from the parameter map, stored
 * headers are attached, and the whole response body is read into a string. Callers add headers
 * with addHeader before calling execute, which returns the status code and body as an
 * HttpResponse2 and closes the stream and disconnects on both the normal and the failing path.
 */
package app.http;

import android.util.Log;

import comments.CommentViewHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import strings.TextJoiner;

public final class HttpRequest {
    public final String url;
    /**
     * Header names mapped to values; filled by addHeader and copied onto the connection in
     * execute.
     */
    public final HashMap headers;
    public final HashMap params;

    public HttpRequest(String str, HashMap hashMap) {
        this.url = str;
        this.params = hashMap;
        this.headers = new HashMap();
    }

    /**
     * Joins the parameters as key=value pairs separated by '&', URL-encoding values as UTF-8 but
     * not keys and writing null values as empty; e.g. {a: "x y"} gives "a=x+y". Because the map is
     * a HashMap, the pair order is not fixed.
     */
    public static String buildUrl(String str, HashMap hashMap) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator it = hashMap.entrySet().iterator();
        // The first entry is taken before any hasNext check, so the map must hold at least one
        // entry.
        Map.Entry entry = (Map.Entry) it.next();
        builder.append((String) entry.getKey());
        builder.append("=");
        builder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) it.next();
            builder.append("&");
            builder.append((String) nextEntry.getKey());
            builder.append("=");
            builder.append(nextEntry.getValue() != null ? URLEncoder.encode((String) nextEntry.getValue(), "UTF-8") : "");
        }
        String query = builder.toString();
        if (query.isEmpty()) {
            return str;
        }
        // When the URL already carries a query, the new pairs are joined to it with '&' unless it
        // already ends in '&'; otherwise '?' separates URL and query.
        if (str.contains("?")) {
            return CommentViewHolder.concat(str, !str.endsWith("&") ? "&".concat(query) : query);
        }
        return TextJoiner.join(str, "?", query);
    }

    public final HttpResponse2 execute() throws IOException {
        HttpsURLConnection httpsURLConnection = null;
        InputStream inputStream = null;
        try {
            String buildUrl = buildUrl(this.url, this.params);
            String message = "GET Request URL: " + buildUrl;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            httpsURLConnection = (HttpsURLConnection) new URL(buildUrl).openConnection();
            // Both connecting and reading time out after 10 seconds.
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            Iterator it = this.headers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            int responseCode = httpsURLConnection.getResponseCode();
            // For status codes of 400 and above getInputStream throws IOException, which the catch
            // below rethrows, so such responses never reach the return.
            inputStream = httpsURLConnection.getInputStream();
            String body = null;
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
            if (inputStream != null) {
                inputStream.close();
            }
            httpsURLConnection.disconnect();
            return new HttpResponse2(responseCode, body);
        } catch (Throwable error) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw error;
        }
    }

    public final void addHeader(String str, String str2) {
        this.headers.put(str, str2);
    }
}
