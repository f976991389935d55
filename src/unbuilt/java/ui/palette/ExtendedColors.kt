/*
 * Holds eighty-seven E0.a_2.c results as named fields, with no init blocks. The fields come in
 * four series: colorLowerA to Z, colorUpperA to Z, colorLowerA0 to Z0, and colorUpperA0 to I0. Two
 * static accessors expose one field each to Java callers.
 */
package ui.palette

object ExtendedColors {

    /**
     * Fields initialise top to bottom when the object is first accessed, so reading any single
     * field runs all eighty-seven calls.
     */
    val colorLowerA = E0.a_2.c(4278326294L)
    val colorLowerB = E0.a_2.c(4278588177L)
    val colorLowerC = E0.a_2.c(4279112468L)
    val colorLowerD = E0.a_2.c(4284332713L)
    val colorLowerE = E0.a_2.c(4279173656L)
    val colorLowerF = E0.a_2.c(4280866484L)
    val colorLowerG = E0.a_2.c(4282173660L)
    val colorLowerH = E0.a_2.c(4279374354L)
    val colorLowerI = E0.a_2.c(4279894790L)
    val colorLowerJ = E0.a_2.c(4293431227L)
    val colorLowerK = E0.a_2.c(4293043653L)
    val colorLowerL = E0.a_2.c(4292788946L)
    val colorLowerM = E0.a_2.c(4294610870L)
    val colorLowerN = E0.a_2.c(4293381532L)
    val colorLowerO = E0.a_2.c(4280032542L)
    val colorLowerP = E0.a_2.c(4279506198L)
    val colorLowerQ = E0.a_2.c(4287044132L)
    val colorLowerR = E0.a_2.c(4287617256L)
    val colorLowerS = E0.a_2.c(4288469220L)
    val colorLowerT = E0.a_2.c(4289452513L)
    val colorLowerU = E0.a_2.c(4290501856L)
    val colorLowerV = E0.a_2.c(4291419872L)
    val colorLowerW = E0.a_2.c(4292272610L)
    val colorLowerX = E0.a_2.c(4292929512L)
    val colorLowerY = E0.a_2.c(4282372314L)
    val colorLowerZ = E0.a_2.c(4280864215L)
    /**
     * The upper series is independent of the lower one, and a matching letter implies no link:
     * colorUpperE and colorLowerE hold separate results.
     */
    val colorUpperA = E0.a_2.c(4288704240L)
    val colorUpperB = E0.a_2.c(4293947050L)
    val colorUpperC = E0.a_2.c(4293440612L)
    val colorUpperD = E0.a_2.c(4293949590L)
    val colorUpperE = E0.a_2.c(4287616686L)
    val colorUpperF = E0.a_2.c(4288469174L)
    val colorUpperG = E0.a_2.c(4289452735L)
    val colorUpperH = E0.a_2.c(4290502088L)
    val colorUpperI = E0.a_2.c(4291420369L)
    val colorUpperJ = E0.a_2.c(4292272857L)
    val colorUpperK = E0.a_2.c(4292929763L)
    val colorUpperL = E0.a_2.c(4280080032L)
    val colorUpperM = E0.a_2.c(4279502894L)
    val colorUpperN = E0.a_2.c(4286744545L)
    val colorUpperO = E0.a_2.c(4288901112L)
    val colorUpperP = E0.a_2.c(4291143930L)
    val colorUpperQ = E0.a_2.c(4290065521L)
    val colorUpperR = E0.a_2.c(4278848010L)
    val colorUpperS = E0.a_2.c(4293430362L)
    val colorUpperT = E0.a_2.c(4291175387L)
    val colorUpperU = E0.a_2.c(4292551543L)
    val colorUpperV = E0.a_2.c(4294072982L)
    val colorUpperW = E0.a_2.c(4294928815L)
    val colorUpperX = E0.a_2.c(4283046482L)
    val colorUpperY = E0.a_2.c(4293309535L)
    val colorUpperZ = E0.a_2.c(4288164809L)
    /**
     * The 0-suffixed series is separate from the unsuffixed one; colorLowerI0 and colorLowerI are
     * different fields with different arguments.
     */
    val colorLowerA0 = E0.a_2.c(4279960624L)
    val colorLowerB0 = E0.a_2.c(4293431440L)
    val colorLowerC0 = E0.a_2.c(4293368474L)
    val colorLowerD0 = E0.a_2.c(4293240486L)
    val colorLowerE0 = E0.a_2.c(4293309620L)
    val colorLowerF0 = E0.a_2.c(4292984510L)
    val colorLowerG0 = E0.a_2.c(4292789444L)
    val colorLowerH0 = E0.a_2.c(4293187800L)
    val colorLowerI0 = E0.a_2.c(4290529395L)
    val colorLowerJ0 = E0.a_2.c(4292899704L)
    val colorLowerK0 = E0.a_2.c(4279179528L)
    val colorLowerL0 = E0.a_2.c(4283068221L)
    val colorLowerM0 = E0.a_2.c(4290106262L)
    val colorLowerN0 = E0.a_2.c(4291008861L)
    val colorLowerO0 = E0.a_2.c(4293585900L)
    val colorLowerP0 = E0.a_2.c(4279460468L)
    val colorLowerQ0 = E0.a_2.c(4278870376L)
    val colorLowerR0 = E0.a_2.c(4279653711L)
    val colorLowerS0 = E0.a_2.c(4282171055L)
    val colorLowerT0 = E0.a_2.c(4282854242L)
    val colorLowerU0 = E0.a_2.c(4287117278L)
    val colorLowerV0 = E0.a_2.c(4281143128L)
    val colorLowerW0 = E0.a_2.c(4285088416L)
    val colorLowerX0 = E0.a_2.c(4283965867L)
    val colorLowerY0 = E0.a_2.c(4288045045L)
    val colorLowerZ0 = E0.a_2.c(4284355385L)
    /**
     * This last series stops at I0, so there is no colorUpperJ0 or later field.
     */
    val colorUpperA0 = E0.a_2.c(4293449359L)
    val colorUpperB0 = E0.a_2.c(4293384092L)
    val colorUpperC0 = E0.a_2.c(4293253547L)
    val colorUpperD0 = E0.a_2.c(4293188795L)
    val colorUpperE0 = E0.a_2.c(4292992713L)
    val colorUpperF0 = E0.a_2.c(4292796374L)
    val colorUpperG0 = E0.a_2.c(4293191391L)
    val colorUpperH0 = E0.a_2.c(4293967450L)
    val colorUpperI0 = E0.a_2.c(4294954345L)

    @JvmStatic
    fun primaryTone() = colorLowerI0

    @JvmStatic
    fun secondaryTone() = colorLowerT0
}
