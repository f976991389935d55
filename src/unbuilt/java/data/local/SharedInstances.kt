package data.local

import autofill.AutofillFieldKey

// Single shared reference to the companion of the nested key type
object SharedInstances {
    /**
     * Set once when SharedInstances is first accessed, so every read returns this same value.
     */
    val defaultInstance = AutofillFieldKey.ComposeStateHolderNode
}
