package app.tools

import to.y_2

/**
 * Input and output share one type, so implementations may pass it through.
 */
interface Transformer {
    fun transform(param: y_2.a_2): y_2.a_2
}
