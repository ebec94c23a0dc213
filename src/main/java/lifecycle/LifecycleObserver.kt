package lifecycle

/** Told when its owner starts, stops and is destroyed. */
interface LifecycleObserver {
    fun onStart()

    fun onStop()

    fun onDestroy()
}
