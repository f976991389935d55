/*
 * Passes the part ids from params to the repository and returns its result.
 */
package app.download2

suspend fun GetDownloadStatusesUseCase.getDownloadStatuses(
    params: GetDownloadStatusesUseCase.Params,
) = downloadRepository.getDownloadStatuses(params.partIds)
