/*
 * Groups type strings into named lists on the companion of a source-retained annotation.
 * premiumAndSolteTiaTypes joins the first two lists, with the premium entries first.
 */
package calvobex

@Retention(AnnotationRetention.SOURCE)
annotation class CalvobexTypes {
    companion object {

        val premiumCalvobexTypes = listOf("PREMIUM_CALVOBEX", "PREMIUM_FREE_TRIAL_CALVOBEX")

        val solteTiaCalvobexTypes = listOf("SOLTETIA_CALVOBEX", "DAILY_PASS_FREE_TRIAL_CALVOBEX")

        val calreFenTypes = listOf("SCHEDULED_ADDED_CALVOBEX", "SCHEDULED_ADD_CALVOBEX")

        val premiumAndSolteTiaTypes = premiumCalvobexTypes + solteTiaCalvobexTypes
    }
}
