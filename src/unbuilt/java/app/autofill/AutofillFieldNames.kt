/*
 * Builds autofill field keys once, when the AutofillKeys companion is first used: its init block
 * passes each camelCase field name through AutofillSupport.createFieldKey in the listed order.
 * Only the password, email address and phone number keys are stored. The other results are
 * dropped, so any effect they have comes from createFieldKey itself.
 */
package app.autofill

interface AutofillFieldNames {
    companion object AutofillKeys {
        /**
         * Declared without an initializer, so the init block must assign it exactly once before
         * the companion is usable; the same holds for emailAddress and phoneNumber.
         */
        val password: AutofillFieldKey

        val emailAddress: AutofillFieldKey

        val phoneNumber: AutofillFieldKey

        init {
            // Keys without a property are created but not kept.
            AutofillSupport.createFieldKey("username")
            // Each name goes to createFieldKey unchanged, which encodes it with StringEncoder
            // before wrapping it in an AutofillFieldKey.
            password = AutofillSupport.createFieldKey("password")
            emailAddress = AutofillSupport.createFieldKey("emailAddress")
            AutofillSupport.createFieldKey("newUsername")
            AutofillSupport.createFieldKey("newPassword")
            AutofillSupport.createFieldKey("postalAddress")
            AutofillSupport.createFieldKey("postalCode")
            AutofillSupport.createFieldKey("creditCardNumber")
            AutofillSupport.createFieldKey("creditCardSecurityCode")
            AutofillSupport.createFieldKey("creditCardExpirationDate")
            AutofillSupport.createFieldKey("creditCardExpirationMonth")
            AutofillSupport.createFieldKey("creditCardExpirationYear")
            AutofillSupport.createFieldKey("creditCardExpirationDay")
            AutofillSupport.createFieldKey("addressCountry")
            AutofillSupport.createFieldKey("addressRegion")
            AutofillSupport.createFieldKey("addressLocality")
            AutofillSupport.createFieldKey("streetAddress")
            AutofillSupport.createFieldKey("extendedAddress")
            AutofillSupport.createFieldKey("extendedPostalCode")
            AutofillSupport.createFieldKey("personName")
            AutofillSupport.createFieldKey("personGivenName")
            AutofillSupport.createFieldKey("personFamilyName")
            AutofillSupport.createFieldKey("personMiddleName")
            AutofillSupport.createFieldKey("personMiddleInitial")
            AutofillSupport.createFieldKey("personNamePrefix")
            AutofillSupport.createFieldKey("personNameSuffix")
            // Assigned partway down the list, so every key above it has already been created when
            // phoneNumber is set.
            phoneNumber = AutofillSupport.createFieldKey("phoneNumber")
            AutofillSupport.createFieldKey("phoneNumberDevice")
            AutofillSupport.createFieldKey("phoneCountryCode")
            AutofillSupport.createFieldKey("phoneNational")
            AutofillSupport.createFieldKey("gender")
            AutofillSupport.createFieldKey("birthDateFull")
            AutofillSupport.createFieldKey("birthDateDay")
            AutofillSupport.createFieldKey("birthDateMonth")
            AutofillSupport.createFieldKey("birthDateYear")
            AutofillSupport.createFieldKey("smsOTPCode")
        }
    }
}
