/*
 * Plain value for one group entry; its toString prints icon last, after isLocked, not in
 * declaration order.
 */
package app.lanletra.model

data class LanletraGroup(
    val lanletraId: Long,
    val title: String,
    val duration: String,
    val icon: String?,
    val isLocked: Boolean
) {

    override fun toString(): String {
        return "LanletraGroup(lanletraId=$lanletraId, title=$title, duration=$duration, isLocked=$isLocked, icon=$icon)"
    }
}
