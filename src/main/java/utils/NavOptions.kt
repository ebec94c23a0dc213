/*
 * Builds NavOptions with a slide-in-right enter and a slide-out-left exit animation, leaving the
 * pop animations unset. Each other function here returns a new build of the same options.
 */
package utils

import androidx.navigation.NavOptions
import com.sa.qr.barcode.scanner.apps.R

/** Navigation options with the app's slide animations. */
fun defaultNavOptions(): NavOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.slide_in_right)
    .setExitAnim(R.anim.slide_out_left)
    .build()

fun navOptions(): NavOptions = defaultNavOptions()

fun getNavOptions(): NavOptions = defaultNavOptions()

fun slideNavOptions(): NavOptions = defaultNavOptions()

fun animationOptions(): NavOptions = defaultNavOptions()

/** Options for opening the scanner. */
fun getScanNavOptions(): NavOptions = defaultNavOptions()

fun getScanOptions(): NavOptions = getScanNavOptions()

fun scanNavOptions(): NavOptions = getScanNavOptions()

object NavOptionsProvider {
    // Qualified on purpose: the plain name would resolve to this member itself and recurse.
    fun defaultNavOptions(): NavOptions = utils.defaultNavOptions()
}
