/*
 * Holds eighty-seven Color results as named fields, with no init blocks. The fields come in
 * four series: colorLowerA to Z, colorUpperA to Z, colorLowerA0 to Z0, and colorUpperA0 to I0. Two
 * static accessors expose one field each to Java callers.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

object ExtendedColors {

    /**
     * Fields initialise top to bottom when the object is first accessed, so reading any single
     * field runs all eighty-seven calls.
     */
    val colorLowerA = Color(4278326294L)
    val colorLowerB = Color(4278588177L)
    val colorLowerC = Color(4279112468L)
    val colorLowerD = Color(4284332713L)
    val colorLowerE = Color(4279173656L)
    val colorLowerF = Color(4280866484L)
    val colorLowerG = Color(4282173660L)
    val colorLowerH = Color(4279374354L)
    val colorLowerI = Color(4279894790L)
    val colorLowerJ = Color(4293431227L)
    val colorLowerK = Color(4293043653L)
    val colorLowerL = Color(4292788946L)
    val colorLowerM = Color(4294610870L)
    val colorLowerN = Color(4293381532L)
    val colorLowerO = Color(4280032542L)
    val colorLowerP = Color(4279506198L)
    val colorLowerQ = Color(4287044132L)
    val colorLowerR = Color(4287617256L)
    val colorLowerS = Color(4288469220L)
    val colorLowerT = Color(4289452513L)
    val colorLowerU = Color(4290501856L)
    val colorLowerV = Color(4291419872L)
    val colorLowerW = Color(4292272610L)
    val colorLowerX = Color(4292929512L)
    val colorLowerY = Color(4282372314L)
    val colorLowerZ = Color(4280864215L)
    /**
     * The upper series is independent of the lower one, and a matching letter implies no link:
     * colorUpperE and colorLowerE hold separate results.
     */
    val colorUpperA = Color(4288704240L)
    val colorUpperB = Color(4293947050L)
    val colorUpperC = Color(4293440612L)
    val colorUpperD = Color(4293949590L)
    val colorUpperE = Color(4287616686L)
    val colorUpperF = Color(4288469174L)
    val colorUpperG = Color(4289452735L)
    val colorUpperH = Color(4290502088L)
    val colorUpperI = Color(4291420369L)
    val colorUpperJ = Color(4292272857L)
    val colorUpperK = Color(4292929763L)
    val colorUpperL = Color(4280080032L)
    val colorUpperM = Color(4279502894L)
    val colorUpperN = Color(4286744545L)
    val colorUpperO = Color(4288901112L)
    val colorUpperP = Color(4291143930L)
    val colorUpperQ = Color(4290065521L)
    val colorUpperR = Color(4278848010L)
    val colorUpperS = Color(4293430362L)
    val colorUpperT = Color(4291175387L)
    val colorUpperU = Color(4292551543L)
    val colorUpperV = Color(4294072982L)
    val colorUpperW = Color(4294928815L)
    val colorUpperX = Color(4283046482L)
    val colorUpperY = Color(4293309535L)
    val colorUpperZ = Color(4288164809L)
    /**
     * The 0-suffixed series is separate from the unsuffixed one; colorLowerI0 and colorLowerI are
     * different fields with different arguments.
     */
    val colorLowerA0 = Color(4279960624L)
    val colorLowerB0 = Color(4293431440L)
    val colorLowerC0 = Color(4293368474L)
    val colorLowerD0 = Color(4293240486L)
    val colorLowerE0 = Color(4293309620L)
    val colorLowerF0 = Color(4292984510L)
    val colorLowerG0 = Color(4292789444L)
    val colorLowerH0 = Color(4293187800L)
    val colorLowerI0 = Color(4290529395L)
    val colorLowerJ0 = Color(4292899704L)
    val colorLowerK0 = Color(4279179528L)
    val colorLowerL0 = Color(4283068221L)
    val colorLowerM0 = Color(4290106262L)
    val colorLowerN0 = Color(4291008861L)
    val colorLowerO0 = Color(4293585900L)
    val colorLowerP0 = Color(4279460468L)
    val colorLowerQ0 = Color(4278870376L)
    val colorLowerR0 = Color(4279653711L)
    val colorLowerS0 = Color(4282171055L)
    val colorLowerT0 = Color(4282854242L)
    val colorLowerU0 = Color(4287117278L)
    val colorLowerV0 = Color(4281143128L)
    val colorLowerW0 = Color(4285088416L)
    val colorLowerX0 = Color(4283965867L)
    val colorLowerY0 = Color(4288045045L)
    val colorLowerZ0 = Color(4284355385L)
    /**
     * This last series stops at I0, so there is no colorUpperJ0 or later field.
     */
    val colorUpperA0 = Color(4293449359L)
    val colorUpperB0 = Color(4293384092L)
    val colorUpperC0 = Color(4293253547L)
    val colorUpperD0 = Color(4293188795L)
    val colorUpperE0 = Color(4292992713L)
    val colorUpperF0 = Color(4292796374L)
    val colorUpperG0 = Color(4293191391L)
    val colorUpperH0 = Color(4293967450L)
    val colorUpperI0 = Color(4294954345L)

    @JvmStatic
    fun getPrimaryTone() = colorLowerI0

    @JvmStatic
    fun getSecondaryTone() = colorLowerT0

    // Secondary text of a series whose next part is scheduled, not yet out
    val scheduled = Color(0xFFFFB300)
}

// Laid over a cover whose item cannot be played now
val CoverScrim = Color.Black.copy(alpha = 0.5f)
