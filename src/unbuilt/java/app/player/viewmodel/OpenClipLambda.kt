package app.player.viewmodel

class OpenClipLambda(private val viewModel: PlayerViewModel) {
    /**
     * Only delegates to the view model's brararen entry loading.
     */
    suspend operator fun invoke() {
        viewModel.loadBrararenEntry()
    }
}
