/*
 * Declares a module-internal singleton, ReportValidator, with the checks the report form's fields
 * run on their text.
 */
package report

import android.util.Patterns

internal object ReportValidator {
    fun isNameValid(name: String): Boolean = name.isNotBlank()

    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    // A mobile number of exactly ten digits.
    fun isPhoneValid(phone: String): Boolean = phone.trim().let { it.length == 10 && it.all(Char::isDigit) }

    fun isMessageValid(message: String): Boolean = message.isNotBlank()
}
