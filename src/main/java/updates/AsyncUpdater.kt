package updates

/**
 * Runs update blocks through [schedule] (which may run them at once or post them), remembering
 * each scope's change callback until [clear].
 */
class AsyncUpdater(private val schedule: (() -> Unit) -> Unit) {
    private val callbacks = HashMap<Any, (Any) -> Unit>()
    private var generation = 0

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> update(scope: T, onChange: (T) -> Unit, block: () -> Unit) {
        callbacks[scope] = onChange as (Any) -> Unit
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
        callbacks.clear()
    }
}
