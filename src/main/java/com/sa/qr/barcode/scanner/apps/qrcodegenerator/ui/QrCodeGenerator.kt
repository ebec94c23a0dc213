/*
 * Editor fragment for one new QR code. onViewCreated resets the shared ColorViewModel style once
 * per fragment instance, then reads the arguments into qrType, content and details. It also
 * collects every ColorViewModel change flag, lowering each one as it arrives and passing true to
 * AdVisibilityCollector.collectBoolean. Drawing goes through showTemplate or showPlain, reached
 * from the companion's run functions, and both store the bitmap in ColorViewModel.qrBitmap. saveQr
 * writes that bitmap to a PNG in the app's files and stores the database rows through
 * CodeGeneratorViewModel. It then leaves the result screen's name and details in ColorViewModel
 * and calls SavingQrSaveCoroutine.
 */
package com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.adapters.QrCodePagerAdapter
import app.ads.InterstitialHelper
import app.databinding.QrCodeGeneratorBinding
import app.remoteconfig.RemoteConfigManager
import app.viewmodel.ColorViewModel
import com.sa.qr.barcode.scanner.apps.R
import com.sa.qr.barcode.scanner.apps.qrcodescanner.ui.QrCodeScanner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.QrType
import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The QR editor: draws the code for the arguments a category form sent (name + the form's fields) in the
 * style the template, colour, customise and logo tabs set in ColorViewModel, and saves it (the type's
 * creator table, createdall, codesqr and a PNG file) before opening the result screen.
 */
class QrCodeGenerator : QrCodeGeneratorBase() {

    lateinit var binding: QrCodeGeneratorBinding
    private lateinit var codeGeneratorViewModel: CodeGeneratorViewModel
    /**
     * One shared holder is passed to each DialogDismissCallback, so they all read and write the
     * same dialog slot.
     */
    private val backDialog = Ref.ObjectRef<AlertDialog?>()
    /**
     * Kept in the fragment instance, so returning to this editor with a recreated view doesn't
     * wipe the style the tabs set.
     */
    private var styleReset = false

    /** The category (QrType name), the text the code holds, and a readable line for the result screen. */
    var qrType = ""
        private set
    var content = ""
        private set
    private var details = ""

    companion object {
        /** Light border, in modules, of a code drawn without the size slider. */
        private const val QUIET_ZONE = 2

        /**
         * Indexed by template number minus one: template 1 is qr1 and 19 is qr19. showTemplate
         * takes numbers 1..19; any other number is outside the array and throws.
         */
        private val templates = intArrayOf(
            R.drawable.qr1, R.drawable.qr2, R.drawable.qr3, R.drawable.qr4, R.drawable.qr5, R.drawable.qr6,
            R.drawable.qr7, R.drawable.qr8, R.drawable.qr9, R.drawable.qr10, R.drawable.qr11, R.drawable.qr12,
            R.drawable.qr13, R.drawable.qr14, R.drawable.qr15, R.drawable.qr16, R.drawable.qr17, R.drawable.qr18,
            R.drawable.qr19
        )

        /**
         * One fixed entry point per template number; each forwards its number to showTemplate.
         */
        fun runShowQr1Layout(generator: QrCodeGenerator) = generator.showTemplate(1)
        fun runShowQr2Layout(generator: QrCodeGenerator) = generator.showTemplate(2)
        fun runShowQr3Layout(generator: QrCodeGenerator) = generator.showTemplate(3)
        fun runShowQr4Layout(generator: QrCodeGenerator) = generator.showTemplate(4)
        fun runShowQr5Layout(generator: QrCodeGenerator) = generator.showTemplate(5)
        fun runShowQr6Layout(generator: QrCodeGenerator) = generator.showTemplate(6)
        fun runShowQr7Layout(generator: QrCodeGenerator) = generator.showTemplate(7)
        fun runShowQr8Layout(generator: QrCodeGenerator) = generator.showTemplate(8)
        fun runShowQr9Layout(generator: QrCodeGenerator) = generator.showTemplate(9)
        fun runShowQr10Layout(generator: QrCodeGenerator) = generator.showTemplate(10)
        fun runShowQr11Layout(generator: QrCodeGenerator) = generator.showTemplate(11)
        fun runShowQr12Layout(generator: QrCodeGenerator) = generator.showTemplate(12)
        fun runShowQr13Layout(generator: QrCodeGenerator) = generator.showTemplate(13)
        fun runShowQr14Layout(generator: QrCodeGenerator) = generator.showTemplate(14)
        fun runShowQr15Layout(generator: QrCodeGenerator) = generator.showTemplate(15)
        fun runShowQr16Layout(generator: QrCodeGenerator) = generator.showTemplate(16)
        fun runShowQr17Layout(generator: QrCodeGenerator) = generator.showTemplate(17)
        fun runShowQr18Layout(generator: QrCodeGenerator) = generator.showTemplate(18)
        fun runShowQr19Layout(generator: QrCodeGenerator) = generator.showTemplate(19)

        /** Size slider used, no background picture: the border follows the slider. */
        fun runRenderQrImage(generator: QrCodeGenerator) = generator.showPlain(generator.sliderQuietZone(), false)
        /**
         * The default drawing: a border of QUIET_ZONE (2 modules) and no padding.
         */
        fun runRenderQrImageNoPadding(generator: QrCodeGenerator) = generator.showPlain(QUIET_ZONE, false)
        /** Background picture: it frames the code. */
        fun runRenderQrImageWithPadding(generator: QrCodeGenerator) = generator.showPlain(QUIET_ZONE * 2, true)
        /**
         * Slider border plus the default one, padded for a background picture. Example: scale 0.3
         * gives round(2.4) = 2, plus 2, for 4 modules.
         */
        fun runRenderQrImageWithMargin(generator: QrCodeGenerator) = generator.showPlain(generator.sliderQuietZone() + QUIET_ZONE, true)
    }

    /** The slider gives 0.1 .. 0.5: a border of 1 .. 4 modules. */
    private fun sliderQuietZone() = Math.round(ColorViewModel.scale * 8).coerceIn(1, 4)

    /**
     * Every drawing passes through here, so qrBitmap holds the last bitmap shown, which is the one
     * saveQr writes.
     */
    private fun show(bitmap: Bitmap, view: ImageView) {
        ColorViewModel.qrBitmap = bitmap
        view.setImageBitmap(bitmap)
    }

    private fun showPlain(quietModules: Int, padded: Boolean) {
        // With empty content nothing is drawn and qrBitmap keeps its value, which is null right
        // after a reset. Drawing is skipped before readArguments has run, or when the form sent no
        // text.
        if (content.isEmpty()) return
        show(QrCodeRenderer.render(content, quietModules, padded), binding.qrimg)
    }

    private fun showTemplate(number: Int) {
        if (content.isEmpty()) return
        // If the template drawable can't be loaded, this falls back to the plain default drawing.
        val template = ContextCompat.getDrawable(requireContext(), templates[number - 1]) ?: return showPlain(QUIET_ZONE, false)
        val container = binding.qrPositionContainer
        // The template view is created once, tagged and appended to qrPositionContainer; later
        // templates find it by the tag and reuse it.
        val view = container.findViewWithTag<ImageView>("templateImage") ?: ImageView(requireContext()).also {
            it.tag = "templateImage"
            it.adjustViewBounds = true
            container.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        show(QrCodeRenderer.renderOnTemplate(content, template), view)
    }

    /** The text the code holds for each category, in the formats scanners read. */
    private fun readArguments(args: Bundle?) {
        // Missing arguments become empty strings, so each format below still builds, with empty
        // fields.
        fun arg(key: String) = args?.getString(key).orEmpty()
        qrType = arg("name")
        when (qrType) {
            QrType.Wifi.toString() -> {
                // Example: wpa WPA, network Home, password abc gives WIFI:T:WPA;S:Home;P:abc;;
                // with the field values inserted as they are.
                content = "WIFI:T:${arg("wpa")};S:${arg("network")};P:${arg("password")};;"
                details = arg("network")
            }
            QrType.Email.toString() -> {
                // URLEncoder turns spaces into +, which this swaps for %20. Example: subject "Hi
                // there" becomes Hi%20there. Only subject and body are encoded, not the address.
                fun enc(text: String) = URLEncoder.encode(text, "UTF-8").replace("+", "%20")
                content = "mailto:${arg("to")}?subject=${enc(arg("subject"))}&body=${enc(arg("body"))}"
                details = arg("to")
            }
            QrType.Event.toString() -> {
                content = "BEGIN:VEVENT\nSUMMARY:${arg("summary")}\nORGANIZER:${arg("organizer")}\n" +
                    "DTSTART:${arg("starttime")}\nDTEND:${arg("endtime")}\nEND:VEVENT"
                details = arg("summary")
            }
            QrType.Location.toString() -> {
                // Latitude comes first. Example: latt 51.5, lang -0.12 gives geo:51.5,-0.12.
                content = "geo:${arg("latt")},${arg("lang")}"
                details = "${arg("latt")}, ${arg("lang")}"
            }
            QrType.Profile.toString() -> {
                content = "MECARD:N:${arg("firstname")};ADR:${arg("address")};TEL:${arg("phone")};EMAIL:${arg("email")};;"
                details = arg("firstname")
            }
            QrType.Phone.toString() -> {
                content = "tel:${arg("text")}"
                details = arg("text")
            }
            // These two categories encode the form's text unchanged.
            QrType.Text.toString(), QrType.Contacts.toString() -> {
                content = arg("text")
                details = content
            }
            else -> {
                // The web and social categories send the link to encode as "url".
                content = arg("url")
                details = content
            }
        }
    }

    /** The creator table of this category, as the history screens name it. */
    private fun tableName(): String = when (qrType) {
        // X maps to a lower-case name. Location gives the same name the default rule would. Every
        // other type gets its QrType name plus Creator, e.g. Wifi gives WifiCreator.
        QrType.X.toString() -> "xCreator"
        QrType.Location.toString() -> "LocationCreator"
        else -> "${qrType}Creator"
    }

    /**
     * The link categories store the formatted content, while the form categories store their raw
     * argument fields. A qrType not listed here stores no creator row but still gets the two
     * shared rows below.
     */
    private fun saveRows() {
        val args = arguments
        fun arg(key: String) = args?.getString(key).orEmpty()
        val vm = codeGeneratorViewModel
        when (qrType) {
            QrType.Facebook.toString() -> vm.saveFacebook(content)
            QrType.Instagram.toString() -> vm.saveInstagram(content)
            QrType.X.toString() -> vm.saveX(content)
            QrType.DailyMotion.toString() -> vm.saveDailyMotion(content)
            QrType.Youtube.toString() -> vm.saveYoutube(content)
            QrType.Tiktok.toString() -> vm.saveTiktok(content)
            QrType.PlayStore.toString() -> vm.savePlaystore(content)
            QrType.Whatsapp.toString() -> vm.saveWhatsapp(content)
            QrType.Website.toString() -> vm.saveWebsite(content)
            QrType.Text.toString() -> vm.saveText(arg("text"))
            QrType.Contacts.toString() -> vm.saveContact(arg("text"))
            QrType.Phone.toString() -> vm.savePhone(arg("text"))
            QrType.Wifi.toString() -> vm.createWifi(arg("network"), arg("wpa"), arg("password"))
            QrType.Email.toString() -> vm.saveEmail(arg("to"), arg("subject"), arg("body"))
            QrType.Event.toString() -> vm.saveEvent(arg("organizer"), arg("starttime"), arg("endtime"), arg("summary"))
            QrType.Location.toString() -> vm.saveLocation(arg("lang"), arg("latt"))
            QrType.Profile.toString() -> vm.saveProfile(arg("firstname"), arg("address"), arg("phone"), arg("email"))
        }
        // Both shared stores receive the formatted content together with this category's table
        // name.
        vm.saveAllQr(content, tableName())
        vm.saveQrCodes(content, tableName())
    }

    /** Writes the code as a PNG, stores its rows and opens the result screen (ColorViewModel.saveQrCode). */
    fun saveQr() {
        // With no drawn bitmap (empty content, or nothing drawn since the reset), saving does
        // nothing at all.
        val bitmap = ColorViewModel.qrBitmap ?: return
        logEvent("User saved $qrType QR on QRcode Generator")
        val dir = File(requireContext().filesDir, "images").apply { mkdirs() }
        val stamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())
        // createTempFile puts a random part after the timestamp prefix, so two saves in the same
        // second still get different files.
        val file = File.createTempFile("QR$stamp", ".png", dir)
        // PNG is lossless, so the quality value 100 has no effect; the stream is closed even if
        // compressing throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        codeGeneratorViewModel.imgFile = file
        saveRows()
        QrCodeScanner.storeBitmap(bitmap)
        // These are the name and details ColorViewModel.saveQrCode puts into the result screen's
        // arguments.
        ColorViewModel.resultName = qrType
        ColorViewModel.resultDetails = details
        SavingQrSaveCoroutine(this).save()
    }

    private fun goBack() {
        logEvent("User pressed back on QRcode Generator")
        // A remote setting decides whether the interstitial helper gets the callback; without it,
        // the callback is invoked directly with true.
        if (RemoteConfigManager.qrcodeGeneratorBack) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity(), DialogDismissCallback(backDialog, this))
        } else {
            DialogDismissCallback(backDialog, this).invoke(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QrCodeGeneratorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In QRcode Generator fragment")
        // A new code starts plain; coming back to this screen keeps what the tabs set.
        styleReset = styleReset || savedInstanceState != null
        // A restored instance counts as already reset, so a configuration change or restore keeps
        // the style. styleReset then stays true for the life of this fragment.
        if (!styleReset) {
            ColorViewModel.reset()
            styleReset = true
        }
        // Read after the reset and before any drawing, since both drawing paths return early while
        // content is empty.
        readArguments(arguments)
        codeGeneratorViewModel = ViewModelProvider(this)[CodeGeneratorViewModel::class.java]
        binding.title.text = qrType
        binding.nativeAdContainer.visibility = View.GONE

        binding.viewpager.adapter = QrCodePagerAdapter(this)
        // Tab buttons map by list order to pager pages 0..3: template, color, customize, logo.
        listOf(binding.template, binding.color, binding.customize, binding.logo).forEachIndexed { page, tab ->
            tab.setOnClickListener { binding.viewpager.currentItem = page }
        }
        binding.save.setOnClickListener { saveQr() }
        binding.back.setOnClickListener { goBack() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { goBack() }

        PositionSelectCoroutine(this).execute()
        // Every tab change raises one flag: redraw once and lower it again.
        val flags: List<MutableStateFlow<Boolean>> = listOf(
            ColorViewModel.changedState, ColorViewModel.colorChanged(), ColorViewModel.imageChanged(),
            ColorViewModel.refreshColors(), ColorViewModel.logoChanged
        )
        // One collector per flag, each bound to the view's lifecycle, so all of them stop when the
        // view is destroyed.
        for (flag in flags) {
            viewLifecycleOwner.lifecycleScope.launch {
                flag.collect { changed ->
                    if (changed) {
                        // Lowering the flag first means the next value seen is false, so one raise
                        // gives one call. A StateFlow doesn't emit when true is set while it is
                        // already true, so such a raise is not seen again.
                        flag.value = false
                        AdVisibilityCollector(this@QrCodeGenerator).collectBoolean(true)
                    }
                }
            }
        }
    }
}
