/*
 * The update state and config are read once, before subscribing to events, so every event the
 * collector receives is judged against that same snapshot.
 */
package app.appupdate.prompt

import app.appupdate.event.PromptEvent
import app.appupdate.model.UpdatePolicy
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the current update state and config once, then hands every update event
 * to a [PolicyPromptCollector] that decides which prompts to emit for [policy].
 */
internal suspend fun collectPolicyPrompts(
    flow: FlowCollector<PromptEvent>,
    useCase: GetAppUpdatePromptUseCase,
    policy: UpdatePolicy,
    delayMillis: Long
) {
    val state = useCase.appUpdateManager.getUpdateState()
    val config = useCase.appUpdateManager.getUpdateConfig()
    val events = useCase.appUpdateEvents.events()

    // collect suspends here until the event flow completes or the calling coroutine is cancelled.
    events.collect(PolicyPromptCollector(flow, useCase, policy, state, config, delayMillis))
}
