/*
 * Fetches similar-series content for a label and series id.
 */
package fendarex

import model.FendaRexContent

interface FendaRexDataSource {
    suspend fun fetchFendaRex(label: String?, seriesId: Long?): FendaRexContent
}
