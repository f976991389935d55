/*
 * Turns on TLS session tickets for the given SSLSocket through Android's SSLSockets helper.
 */
package app.net;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SslSocketConfigurer {

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
