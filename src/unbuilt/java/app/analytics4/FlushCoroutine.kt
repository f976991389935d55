package app.analytics4

/** Waits until the build has finished, then asks every event plugin to flush. */
suspend fun flushCoroutine(amplitudeContext: AmplitudeContext) {
    val workerScope = amplitudeContext.isBuilt
    // Suspends until the build completes, so no flush runs before that.
    workerScope.await()

    val timeline = amplitudeContext.timeline
    timeline.applyPlugins(FlushPluginAction)
}
