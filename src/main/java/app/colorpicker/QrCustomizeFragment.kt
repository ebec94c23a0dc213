/*
 * Lets the user customise how a QR code is drawn: a seek bar sets a scale, and three groups of
 * tappable options pick the shape of the dark pixels, the inner eye and the outer eye frame. Every
 * handler writes its choice into the shared ColorViewModel object and then sets changedState to
 * true, marking the design as edited. Within each group a tap shows only that option's tick view
 * and hides the rest, so the ticks behave as a single-choice indicator. Which tick is shown is set
 * only by these taps, never read back from the model. All listeners are attached in onViewCreated
 * and rely on binding having been assigned in onCreateView.
 */
package app.colorpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import app.databinding.CustomizeQrBinding
import app.shape.ShapeScale
import app.shape.InnerEyeShape
import app.shape.EyeShape
import utils.Analytics
import utils.ClickUtils
import app.viewmodel.ColorViewModel
import kotlinx.coroutines.flow.update

/**
 * Lifecycle setup also runs ScanFragment's onViewCreated through the super call below.
 */
class QrCustomizeFragment : ScanFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding:CustomizeQrBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent, so the passed inflater
        // and container are not used.
        binding = CustomizeQrBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The parent's setup runs before any listener here is attached.
        super.onViewCreated(view, savedInstanceState)


        // Only onProgressChanged does work; the touch start and stop callbacks are left empty.
        binding.customSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is not checked, so programmatic progress changes also log the event and
            // update the scale, once per step change.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Analytics.logEvent("qr_size_changed_customized",requireContext())
                // Reads the bar's current progress, which equals the progress argument; for
                // example, step 3 gives a scale of 0.3f.
                val scale = getScaleForProgress(seekBar!!.progress)
                ColorViewModel.setScale(scale)
                // The flag is set to true whatever its previous value, so repeated edits leave it
                // true.
                ColorViewModel.changedState.update { true }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })



        // The dark pixel group has five options sharing one analytics event name; Rect uses a size
        // of 0.5f while the other four use 0.9f.
        ClickUtils.setThrottledClick(binding.darkpixleRect,requireContext(),"dotsclicked_customized"){
            ColorViewModel.setDarkPixelShape(ShapeScale.Rect(0.5f))
            // Each handler in this group sets all five ticks, so adding an option means adding a
            // line to every handler in the group.
            binding.darkprixelRecttick.visibility = View.VISIBLE
            binding.darkpixleCircletick.visibility = View.GONE
            binding.darkpixleRimboustick.visibility = View.GONE
            binding.darkpixleHorizentaltick.visibility = View.GONE
            binding.darkpixleVerticaltick.visibility = View.GONE
            ColorViewModel.changedState.update { true }
        }

        // Same pattern as Rect: set the shape, show only this option's tick, then flag the change.
        ClickUtils.setThrottledClick(binding.darkpixleRimbous,requireContext(),"dotsclicked_customized"){
            ColorViewModel.setDarkPixelShape(ShapeScale.Rimbous(0.9f))
            binding.darkprixelRecttick.visibility = View.GONE
            binding.darkpixleCircletick.visibility = View.GONE
            binding.darkpixleRimboustick.visibility = View.VISIBLE
            binding.darkpixleHorizentaltick.visibility = View.GONE
            binding.darkpixleVerticaltick.visibility = View.GONE
            ColorViewModel.changedState.update { true }
        }

        ClickUtils.setThrottledClick(binding.darkpixleCircle,requireContext(),"dotsclicked_customized"){
            ColorViewModel.setDarkPixelShape(ShapeScale.Circle(0.9f))
            binding.darkprixelRecttick.visibility = View.GONE
            binding.darkpixleCircletick.visibility = View.VISIBLE
            binding.darkpixleRimboustick.visibility = View.GONE
            binding.darkpixleHorizentaltick.visibility = View.GONE
            binding.darkpixleVerticaltick.visibility = View.GONE
            ColorViewModel.changedState.update { true }
        }

        ClickUtils.setThrottledClick(binding.darkpixleHorizental,requireContext(),"dotsclicked_customized"){
            ColorViewModel.setDarkPixelShape(ShapeScale.Horizontal(0.9f))
            binding.darkprixelRecttick.visibility = View.GONE
            binding.darkpixleCircletick.visibility = View.GONE
            binding.darkpixleRimboustick.visibility = View.GONE
            binding.darkpixleHorizentaltick.visibility = View.VISIBLE
            binding.darkpixleVerticaltick.visibility = View.GONE
            ColorViewModel.changedState.update { true }
        }

        ClickUtils.setThrottledClick(binding.darkpixleVertical,requireContext(),"dotsclicked_customized"){
            ColorViewModel.setDarkPixelShape(ShapeScale.Vertical(0.9f))
            binding.darkprixelRecttick.visibility = View.GONE
            binding.darkpixleCircletick.visibility = View.GONE
            binding.darkpixleRimboustick.visibility = View.GONE
            binding.darkpixleHorizentaltick.visibility = View.GONE
            binding.darkpixleVerticaltick.visibility = View.VISIBLE
            ColorViewModel.changedState.update { true }
        }


        // The inner eye group has four options; both the light circle and the circle produce
        // InnerEyeShape.Circle, differing only in size, 0.25f versus 0.9f.
        ClickUtils.setThrottledClick(binding.innereyeframeRect,requireContext(),"innereye_customized"){
            ColorViewModel.setInnerEyeShape(InnerEyeShape.Rect(0.25f))
            binding.innereyeframelightcircletick.visibility = View.GONE
            binding.innereyeframeCircletick.visibility = View.GONE
            binding.innereyeframeRimboustick.visibility = View.GONE
            binding.innereyeframeRecttick.visibility = View.VISIBLE
            ColorViewModel.changedState.update { true }
        }

        // This is the small circle variant, sharing its shape type with innereyeframeCircle below.
        ClickUtils.setThrottledClick(binding.innereyeframelightcircle,requireContext(),"innereye_customized"){
            ColorViewModel.setInnerEyeShape(InnerEyeShape.Circle(0.25f))
            binding.innereyeframelightcircletick.visibility = View.VISIBLE
            binding.innereyeframeCircletick.visibility = View.GONE
            binding.innereyeframeRimboustick.visibility = View.GONE
            binding.innereyeframeRecttick.visibility = View.GONE
            ColorViewModel.changedState.update { true }
        }

        ClickUtils.setThrottledClick(binding.innereyeframeCircle,requireContext(),"innereye_customized"){
            ColorViewModel.setInnerEyeShape(InnerEyeShape.Circle(0.9f))
            binding.innereyeframelightcircletick.visibility = View.GONE
            binding.innereyeframeCircletick.visibility = View.VISIBLE
            binding.innereyeframeRimboustick.visibility = View.GONE
            binding.innereyeframeRecttick.visibility = View.GONE
            ColorViewModel.changedState.update { true }
        }

        // This handler and the other three in the group each update all four inner eye ticks.
        ClickUtils.setThrottledClick(binding.innereyeframeRimbous,requireContext(),"innereye_customized"){
            ColorViewModel.setInnerEyeShape(InnerEyeShape.Rimbous(0.9f))
            binding.innereyeframelightcircletick.visibility = View.GONE
            binding.innereyeframeCircletick.visibility = View.GONE
            binding.innereyeframeRimboustick.visibility = View.VISIBLE
            binding.innereyeframeRecttick.visibility = View.GONE
            ColorViewModel.changedState.update { true }
        }



        // The outer eye group mirrors the inner eye one, and Rect here also uses 0.25f.
        ClickUtils.setThrottledClick(binding.eyeframeRect,requireContext(),"outereye_customized"){
            ColorViewModel.setEyeFrameShape(EyeShape.Rect(0.25f))
            binding.eyeframelightcircletick.visibility = View.GONE
            binding.eyeframeRecttick.visibility = View.VISIBLE
            binding.eyeframeCircletick.visibility = View.GONE
            binding.eyeframeRimboustick.visibility = View.GONE
            ColorViewModel.changedState.update { true }
        }

        ClickUtils.setThrottledClick(binding.eyeframeCircle,requireContext(),"outereye_customized"){
            ColorViewModel.setEyeFrameShape(EyeShape.Circle(0.9f))
            binding.eyeframelightcircletick.visibility = View.GONE
            binding.eyeframeRecttick.visibility = View.GONE
            binding.eyeframeCircletick.visibility = View.VISIBLE
            binding.eyeframeRimboustick.visibility = View.GONE
            ColorViewModel.changedState.update { true }
        }

        // This is the small circle variant: EyeShape.Circle at 0.25f, against 0.9f for
        // eyeframeCircle above.
        ClickUtils.setThrottledClick(binding.eyeframelightcircle,requireContext(),"outereye_customized"){
            ColorViewModel.setEyeFrameShape(EyeShape.Circle(0.25f))
            binding.eyeframelightcircletick.visibility = View.VISIBLE
            binding.eyeframeRecttick.visibility = View.GONE
            binding.eyeframeCircletick.visibility = View.GONE
            binding.eyeframeRimboustick.visibility = View.GONE
            ColorViewModel.changedState.update { true }
        }

        // This is the last handler; like the others it changes only its own group's ticks and
        // leaves the dark pixel and inner eye selections as they were.
        ClickUtils.setThrottledClick(binding.eyeframeRimbous,requireContext(),"outereye_customized"){
            ColorViewModel.setEyeFrameShape(EyeShape.Rimbous(0.9f))
            binding.eyeframelightcircletick.visibility = View.GONE
            binding.eyeframeRecttick.visibility = View.GONE
            binding.eyeframeCircletick.visibility = View.GONE
            binding.eyeframeRimboustick.visibility = View.VISIBLE
            ColorViewModel.changedState.update { true }
        }


    }

    // Maps the seek bar step to a scale; higher steps give a smaller scale
    fun getScaleForProgress(progress: Int): Float {
        // Each step from 1 to 5 lowers the scale by 0.1f, so step 1 gives 0.5f and step 5 gives
        // 0.1f.
        return when (progress) {
            1 -> 0.5f
            2 -> 0.4f
            3 -> 0.3f
            4 -> 0.2f
            // Step 0, negative values and anything above 5 fall through to the same 0.5f as step
            // 1.
            5 -> 0.1f
            else -> 0.5f
        }
    }
}
