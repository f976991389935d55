/*
 * Two singleton states that mark the network as online or offline.
 */
package app.network

sealed class ConnectionState {
    object OnlineState : ConnectionState()
    object OfflineState : ConnectionState()
}
