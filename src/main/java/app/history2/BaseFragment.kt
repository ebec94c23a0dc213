package app.history2

import com.sa.qr.barcode.scanner.apps.LocalizedFragment
import history2.HistoryListInjector
import scanhistory.ScanHistoryInjector

/** Base of the two history tabs: injects each through its own injector and logs screen events. */
abstract class BaseFragment : LocalizedFragment() {
    private var injected = false

    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            when (this) {
                is CreateHistoryFragment -> (component as HistoryListInjector).injectCreateHistoryFragment(this)
                is ScannedHistory -> (component as ScanHistoryInjector).injectScannedHistoryFragment(this)
                else -> super.injectIfNeeded()
            }
        }
    }

    fun logScreen(text: String) = logEvent(text)
}
