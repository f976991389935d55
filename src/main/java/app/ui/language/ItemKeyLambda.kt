package app.ui.language

// Every item shares the default content type
class ItemKeyLambda(private val items: List<Any?>) : (Int) -> Any? { override fun invoke(index: Int): Any? { items[index]; return null }}
