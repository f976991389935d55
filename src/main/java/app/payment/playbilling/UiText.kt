/*
 * Holds UI text as nothing or a string resource with format arguments, resolved to a String only
 * once a Context is given.
 */
package app.payment.playbilling

import android.content.Context

sealed class UiText {
    object Empty : UiText()
    data class StringResource(val id: Int, val args: List<Any> = emptyList()) : UiText()

    public fun resolve(context: Context): String? =
        when (this) {
            is Empty -> null
            is StringResource -> context.getString(id, *args.toTypedArray())
        }
}
