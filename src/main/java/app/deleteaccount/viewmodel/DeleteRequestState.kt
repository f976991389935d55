/*
 * Lists the three outcomes a delete request can end in.
 */
package app.deleteaccount.viewmodel

enum class DeleteRequestState {
    NONE, SUCCESS, ERROR
}
