package ui.dimension

/** Layout values per child: [resolve] gives a child's container, [commit] applies them all. */
interface LayoutConfig {
    fun resolve(key: ItemDescriptor.Key): Any

    fun commit(event: UpdateRequest)
}
