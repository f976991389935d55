/*
 * Contract for a suspending token lookup whose success or failure comes back inside a Result.
 */
package app.promo.notify

interface TokenFetcher {

    suspend fun fetchToken(): Result<String?>
}
