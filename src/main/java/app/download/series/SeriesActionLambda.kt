/*
 * No-op row callbacks a downloaded-series row starts with until the downloads screen sets its own:
 * SeriesActionLambda for delete (returns a finished job), SeriesActionLambdaTwo for play.
 */
package app.download.series

import kotlinx.coroutines.Job

class SeriesActionLambda(private val kind: Int) : (Long, Int) -> Job {
    override fun invoke(seriesId: Long, position: Int): Job = Job().apply { complete() }
}

class SeriesActionLambdaTwo(private val kind: Int) : (Long) -> Unit {
    override fun invoke(seriesId: Long) {}
}
