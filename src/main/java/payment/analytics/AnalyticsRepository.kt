/*
 * Holds an analytics remote data source in a public property and defines no methods.
 */
package payment.analytics

class AnalyticsRepository(
    val remote:AnalyticsDataRemoteDataSource
){

}
