/*
 * Makes thirteen E0.a_2.c calls in declaration order on first access. It keeps every result except
 * the fourth and fifth, as tealShadeA to tealShadeK. ColorScheme uses all eleven of these fields.
 */
package ui.palette

object TealPalette {

    val tealShadeA = E0.a_2.c(4294112243L)
    val tealShadeB = E0.a_2.c(4292270553L)
    val tealShadeC = E0.a_2.c(4289770676L)

    // Shades without a field are still created and discarded.
    init {
        E0.a_2.c(4287270285L)
        E0.a_2.c(4285230702L)
    }

    val tealShadeD = E0.a_2.c(4282928205L)
    val tealShadeE = E0.a_2.c(4281743673L)
    val tealShadeF = E0.a_2.c(4280954158L)
    val tealShadeG = E0.a_2.c(4280230435L)
    val tealShadeH = E0.a_2.c(4279769884L)
    val tealShadeI = E0.a_2.c(4279375386L)
    val tealShadeJ = E0.a_2.c(4278849041L)
    val tealShadeK = E0.a_2.c(4278454026L)
}
