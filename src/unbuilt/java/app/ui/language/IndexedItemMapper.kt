/*
 * Turns a grid index into that item's key by applying the mapper to items[index]. An index outside
 * the list throws.
 */
package app.ui.language

import languages.LanguageItem

class IndexedItemMapper(private val mapper: LanguageLabelMapper, private val items: List<LanguageItem>) : (Int) -> Any { override fun invoke(index: Int): Any { return mapper.invoke(items[index]) }}
