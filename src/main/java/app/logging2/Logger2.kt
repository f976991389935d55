/*
 * Declares a three-method logging contract and a five-step severity scale numbered one to five.
 */
package app.logging2

interface Logger2 {
    fun debug(message: String)
    fun info(message: String)
    fun warn(message: String)

    enum class Level2(level: Int) {
        DEBUG(1),
        INFO(2),
        WARN(3),
        ERROR(4),
        OFF(5);
    }
}
