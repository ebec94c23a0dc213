package layout

/** A child of a layout, with the data its parent attached to it. */
interface Entry {
    fun payload(): Any?
}
