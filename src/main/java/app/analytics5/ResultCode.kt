/*
 * Four result codes: SUCCESS plus three kinds of error.
 */
package app.analytics5

enum class ResultCode {
    SUCCESS, SERVER_ERROR, NO_CONNECTIVITY, UNKNOWN_ERROR
}
