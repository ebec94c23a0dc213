package updates

/**
 * Runs update blocks through [schedule] (which may run them at once or post them). The change
 * callback its callers hand over is not called by anything here.
 */
class AsyncUpdater(private val schedule: (() -> Unit) -> Unit) {
    private var generation = 0

    fun <T : Any> update(scope: T, onChange: (T) -> Unit, block: () -> Unit) {
        val scheduled = generation
        schedule { if (scheduled == generation) block() }
    }

    /** Scheduled blocks that have not run yet are dropped. */
    fun stop() {
        generation++
    }

    /** Same as [stop]: pending blocks never run. */
    fun cancel() {
        generation++
    }

    fun clear() {
    }
}
