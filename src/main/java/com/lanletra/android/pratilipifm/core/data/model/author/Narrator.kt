/*
 * The narrator of a series: an author as the `narrator` table keeps it (NarratorDataDao), keyed by
 * authorId; where an AuthorData is expected a narrator can stand.
 */
package com.lanletra.android.pratilipifm.core.data.model.author

import androidx.room.Entity

@Entity(tableName = "narrator", primaryKeys = ["authorId"])
open class Narrator : AuthorData()
