/*
 * Turns text into a styled square bitmap. encode asks ZXing for the bare module grid. render or
 * renderOnTemplate then lays out a background, works out the cell size in pixels and hands the
 * grid to drawCode. drawCode paints the data modules through the PixelShape that pixelShape picks,
 * then the three finder eyes through drawEye, then a logo on its own plate. Every colour, shape
 * and picture is read from ColorViewModel at the time of the call, so a style change there affects
 * only later renders.
 */
package com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import app.neighbors.Neighbors
import app.shape.EyeShape
import app.shape.InnerEyeShape
import app.shape.NeighborPathShape
import app.shape.PixelShape
import app.shape.ShapeScale
import app.viewmodel.ColorViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * Draws a QR code in the editor's style (ColorViewModel): ZXing gives the module matrix, this draws the
 * dark modules with the chosen pixel shape and colour, the three eyes with their frame and centre shapes and
 * colours, the background colour or picture, and the logo in the middle.
 */
object QrCodeRenderer {
    private const val SIZE = 1024

    /**
     * With requested width and height 0 and margin 0, ZXing returns one matrix entry per module.
     * matrix.width is therefore the module count (21 for a version 1 code), and all pixel scaling
     * happens in this object.
     */
    fun encode(content: String): BitMatrix = QRCodeWriter().encode(
        content, BarcodeFormat.QR_CODE, 0, 0,
        mapOf(
            // High correction, so the logo in the middle does not make the code unreadable.
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.MARGIN to 0
        )
    )

