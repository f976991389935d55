package brirenia

/**
 * Runs loadCalvobexData in the caller's coroutine and adds nothing of its own.
 */
private suspend fun fetchCalvobexDataContinuation(viewModel: CalvobexViewModel) {
    viewModel.loadCalvobexData()
}
