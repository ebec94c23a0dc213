package com.sa.qr.barcode.scanner.apps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout inflates through its view-binding class with no view missing, the layouts the
 * code inflates by hand hold the ids it looks up, and the navigation graph on activity_main has
 * every destination the code navigates to, each on a fragment class that exists.
 * Run: mvn -q test -Dtest=LayoutsTest
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    private val bindings = listOf(
        app.databinding.CategoryBottomBinding::class.java, app.databinding.CategoryQrBinding::class.java,
        app.databinding.CategoryQrCodeBinding::class.java, app.databinding.ColorFragmentsBinding::class.java,
        app.databinding.ContactCardHistoryBinding::class.java, app.databinding.ContactMoreBinding::class.java,
        app.databinding.CreateHistoryBinding::class.java, app.databinding.CustomizeQrBinding::class.java,
        app.databinding.DrivingShowMoreBinding::class.java, app.databinding.EmailCategoryBinding::class.java,
        app.databinding.EmailResultsBinding::class.java, app.databinding.EventCategoryBinding::class.java,
        app.databinding.EventResultBinding::class.java, app.databinding.ExitScreenBinding::class.java,
        app.databinding.FragmentGalleryBinding::class.java, app.databinding.FragmentLocationResultsBinding::class.java,
        app.databinding.FragmentOtherResultBinding::class.java, app.databinding.FragmentUrlResultBinding::class.java,
        app.databinding.FragmentWelcomeScreenBinding::class.java, app.databinding.GalleryImagesBinding::class.java,
        app.databinding.GalleryLayoutBinding::class.java, app.databinding.HistoryNewBinding::class.java,
        app.databinding.HowToUse1Binding::class.java, app.databinding.HowToUse2Binding::class.java,
        app.databinding.HowToUse3Binding::class.java, app.databinding.LanguageBinding::class.java,
        app.databinding.LanguageItemBinding::class.java, app.databinding.LocationCategoryBinding::class.java,
        app.databinding.LogoFragmentBinding::class.java, app.databinding.NativeAdLayoutBinding::class.java,
        app.databinding.NewOnboardingBinding::class.java, app.databinding.PermissionBinding::class.java,
        app.databinding.Premium3Binding::class.java, app.databinding.Premium4Binding::class.java,
        app.databinding.PremiumPopupBinding::class.java, app.databinding.PremiumScreen2Binding::class.java,
        app.databinding.PremiumScreenBinding::class.java, app.databinding.ProfileCategoryBinding::class.java,
        app.databinding.QrCodeGeneratorBinding::class.java, app.databinding.QrCodeScannerBinding::class.java,
        app.databinding.ResultFragmentBinding::class.java, app.databinding.ScanHistoryItemBinding::class.java,
        app.databinding.ScannedHistoryBinding::class.java, app.databinding.SettingFragmentBinding::class.java,
        app.databinding.ShowQrCodeBinding::class.java, app.databinding.SmsResultBinding::class.java,
        app.databinding.SplashBinding::class.java, app.databinding.TemplateItemBinding::class.java,
        app.databinding.TemplatesFragmentsBinding::class.java, app.databinding.TextCategoryBinding::class.java,
        app.databinding.TextHistoryBinding::class.java, app.databinding.TextHistoryItemBinding::class.java,
        app.databinding.TextResultBinding::class.java, app.databinding.TrustBinding::class.java,
        app.databinding.UrlCategoryBinding::class.java, app.databinding.UrlHistoryItemBinding::class.java,
        app.databinding.WifiCategoryBinding::class.java, app.databinding.WifiHistoryItemBinding::class.java,
        app.app.databinding.MainFragmentBinding::class.java, app.app.databinding.MyProfileResultBinding::class.java,
        app.app.databinding.WifiHistoryBinding::class.java, app.app.databinding.WifiResultsBinding::class.java,
        app.ui.bindings.CategoryLayoutBinding::class.java, app.ui.bindings.QrCodeItemBinding::class.java
    )

    /** The destination ids the code navigates to or checks, plus the two screens nothing names yet. */
    private val destinations = listOf(
        R.id.splash, R.id.language, R.id.newOnBoarding, R.id.trustFragment, R.id.premiumScreen,
        R.id.premiumScreen2, R.id.premium3, R.id.premium4, R.id.howtouse1, R.id.howtouse2, R.id.howtouse3,
        R.id.welcomeScreen, R.id.premssion, R.id.mainFragment, R.id.qrCodeScanner, R.id.galleryImages,
        R.id.urlResultFragment, R.id.textResultFragment, R.id.wifiResults, R.id.emailResults,
        R.id.smsResultFragment, R.id.eventResultFragment, R.id.locationResultsFragment,
        R.id.myProfileResultFragment, R.id.otherResultFragment, R.id.resultfragment, R.id.showQrCode,
        R.id.historyMain, R.id.categoryQrCode, R.id.urlCategoryFragment, R.id.textCategoryFragment,
        R.id.profileCategoryFragment, R.id.wifiCategoryFragment, R.id.eventCategoryFragment,
        R.id.emailCategoryFragment, R.id.locationCategoryFragment, R.id.qrCodeGenerator, R.id.setting2,
        R.id.contactCardHistoryMain, R.id.contactMore, R.id.drivingShowMore, R.id.exitScreen
    )

    private fun inflater(): LayoutInflater =
        LayoutInflater.from(ContextThemeWrapper(Phone.app, R.style.AppTheme))

    @Test
    fun everyBindingInflatesItsLayoutWithAllItsViews() {
        val inflater = inflater()
        for (cls in bindings) {
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assertNotNull(cls.simpleName, binding)
            for (field in cls.fields) {
                assertNotNull("${cls.simpleName}.${field.name}", field.get(binding))
            }
        }
    }

    @Test
    fun handInflatedLayoutsHoldTheIdsTheCodeLooksUp() {
        val inflater = inflater()
        val parent = android.widget.FrameLayout(inflater.context)
        val expected = mapOf(
            R.layout.colorpickerlayout to listOf(R.id.okButton, R.id.color_picker_view),
            R.layout.popuplayout to listOf(R.id.imageView, R.id.lottieView),
            R.layout.failedqrpopup to listOf(R.id.imageView, R.id.tryagain),
            R.layout.layout_loading to listOf(R.id.progress_text),
            R.layout.servicelayout to listOf(R.id.views),
            R.layout.smallnotification to listOf(R.id.views)
        )
        for ((layout, ids) in expected) {
            val view = inflater.inflate(layout, parent, false)
            for (id in ids) {
                assertNotNull(Phone.app.resources.getResourceName(id), view.findViewById<View>(id))
            }
        }
    }

    @Test
    fun navGraphOnActivityMainHasEveryDestination() {
        Phone.prepare()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            app.databinding.ActivityMainBinding.bind(content.getChildAt(0))
            val graph = Phone.nav(activity).graph
            assertEquals(R.id.splash, graph.startDestinationId)
            for (id in destinations) {
                val name = Phone.app.resources.getResourceEntryName(id)
                val node = graph.findNode(id)
                assertNotNull("destination $name", node)
                val className = (node as FragmentNavigator.Destination).className
                assertTrue("$name -> $className", Fragment::class.java.isAssignableFrom(Class.forName(className)))
            }
        }
    }
}