    /**
     * The code alone. [quietModules] is the light border in modules; with [padded] the background picture
     * (if any) fills the border and the code sits on a plate of the background colour.
     */
    fun render(content: String, quietModules: Int, padded: Boolean, size: Int = SIZE): Bitmap {
        val matrix = encode(content)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(ColorViewModel.backgroundColor)
        val picture = ColorViewModel.colorImage
        // Cells are floats so the code fills the bitmap exactly. For example, a 21-module code
        // with quietModules 4 at 1024 px gives 1024 / 29 ≈ 35.31 px per cell, and offset is a
        // border of about 141.2 px.
        val cell = size.toFloat() / (matrix.width + 2 * quietModules)
        val offset = quietModules * cell
        // Without padded, the background picture is not drawn at all, and only the background
        // colour shows around the code.
        if (padded && picture != null) {
            drawFull(picture, canvas, 0f, 0f, size.toFloat())
            val plate = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ColorViewModel.backgroundColor }
            // The plate reaches halfway into the quiet border: about 70.6 px in from each edge in
            // the example above, so the picture shows only in the outer half of the border.
            val inset = offset / 2f
            canvas.drawRoundRect(RectF(inset, inset, size - inset, size - inset), cell, cell, plate)
        }
        drawCode(canvas, matrix, offset, offset, cell)
        return bitmap
    }

    /** The code on a template picture: the template fills the image and the code sits on a plate in its middle. */
    fun renderOnTemplate(content: String, template: Drawable, size: Int = SIZE): Bitmap {
        val matrix = encode(content)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(ColorViewModel.backgroundColor)
        drawFull(template, canvas, 0f, 0f, size.toFloat())
        // The code box is 62% of the side, 634.88 px at 1024, starting 194.56 px in. Dividing by
        // width + 4 leaves a two-module margin of plate on each side, about 25.4 px per cell for a
        // 21-module code.
        val box = size * 0.62f
        val left = (size - box) / 2f
        val cell = box / (matrix.width + 4)
        val plate = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ColorViewModel.backgroundColor }
        canvas.drawRoundRect(RectF(left, left, left + box, left + box), cell, cell, plate)
        // The code starts two cells inside the plate, which is the margin reserved by the + 4
        // above.
        drawCode(canvas, matrix, left + 2 * cell, left + 2 * cell, cell)
        return bitmap
    }

    private fun drawFull(drawable: Drawable, canvas: Canvas, left: Float, top: Float, side: Float) {
        drawable.setBounds(left.toInt(), top.toInt(), (left + side).toInt(), (top + side).toInt())
        drawable.draw(canvas)
    }

    private fun drawCode(canvas: Canvas, matrix: BitMatrix, left: Float, top: Float, cell: Float) {
        val n = matrix.width
        val dots = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ColorViewModel.foregroundColor }
        val shape = pixelShape(ColorViewModel.darkPixelShape)
        // Positions outside the matrix and modules inside the eyes count as light. Neighbour-aware
        // shapes therefore never read outside the matrix and never join data modules onto the
        // eyes.
        fun dark(x: Int, y: Int) = x in 0 until n && y in 0 until n && matrix[x, y] && !inEye(x, y, n)
        for (y in 0 until n) {
            for (x in 0 until n) {
                if (!dark(x, y)) continue
                // Each path is built at the origin of a one-cell box and then moved to its module,
                // so the shapes never need to know their position.
                val path = shape.buildPath(cell, Neighbors(dark(x - 1, y), dark(x, y - 1), dark(x + 1, y), dark(x, y + 1)))
                path.offset(left + x * cell, top + y * cell)
                canvas.drawPath(path, dots)
            }
        }
        // The finder eyes sit in the top-left, top-right and bottom-left 7×7 corners, the same
        // squares that inEye leaves out of the data modules.
        for ((ex, ey) in listOf(0 to 0, n - 7 to 0, 0 to n - 7)) {
            drawEye(canvas, left + ex * cell, top + ey * cell, cell)
        }
        // With no logo, drawing stops after the eyes.
        val logo = ColorViewModel.currentLogo() ?: return
        // The logo spans 22% of the code's side, about 163 px for 21 cells of 35.31 px, and its
        // plate adds half a cell on every side. Covering this much of the code depends on the high
        // correction level set in encode.
        val side = n * cell * 0.22f
        val l = left + (n * cell - side) / 2f
        val t = top + (n * cell - side) / 2f
        val plate = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ColorViewModel.backgroundColor }
        canvas.drawRoundRect(RectF(l - cell / 2, t - cell / 2, l + side + cell / 2, t + side + cell / 2), cell, cell, plate)
        drawFull(logo, canvas, l, t, side)
    }

    private fun inEye(x: Int, y: Int, n: Int) = (x < 7 && y < 7) || (x >= n - 7 && y < 7) || (x < 7 && y >= n - 7)

    private fun drawEye(canvas: Canvas, left: Float, top: Float, cell: Float) {
        // Even-odd filling turns the inner rectangle into a hole. The frame is then a one-cell
        // ring between the 7-cell outer square and the 5-cell inner square.
        val frame = Path().apply { fillType = Path.FillType.EVEN_ODD }
        val outer = RectF(left, top, left + 7 * cell, top + 7 * cell)
        val inner = RectF(left + cell, top + cell, left + 6 * cell, top + 6 * cell)
        val shape = ColorViewModel.eyeFrameShape
        if (shape is EyeShape.Rimbous) {
            // A diamond frame: the outer and inner squares turned a quarter about the eye's centre.
            frame.addPath(Path().apply {
                addRect(outer, Path.Direction.CW)
                addRect(inner, Path.Direction.CW)
                // After turning, the 7-cell square measures about 9.9 cells from tip to tip.
                // Scaling by 0.75 brings that down to about 7.4 cells, a little past the eye's box
                // on each side.
                transform(Matrix().apply { setRotate(45f, outer.centerX(), outer.centerY()); postScale(0.75f, 0.75f, outer.centerX(), outer.centerY()) })
            })
        } else {
            // Any frame shape other than Circle gets square corners. At roundness 1 the radii are
            // half of each square's side, 3.5 and 2.5 cells, so both squares become circles.
            val roundness = if (shape is EyeShape.Circle) shape.size.coerceIn(0f, 1f) else 0f
            frame.addRoundRect(outer, roundness * 3.5f * cell, roundness * 3.5f * cell, Path.Direction.CW)
            frame.addRoundRect(inner, roundness * 2.5f * cell, roundness * 2.5f * cell, Path.Direction.CW)
        }
        canvas.drawPath(frame, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ColorViewModel.outerEyeColor })

        // The centre is the middle 3×3 cells, leaving one light cell between it and the frame on
        // every side.
        val centre = RectF(left + 2 * cell, top + 2 * cell, left + 5 * cell, top + 5 * cell)
        val ball = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ColorViewModel.innerEyeColor }
        when (val shape = ColorViewModel.innerEyeShape) {
            is InnerEyeShape.Circle -> {
                // At size 1 the radius is 1.5 cells, half the 3-cell side, which turns the square
                // into a circle.
                val r = shape.size.coerceIn(0f, 1f) * 1.5f * cell
                canvas.drawRoundRect(centre, r, r, ball)
            }
            is InnerEyeShape.Rect -> canvas.drawRect(centre, ball)
            is InnerEyeShape.Rimbous -> {
                // With size held to 0.5..1, the half-diagonal runs from 0.975 to 1.95 cells. At
                // the top of that range the diamond reaches past the 3-cell centre, but it stays
                // inside the frame's hole, whose edge is 2.5 cells from the centre.
                val half = 1.5f * cell * shape.size.coerceIn(0.5f, 1f) * 1.3f
                val cx = centre.centerX()
                val cy = centre.centerY()
                canvas.drawPath(Path().apply {
                    moveTo(cx, cy - half); lineTo(cx + half, cy); lineTo(cx, cy + half); lineTo(cx - half, cy); close()
                }, ball)
            }
        }
    }

    private fun pixelShape(shape: ShapeScale): PixelShape {
        // Sizes are held to 0.1..1 of a cell. For the Rect, Circle and Rimbous shapes this means a
        // module never shrinks to nothing and never spills into the next cell.
        val fill = shape.size.coerceIn(0.1f, 1f)
        return when (shape) {
            is ShapeScale.Rect -> object : PixelShape {
                override fun buildPath(size: Float, neighbors: Neighbors) = Path().apply {
                    // For example, fill 0.8 in a 35 px cell insets 3.5 px on each side, leaving a
                    // 28 px square centred in the cell.
                    val inset = size * (1 - fill) / 2
                    addRect(inset, inset, size - inset, size - inset, Path.Direction.CW)
                }
            }
            is ShapeScale.Circle -> object : PixelShape {
                override fun buildPath(size: Float, neighbors: Neighbors) = Path().apply {
                    addCircle(size / 2, size / 2, size * fill / 2, Path.Direction.CW)
                }
            }
            is ShapeScale.Rimbous -> object : PixelShape {
                override fun buildPath(size: Float, neighbors: Neighbors) = Path().apply {
                    val c = size / 2
                    val half = size * fill / 2
                    moveTo(c, c - half); lineTo(c + half, c); lineTo(c, c + half); lineTo(c - half, c); close()
                }
            }
            // Joins each module to its dark neighbours above and below.
            is ShapeScale.Vertical -> NeighborPathShape(fill)
            // The same shape turned a quarter: it joins the neighbours to the left and right.
            is ShapeScale.Horizontal -> object : PixelShape {
                private val vertical = NeighborPathShape(fill)
                override fun buildPath(size: Float, neighbors: Neighbors): Path {
                    // The neighbours are passed on shifted one side round. After the 90° turn
                    // about the cell's centre, the vertical shape's joins therefore point at the
                    // horizontal neighbours.
                    val path = vertical.buildPath(size, Neighbors(neighbors.top, neighbors.right, neighbors.bottom, neighbors.left))
                    path.transform(Matrix().apply { setRotate(90f, size / 2, size / 2) })
                    return path
                }
            }
        }
    }
}
