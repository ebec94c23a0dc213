package ui.dimension

/** A child's id with the container its layout values go into. */
class ItemBinding(val id: Any, val container: Any)
