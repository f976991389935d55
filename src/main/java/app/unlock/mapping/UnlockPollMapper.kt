/*
 * Turns a poll DTO into UnlockPollResult by converting the status string to PollStatus and
 * building the card through UnlockCardMapper.
 */
package app.unlock.mapping

import app.feed.dratadex.SafeMapper
import app.melnovel.PollStatus
import app.melnovel.UnlockPollResult
import com.lanletra.android.pratilipifm.core.data.model.calvobex.UnlockPollDataDto

class UnlockPollMapper(
    private val cardMapper: UnlockCardMapper
) : SafeMapper<UnlockPollDataDto, UnlockPollResult> {

    override fun map(from: UnlockPollDataDto): UnlockPollResult {
        // Status matching is exact and case-sensitive, so "success" or any unlisted value becomes
        // UNKNOWN.
        return UnlockPollResult(
            status = when (from.status) {
                "SUCCESS" -> PollStatus.SUCCESS
                "PENDING" -> PollStatus.PENDING
                "ERROR" -> PollStatus.ERROR
                else -> PollStatus.UNKNOWN
            },
            timestamp = from.timestamp,
            card = cardMapper.map(from.ui)
        )
    }

}
