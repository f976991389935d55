/*
 * A Runnable that passes its stored receiver, value and extra to one of three calls chosen by
 * kind: a DRM session error reported to an event listener, an envelope sent through a message
 * sender, or a request processed and then finished.
 */
package app.media.player

import android.os.Bundle
import android.util.Pair
import errors.RequestException
import media.Source
import messaging.MessageSender
import retrofit2.http.Body
import proto.Envelope
import proto.SendOptions
import requests.RequestProcessor
import requests.RequestQueue

/**
 * Runs one of several deferred calls; [kind] selects which one and how the
 * other arguments are interpreted.
 */
class DeferredAction(
    val receiver: Any?,
    val value: Any?,
    val extra: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val r = receiver as androidx.media3.exoplayer.MediaSourceList.ForwardingEventListener
                val v = value as Pair<*, *>
                // The pair's first element becomes an Int? and its second a period id, while extra
                // carries the exception.
                r.`this$0`.eventListener.onDrmSessionManagerError(v.first as Int?, v.second as Source.PeriodId?, extra as Exception?)
            }
            1 -> {
                val r = receiver as MessageSender
                val builder = Envelope.newBuilder()
                builder.copyOnWrite()
                Envelope.setBody(builder.instance, value as Body?)
                r.send(builder, extra as SendOptions?)
            }
            else -> {
                // Every kind other than 0 or 1 lands here, so the receiver must be a
                // RequestProcessor.
                val sc = receiver as RequestProcessor
                val request = value as RequestQueue.Request?
                val messageWrapper = extra as Bundle?
                try {
                    sc.process(request, messageWrapper)
                    sc.finish(request, messageWrapper, null)
                } catch (e: RequestException) {
                    // On a RequestException the bundle is dropped and the error is reported
                    // instead; other exceptions escape run.
                    sc.finish(request, null, e)
                }
            }
        }
    }
}
