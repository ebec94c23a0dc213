package startup

import android.app.Application
import utils.Analytics

/**
 * Start-up work that the application runs off the main thread.
 */
object AppInitializer {
    fun init(application: Application) {
        Analytics.init(application)
    }
}
