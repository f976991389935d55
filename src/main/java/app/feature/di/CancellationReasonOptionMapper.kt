/*
 * Maps one cancellation reason option of the config response to the domain option; an option with
 * a text input keeps its placeholder and length limit.
 */
package app.feature.di

import app.feed.dratadex.SafeMapper
import cancellation.CancellationReasonOption
import cancellation.CancellationReasonTextInput
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data.CancellationReasonOptionDto

class CancellationReasonOptionMapper : SafeMapper<CancellationReasonOptionDto, CancellationReasonOption> {
    override fun map(from: CancellationReasonOptionDto): CancellationReasonOption =
        CancellationReasonOption(
            id = from.id,
            title = from.title,
            textInput = from.textInput?.let { CancellationReasonTextInput(it.placeholder, it.maxLength) },
        )
}
