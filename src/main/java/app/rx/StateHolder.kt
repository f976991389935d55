/*
 * Holds two untyped slots shared with subclasses such as NetworkAwareSubscriber.
 */
package app.rx

import java.io.Serializable

abstract class StateHolder {
    var payload: Serializable? = null
    var extra: Any? = null
}
