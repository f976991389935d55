package app.home.callbacks

class ScreenRenderTimeLogger(
    private val viewModel: PlayerController,
    private val startTime: Long
) {
    suspend fun log() {
        // A null result from the flag check counts as disabled, because of the `== true`
        // comparison.
        val firebaseFlag = viewModel.isScreenRenderEventEnabledUseCase.execute(Unit) == true
        if (firebaseFlag) {
            viewModel.logScreenRenderTime("Home", startTime)
        }
    }
}
