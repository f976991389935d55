package app.brararen.render

/**
 * Renders a complete brararen video to [BrararenRenderRequest.output].
 */
internal interface BrararenRenderer {
    /**
     * It suspends, so it must be called from a coroutine. It returns only once rendering ends.
     */
    suspend fun render(request: BrararenRenderRequest)
}
