package app.resolver

/**
 * Resolves an input string, such as the FCM token that the device update sends.
 */
interface Resolver {
    suspend fun resolve(token: String)
}
