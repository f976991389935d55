package app.di.providers7

import logging.Logger as Logger3
import session.SessionEvent

interface ProducerEventListener {

    // Called once the event has been handled, whether it succeeded or failed.
    fun onFinish() {}

    /**
     * Called only on success, always before onFinish.
     */
    fun onComplete() {}

    fun onError(
        topic: SessionEvent, error: Throwable
    ) {
        Logger3.get().error("PRODUCER_EVENT_MANAGER: $topic: $error")
    }

}
