package ui.dimension

/** What a child attaches for layout: its [Key] and the binding to run on it. */
class ItemDescriptor(
    private val key: Key,
    private val binder: (ItemBinding) -> Unit,
) {
    fun key(): Key = key

    fun binder(): (ItemBinding) -> Unit = binder

    /** Names a child in the layout. */
    class Key(private val id: Any) {
        fun id(): Any = id
    }
}
