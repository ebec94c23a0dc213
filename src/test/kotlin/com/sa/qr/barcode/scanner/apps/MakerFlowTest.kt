/*
 * Walks the code-making screens from home under Robolectric, with native graphics so bitmaps
 * really draw and the saved PNG can be decoded. Each test opens the category list, picks an item
 * by its label through onItemClick and fills the form through its binding. One test checks that a
 * bad URL keeps the form open. Another checks the text an email code holds. The third styles a
 * text code through the static ColorViewModel and saves it. It then reads the stored rows through
 * ScanFlowTest.dao(), decodes the saved PNG and checks that home lists the code.
 */
package com.sa.qr.barcode.scanner.apps

import android.graphics.BitmapFactory
import androidx.recyclerview.widget.RecyclerView
import app.shape.EyeShape
import app.shape.InnerEyeShape
import app.shape.ShapeScale
import app.viewmodel.ColorViewModel
import com.google.mlkit.vision.barcode.Barcode
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.CategoryQrCode
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.QrCodeGenerator
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.EmailCategoryFragment
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.TextCategoryFragment
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.UrlCategoryFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Making a code, from the category screen: a form's own check (a bad URL shows its error), the text an email
 * code holds, the editor with changed colours and shapes saving a text code (createdall, codesqr and a PNG
 * that decodes back to the text), and the home screen listing the saved code.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MakerFlowTest {

    @Test
    fun badUrlShowsItsError() {
        ScanFlowTest.home().use { controller ->
            val activity = controller.get()
            Phone.nav(activity).navigate(R.id.categoryQrCode)
            Phone.settle()
            (ScanFlowTest.current(activity) as CategoryQrCode).onItemClick(0, "Website")
            Phone.settle()
            assertEquals("urlCategoryFragment", Phone.destination(activity))
            val form = ScanFlowTest.current(activity) as UrlCategoryFragment
            form.binding.urlText.setText("not a link")
            // The click must leave the form in place and show the URL error toast; it must not
            // move on to the generator.
            form.binding.generateCard.performClick()
            Phone.settle()
            assertEquals("urlCategoryFragment", Phone.destination(activity))
            assertEquals(activity.getString(R.string.urlerror), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun emailCodeKeepsSpacesInSubjectAndBody() {
        ScanFlowTest.home().use { controller ->
            val activity = controller.get()
            Phone.nav(activity).navigate(R.id.categoryQrCode)
            Phone.settle()
            (ScanFlowTest.current(activity) as CategoryQrCode).onItemClick(0, "Email")
            Phone.settle()
            val form = ScanFlowTest.current(activity) as EmailCategoryFragment
            form.binding.toemail.setText("team@example.com")
            form.binding.subjecttext.setText("Team lunch")
            form.binding.body.setText("See you at noon")
            form.binding.generate.performClick()
            Phone.settle()
            val generator = ScanFlowTest.current(activity) as QrCodeGenerator
            // Spaces in the subject and body become %20, not +, and the address is left as typed.
            assertEquals("mailto:team@example.com?subject=Team%20lunch&body=See%20you%20at%20noon", generator.content)
        }
    }

    @Test
    fun styledTextCodeIsSavedAndListedAtHome() {
        val text = "Hello from the QR maker"
        ScanFlowTest.home().use { controller ->
            val activity = controller.get()
            Phone.nav(activity).navigate(R.id.categoryQrCode)
            Phone.settle()
            (ScanFlowTest.current(activity) as CategoryQrCode).onItemClick(0, "Text")
            Phone.settle()
            assertEquals("textCategoryFragment", Phone.destination(activity))
            (ScanFlowTest.current(activity) as TextCategoryFragment).binding.text.setText(text)
            // Taps the view by its id name, which only clicks it if it is shown, unlike the direct
            // binding click in the email test.
            Phone.tap(activity, listOf("generate"))
            Phone.settle()
            assertEquals("qrCodeGenerator", Phone.destination(activity))
            val generator = ScanFlowTest.current(activity) as QrCodeGenerator

            // What the colour and customise tabs do.
            ColorViewModel.setForegroundColor(0xFF0B6C8FL)
            // All colours are set before the flag below, so anything that watches the flag reads
            // the new colours.
            ColorViewModel.setOuterEyeColor(0xFF0015D4L)
            ColorViewModel.setInnerEyeColor(0xFFE76400L)
            ColorViewModel.colorChanged().value = true
            // Each shape is set with a scale of 0.9, after the colours and before changedState.
            ColorViewModel.setDarkPixelShape(ShapeScale.Circle(0.9f))
            ColorViewModel.setEyeFrameShape(EyeShape.Circle(0.9f))
            ColorViewModel.setInnerEyeShape(InnerEyeShape.Rimbous(0.9f))
            ColorViewModel.changedState.value = true
            Phone.settle()
            // Saved under target/screenshots for a person to look at; nothing is asserted on it.
            Phone.screenshot(activity, "maker-styled-text-code")

            generator.binding.save.performClick()
            Phone.settle()
            // Saving goes on to the result screen before the rows are checked.
            assertEquals("resultfragment", Phone.destination(activity))

            val dao = ScanFlowTest.dao()
            // single fails on zero or several created rows with this text, so a double save or a
            // left-over row breaks the test.
            val created = runBlocking { dao.getAllCreated() }.single { it.other == text }
            // The table name records which form made the code.
            assertEquals("TextCreator", created.table)
            assertTrue(runBlocking { dao.getAllCodes() }.any { it.code == text })
            val png = File(created.pic)
            assertTrue(png.exists())
            // The whole file is decoded, and exactly one barcode must be found in it even with
            // circular pixels and recoloured eyes, so the styling must keep the code readable.
            val decoded = ScanFlowTest.decode(BitmapFactory.decodeByteArray(png.readBytes(), 0, png.length().toInt())).single()
            assertEquals(Barcode.TYPE_TEXT, decoded.valueType)
            assertEquals(text, decoded.rawValue)

            Phone.nav(activity).navigate(R.id.mainFragment)
            Phone.settle()
            val list = activity.findViewById<RecyclerView>(R.id.recyclerviewqr)
            // A measure spec of 0 is UNSPECIFIED. Laying the list out at 1080 by 2000 makes it
            // bind rows, and without those child views Phone.texts would find nothing.
            list.measure(0, 0)
            list.layout(0, 0, 1080, 2000)
            assertTrue(Phone.texts(list).any { it == text })
        }
    }
}
