package app.timing

/** Default ticker block: starts the ticker right away. */
internal val countDownTickerStart: suspend (suspend (TickerCommand) -> Unit) -> Unit = { emit ->
    emit(TickerCommand.START)
}
