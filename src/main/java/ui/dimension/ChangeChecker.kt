package ui.dimension

import layout.Entry

/** Tells whether a group of children needs its layout updated, and updates it. */
internal interface ChangeChecker {
    fun isChanged(group: List<Entry>): Boolean

    fun applyChanges(event: UpdateRequest, group: List<Entry>)
}
