/*
 * A series' or part's narrator: an author record that is stored in its own "narrator" table.
 */
package com.lanletra.android.pratilipifm.core.data.model.author

class Narrator : AuthorData()
