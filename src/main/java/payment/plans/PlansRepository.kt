/*
 * Gives callers one object through which they reach the plans remote data source.
 */
package payment.plans

class PlansRepository(
    val remote: PlansRemoteDataSource,
)
