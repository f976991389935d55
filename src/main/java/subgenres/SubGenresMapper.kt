/*
 * Turns a discover card's raw sub-genre strings into the immutable list the discover items show
 * (joined with " | " under the title); blank entries are left out.
 */
package subgenres

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class SubGenresMapper {

    fun mapSubGenres(subGenres: List<String>): ImmutableList<String> =
        subGenres.map { it.trim() }.filter { it.isNotEmpty() }.toImmutableList()
}
