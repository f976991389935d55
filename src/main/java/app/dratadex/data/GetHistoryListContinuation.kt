/*
 * Passes the query map straight to the repository's retrofitService history list call.
 */
package app.dratadex.data

suspend fun getHistoryList(
    repository: HistoryListRepository,
    queryMap: HashMap<String, String>,
): Any = repository.retrofitService.getHistoryList(queryMap)
