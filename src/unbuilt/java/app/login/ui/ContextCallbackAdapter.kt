/*
 * Adapts one wrapped object to two interfaces: onComplete casts it to PostLoginAction and provide
 * casts it to Context, so a mismatched target throws ClassCastException.
 */
package app.login.ui

import actions.PostLoginAction
import android.content.Context
import callbacks.CompletionCallback
import providers.ContextProvider

// Serves either as a completion callback running a wrapped action or as a provider of a wrapped context.
class ContextCallbackAdapter(private val target: Any) : CompletionCallback, ContextProvider {
    override fun onComplete() {
        (target as PostLoginAction).invoke()
    }

    override fun provide(): Any {
        return target as Context
    }
}
