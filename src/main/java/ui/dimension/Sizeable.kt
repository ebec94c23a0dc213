package ui.dimension

/** Something with a size; a [Provider] hands one out. */
interface Sizeable {
    interface Provider
}
