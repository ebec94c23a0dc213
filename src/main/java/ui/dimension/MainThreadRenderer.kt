package ui.dimension

import android.os.Handler
import android.os.Looper
import layout.Entry
import lifecycle.LifecycleObserver
import updates.AsyncUpdater

/**
 * Applies the [ItemDescriptor] attached to each child [Entry] to a [LayoutConfig].
 * The work goes through an [AsyncUpdater] that always runs it on the main thread.
 *
 * [isChanged] reports a change while [pending] is set, or when the children's
 * descriptors differ from the ones applied by the last update.
 */
internal class MainThreadRenderer(
    val config: LayoutConfig,
) : ChangeChecker, LifecycleObserver {

    private var handler: Handler? = null

    // Runs an update directly on the main thread, or posts it there from any other thread.
    private val stateHolder = AsyncUpdater { update ->
        if (Looper.myLooper() == Looper.getMainLooper()) {
            update()
        } else {
            // The Handler is created on the first update that arrives off the main thread and is
            // reused for every later post.
            val looper = handler ?: Handler(Looper.getMainLooper()).also { handler = it }
            looper.post { update() }
        }
    }

    /** When true, [isChanged] reports a change regardless of the descriptors. */
    var pending = true

    /** The descriptors applied by the last update, one per child. */
    private val items = arrayListOf<ItemDescriptor?>()

    private val onChange = { _: Unit ->
        pending = true
    }

    override fun isChanged(group: List<Entry>): Boolean {
        // The size check runs first, so items[it] is read only when both lists have the same
        // length.
        return pending || synchronized(items) {
            group.size != items.size || group.indices.any {
                (group[it].payload() as? ItemDescriptor) != items[it]
            }
        }
    }

    override fun applyChanges(event: UpdateRequest, group: List<Entry>) {
        // Items is emptied before the update. The task refills it with one entry per child, adding
        // null where a child has no descriptor, so its indices stay aligned with group.
        synchronized(items) { items.clear() }
        stateHolder.update(Unit, onChange, ApplyUpdatesTask(group, this, event))
        // If the update was posted rather than run, items is still empty here. A non-empty group
        // then keeps reporting a change until the task has run.
        pending = false
    }

    private class ApplyUpdatesTask(
        private val group: List<Entry>,
        private val renderer: MainThreadRenderer,
        private val event: UpdateRequest,
    ) : () -> Unit {
        override fun invoke() {
            group.forEach { entry ->
                val descriptor = entry.payload() as? ItemDescriptor
                if (descriptor != null) {
                    val key = descriptor.key()
                    val container = renderer.config.resolve(key)
                    descriptor.binder().invoke(ItemBinding(key.id(), container))
                }
                synchronized(renderer.items) { renderer.items.add(descriptor) }
            }
            // Commit runs once, after every child in the group has been bound.
            renderer.config.commit(event)
        }
    }

    override fun onStart() {}

    override fun onStop() {
        stateHolder.stop()
    }

    override fun onDestroy() {
        stateHolder.cancel()
        stateHolder.clear()
    }
}
