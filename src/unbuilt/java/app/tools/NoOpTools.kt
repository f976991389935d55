package app.tools

import to.y_2

class NoOpTools: Tools {
    /**
     * Returns the same instance unchanged; log discards its message.
     */
    override fun transform(param: y_2.a_2) = param
    override fun log(string: String) {}
}
