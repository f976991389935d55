/*
 * Opens the preference store named rating and defines its one key.
 */
package app.datastore.factory

import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory
import q2.i_2

class RatingPreferences(storeFactory: PreferenceStoreFactory) {

    val dataStore: i_2<t2.c_2> =
        storeFactory.create("rating")

    companion object {
        // Both the flag flow and the setter read or write through this key.
        val HAS_SUBMITTED_RATING_KEY =
            t2.c_2.a_2<Boolean>("has_submitted_rating")
    }

}
