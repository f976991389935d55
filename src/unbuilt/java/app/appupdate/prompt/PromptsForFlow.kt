package app.appupdate.prompt

import app.appupdate.event.PromptEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps every upstream signal to a [PromptEvent.ShowPrompt].
 */
internal fun Flow<Unit>.promptsFor(): Flow<PromptEvent.ShowPrompt> =
    map { PromptEvent.ShowPrompt }
