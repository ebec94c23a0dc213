package app.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.NavController
import app.shape.EyeShape
import app.shape.InnerEyeShape
import app.shape.ShapeScale
import com.sa.qr.barcode.scanner.apps.R
import kotlinx.coroutines.flow.MutableStateFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The QR editor's shared state: the template, colour, customise and logo tabs write it, QrCodeGenerator
 * reads it to draw the code. Each change raises one of the flags (changedState, colorChanged, imageChanged,
 * refreshColors, logoChanged); the editor redraws and lowers it again.
 */
object ColorViewModel {
    val changedState = MutableStateFlow(false)
    val logoChanged = MutableStateFlow(false)
    val loadingState = MutableStateFlow(false)
    private val colorFlag = MutableStateFlow(false)
    private val imageFlag = MutableStateFlow(false)
    private val refreshFlag = MutableStateFlow(false)

    fun colorChanged(): MutableStateFlow<Boolean> = colorFlag
    fun imageChanged(): MutableStateFlow<Boolean> = imageFlag
    fun refreshColors(): MutableStateFlow<Boolean> = refreshFlag

    const val DEFAULT_BACKGROUND = 0xFFFFFFFF.toInt()
    const val DEFAULT_FOREGROUND = 0xFF000000.toInt()

    var backgroundColor = DEFAULT_BACKGROUND
        private set
    var foregroundColor = DEFAULT_FOREGROUND
        private set
    var innerEyeColor = DEFAULT_FOREGROUND
        private set
    var outerEyeColor = DEFAULT_FOREGROUND
        private set
    var darkPixelShape: ShapeScale = ShapeScale.Rect(1f)
        private set
    var eyeFrameShape: EyeShape = EyeShape.Rect(0f)
        private set
    var innerEyeShape: InnerEyeShape = InnerEyeShape.Rect(0f)
        private set
    /** Quiet-zone size chosen with the customise tab's slider (0.1 .. 0.5). */
    var scale = 0.5f
        private set
    private var scaleChosen = false

    /** Logo from the logo tab's tiles, drawn while categoryLogo is on. */
    var logo: Drawable? = null
        private set
    var categoryLogo = false
        private set
    /** Logo picked from the gallery, drawn while imageSelected is on. */
    var image: Drawable? = null
        private set
    var imageSelected = false
        private set
    /** Background picture picked from the gallery in the colour tab. */
    var colorImage: Drawable? = null
        private set
    var colorImageSelected = false
        private set
    var backgroundImageEnabled = false
        private set

    /** Template number (TemplateGridFragment: 1..19, 0 = none) and whether a template is in use. */
    var selectedPosition = 0
        private set
    var useTemplate = false
        private set

    /** What the editor last drew, and the result screen's arguments (name, details, date) for saveQrCode. */
    var qrBitmap: Bitmap? = null
    var resultName: String? = null
    var resultDetails: String? = null

    fun setBackgroundColor(color: Long) { backgroundColor = color.toInt() }
    fun setForegroundColor(color: Long) { foregroundColor = color.toInt() }
    fun setInnerEyeColor(color: Long) { innerEyeColor = color.toInt() }
    fun setOuterEyeColor(color: Long) { outerEyeColor = color.toInt() }

    fun setDarkPixelShape(shape: ShapeScale) { darkPixelShape = shape }
    fun setEyeFrameShape(shape: EyeShape) { eyeFrameShape = shape }
    fun setInnerEyeShape(shape: InnerEyeShape) { innerEyeShape = shape }
    fun setScale(value: Float) {
        scale = value
        scaleChosen = true
    }

    fun setLogo(drawable: Drawable?) { logo = drawable }
    fun setCategoryLogo(enabled: Boolean) {
        categoryLogo = enabled
        // A tile (or "no logo") replaces a logo picked from the gallery.
        imageSelected = false
    }
    fun setImage(drawable: Drawable?) { image = drawable }
    fun setImageSelected(selected: Boolean) {
        imageSelected = selected
        if (selected) categoryLogo = false
    }

    fun setColorImage(drawable: Drawable?) { colorImage = drawable }
    fun setColorImageSelected(selected: Boolean) {
        colorImageSelected = selected
        if (selected) backgroundImageEnabled = true
    }
    fun setBackgroundImageEnabled(enabled: Boolean) { backgroundImageEnabled = enabled }

    fun setSelectedIndex(index: Int) { selectedPosition = index }
    fun setUseTemplate(enabled: Boolean) { useTemplate = enabled }

    fun isPositionSelected(): Boolean = useTemplate && selectedPosition in 1..19
    /** The size slider was used: the quiet zone follows [scale]. */
    fun isMarginEnabled(): Boolean = scaleChosen
    /** A background picture is shown: the code gets a padded frame so the picture stays around it. */
    fun isPaddingEnabled(): Boolean = backgroundImageEnabled && colorImageSelected && colorImage != null

    /** The logo to draw in the middle of the code, or null. */
    fun currentLogo(): Drawable? = when {
        imageSelected -> image
        categoryLogo -> logo
        else -> null
    }

    /** Back to a plain black-on-white code; the editor calls this when it opens for a new code. */
    fun reset() {
        backgroundColor = DEFAULT_BACKGROUND
        foregroundColor = DEFAULT_FOREGROUND
        innerEyeColor = DEFAULT_FOREGROUND
        outerEyeColor = DEFAULT_FOREGROUND
        darkPixelShape = ShapeScale.Rect(1f)
        eyeFrameShape = EyeShape.Rect(0f)
        innerEyeShape = InnerEyeShape.Rect(0f)
        scale = 0.5f
        scaleChosen = false
        logo = null
        categoryLogo = false
        image = null
        imageSelected = false
        colorImage = null
        colorImageSelected = false
        backgroundImageEnabled = false
        selectedPosition = 0
        useTemplate = false
        qrBitmap = null
        listOf(changedState, logoChanged, colorFlag, imageFlag, refreshFlag).forEach { it.value = false }
    }

    /**
     * After the editor has stored the code, opens the result screen with its name, details and date, if the
     * editor is still the current screen.
     */
    fun saveQrCode(context: Context, navController: NavController, currentDestinationId: Int) {
        if (currentDestinationId != R.id.qrCodeGenerator || navController.currentDestination?.id != currentDestinationId) return
        val bundle = Bundle().apply {
            putString("name", resultName)
            putString("details", resultDetails)
            putString("date", SimpleDateFormat("E d, MMMM", Locale.ENGLISH).format(Date()))
        }
        navController.navigate(R.id.resultfragment, bundle)
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
