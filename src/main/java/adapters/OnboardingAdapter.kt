/*
 * Feeds a ViewPager2 with onboarding pages, one for each PAGES entry. createFragment puts the
 * position into a fresh page's arguments, and the page reads it back in onCreateView to pick its
 * picture, title and text. Each entry is ordered as image, title, text, and the page's index reads
 * depend on that order.
 */
package adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sa.qr.barcode.scanner.apps.R

/** The four onboarding pages: picture, title and text each. */
class OnboardingAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = PAGES.size

    /**
     * The position goes in the arguments bundle rather than a constructor parameter, so a page
     * that Android recreates still finds its content.
     */
    override fun createFragment(position: Int): Fragment = OnboardingPage().apply {
        arguments = Bundle().apply { putInt(OnboardingPage.POSITION, position) }
    }

    /** One page; its content comes from [PAGES] by position. */
    class OnboardingPage : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val view = inflater.inflate(R.layout.onboarding_page, container, false)
            // requireArguments throws for a page not made through createFragment. An index outside
            // PAGES also throws. For example, position 1 gives qricon with onboarding_title2 and
            // onboarding_text2.
            val page = PAGES[requireArguments().getInt(POSITION)]
            // The safe calls skip a field whose id is missing from the layout instead of failing.
            view.findViewById<ImageView>(R.id.onboardingImage)?.setImageResource(page[0])
            view.findViewById<TextView>(R.id.onboardingTitle)?.setText(page[1])
            view.findViewById<TextView>(R.id.onboardingText)?.setText(page[2])
            return view
        }

        companion object {
            const val POSITION = "position"
        }
    }

    companion object {
        /** Picture, title and text of each page. */
        private val PAGES = listOf(
            intArrayOf(R.drawable.qrcodescan, R.string.onboarding_title1, R.string.onboarding_text1),
            intArrayOf(R.drawable.qricon, R.string.onboarding_title2, R.string.onboarding_text2),
            intArrayOf(R.drawable.createiconbottom, R.string.onboarding_title3, R.string.onboarding_text3),
            intArrayOf(R.drawable.historyicon, R.string.onboarding_title4, R.string.onboarding_text4)
        )
    }
}
