/*
 * Stores one SharedPreferences boolean recording whether the home buy education was shown, reading
 * and writing it through the Helper base class.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences

import dagger.Lazy

import android.content.SharedPreferences

import com.google.gson.Gson

class EducationPreferences(
    sharedPreferencesLazy: Lazy<SharedPreferences>,
    override val gson: Gson,
) : Helper(sharedPreferencesLazy, gson) {

    /**
     * booleanGetter is given false as the default, used when nothing has been stored under this
     * key.
     */
    var isHomeBuyEducationShown: Boolean
        get() = booleanGetter(HOME.IS_BUY_EDUCATION_SHOWN, false)
        set(value) = booleanSetter(HOME.IS_BUY_EDUCATION_SHOWN, value)

    companion object {
        object HOME {
            const val IS_BUY_EDUCATION_SHOWN = "is_buy_education_shown"
        }
    }
}
