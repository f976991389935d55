/*
 * Two mutable slots: an untyped value and a Serializable error.
 */
package app.handlers

import java.io.Serializable

abstract class ResultHolder() {
    var value: Any? = null
    var error: Serializable? = null
}
