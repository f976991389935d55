/*
 * Binds a cursor series id and on invoke passes it to the use case's getDownloadList.
 */
package app.download.list

class GetSmartDownloadsAction(
    private val useCase: GetDownloadListSmartSeriesUseCase,
    private val seriesId: Long?,
) {
    suspend operator fun invoke() = useCase.getDownloadList(seriesId)
}
