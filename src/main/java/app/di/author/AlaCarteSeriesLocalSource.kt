/*
 * Stores a list of series ids as one JSON string in the encrypted preferences, using that store's
 * Gson. Reads log any failure and return an empty list.
 */
package app.di.author

import logging.Logger

class AlaCarteSeriesLocalSource(private val store: PreferencesStore) {

  fun getAlaCarteSeriesIds(): List<Long> {
    val array = runCatching {
      store.encryptedPreferences.run {
        val alaCarteSeriesString = sharedPreferences.getString(
          "alacarte_series_ids",
          null
        )
        if (alaCarteSeriesString != null) {
          gson.fromJson(alaCarteSeriesString, List::class.java)
        } else {
          null
        }
      }
    }.onFailure {
      Logger.getInstance().logError(it, "PREF: GET: ERROR: $it")
    }.getOrNull()

    // Parsed as a raw List, the elements are untyped numbers, so each is cast to Number and
    // converted to Long. A missing key or failed read gives an empty list.
    return array?.map { (it as Number).toLong() } ?: emptyList()
  }

  fun saveAlaCarteSeriesIds(ids: List<Long>) {
    Logger.getInstance().logDebug("ALACARTE: PREF: SET: SIDs: " + ids)
    store.encryptedPreferences.run {
      sharedPreferences.edit().putString(
        "alacarte_series_ids",
        gson.toJson(ids)
      ).apply()
    }
  }
}
