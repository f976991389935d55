package mivifen.playback

class CancelFutureOnCancel(
    private val future: G9.b_2<*>,
) : (Throwable?) -> Unit {

    /**
     * The cause is ignored. Every invocation cancels the future.
     */
    override fun invoke(e: Throwable?) {
        future.cancel(false)
    }
}
