package ui.dimension

/** One request to update a layout, handed on to [LayoutConfig.commit]. */
interface UpdateRequest
