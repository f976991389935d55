/*
 * Fetches transactions for a cursor, offset and limit, which reach the service unchanged and
 * unvalidated.
 */
package app.premium.data

class MyTransactionsRequest(
    private val repository: PremiumRepository,
    private val cursor: String,
    private val offset: Int,
    private val limit: Int
) {
    suspend operator fun invoke() = repository.retrofitService.getTransactions(cursor, offset, limit)
}
