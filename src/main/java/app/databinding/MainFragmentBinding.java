/*
 * Wraps the root FrameLayout of the fragment_main layout and holds a typed, final reference to
 * each required descendant view, so callers can reach them without their own findViewById calls.
 * Callers start with inflate, which builds the view tree and hands it to bind, or call bind
 * directly on a tree they already have. bind looks up each id in a fixed order and either builds
 * the binding through the private constructor or throws as soon as one view is absent. Nothing is
 * looked up again after construction, so every field keeps the view that bind found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.RoundedBarChart;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;

/**
 * A binding instance is only created by bind, so holding one means every listed view existed under
 * the root when bind ran.
 */
public final class MainFragmentBinding {
    /**
     * Field names do not always match the layout ids: this one comes from R.id.anaylatics_blue,
     * barChart from R.id.idBarChart, row1ConstraintLayout from R.id.row1constatint and noData from
     * R.id.nodata. Check bind before renaming either side.
     */
    public final ConstraintLayout anaylaticsBlueLayout;
    public final TextView anaylaticsText;
    /**
     * Typed as TextView and filled from R.id.animation_view, so callers get only the TextView API
     * on this field.
     */
    public final TextView animationView;
    public final LinearLayout bannerAdView;
    /**
     * RoundedBarChart is the app's own chart class. bind's lookup fails with a ClassCastException
     * if the view under R.id.idBarChart is of another class.
     */
    public final RoundedBarChart barChart;
    public final MaterialCardView barChartCard;
    public final CardView card;
    public final CardView createQr;
    public final ImageView img;
    public final ImageView img1;
    public final LinearLayout l1;
    public final LinearLayout l2;
    public final NativeAdView nativeAdContainer;
    public final ImageView noData;
    public final PieChart pieChart;
    public final MaterialCardView pieChartCard;
    public final TextView qrCodeScanner;
    public final TextView qrCodesText;
    public final TextView qrCodesText2;
    public final TextView qrCreateText;
    public final TextView qrScanText;
    public final RecyclerView recyclerViewQr;
    public final ConstraintLayout row1ConstraintLayout;
    public final CardView scanQr;
    public final ScrollView scrollView;
    public final TextView seeAll;
    public final ImageView setting;
    public final TextView templateText;
    /**
     * Filled from R.id.text, which must be a MaterialCardView in the layout, not a text view.
     */
    public final MaterialCardView textCard;
    public final ConstraintLayout top;
    public final ImageView upgradeImg;
    /**
     * Private; callers reach the layout root only through getRoot.
     */
    private final FrameLayout rootView;

    /**
     * Arguments are positional and many share a type, such as TextView, CardView or ImageView. The
     * order here differs from the field order: card and createQr come before barChart. Passing two
     * same-typed views in the wrong order still compiles and silently swaps them, so keep this
     * list and the call in bind aligned.
     */
    private MainFragmentBinding(FrameLayout rootView, ConstraintLayout anaylaticsBlueLayout,
                                TextView anaylaticsText, TextView animationView,
                                LinearLayout bannerAdView, CardView card, CardView createQr,
                                RoundedBarChart barChart, MaterialCardView barChartCard,
                                PieChart pieChart, MaterialCardView pieChartCard, ImageView img,
                                ImageView img1, LinearLayout l1, LinearLayout l2,
                                NativeAdView nativeAdContainer, ImageView noData,
                                TextView qrCodeScanner, TextView qrCodesText,
                                TextView qrCodesText2, TextView qrCreateText,
                                TextView qrScanText, RecyclerView recyclerViewQr,
                                ConstraintLayout row1ConstraintLayout, CardView scanQr,
                                ScrollView scrollView, TextView seeAll, ImageView setting,
                                TextView templateText, MaterialCardView textCard,
                                ConstraintLayout top, ImageView upgradeImg) {
        this.rootView = rootView;
        this.anaylaticsBlueLayout = anaylaticsBlueLayout;
        this.anaylaticsText = anaylaticsText;
        this.animationView = animationView;
        this.bannerAdView = bannerAdView;
        this.card = card;
        this.createQr = createQr;
        this.barChart = barChart;
        this.barChartCard = barChartCard;
        this.pieChart = pieChart;
        this.pieChartCard = pieChartCard;
        this.img = img;
        this.img1 = img1;
        this.l1 = l1;
        this.l2 = l2;
        this.nativeAdContainer = nativeAdContainer;
        this.noData = noData;
        this.qrCodeScanner = qrCodeScanner;
        this.qrCodesText = qrCodesText;
        this.qrCodesText2 = qrCodesText2;
        this.qrCreateText = qrCreateText;
        this.qrScanText = qrScanText;
        this.recyclerViewQr = recyclerViewQr;
        this.row1ConstraintLayout = row1ConstraintLayout;
        this.scanQr = scanQr;
        this.scrollView = scrollView;
        this.seeAll = seeAll;
        this.setting = setting;
        this.templateText = templateText;
        this.textCard = textCard;
        this.top = top;
        this.upgradeImg = upgradeImg;
    }

    /**
     * Returns the same FrameLayout that bind received, which a fragment would hand back as its
     * content view.
     */
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * There is no one-argument overload. If attachToParent is true, parent must be non-null or the
     * addView call throws a NullPointerException.
     */
    public static MainFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params for the
        // root from parent. It also makes inflate return the layout root rather than parent, which
        // bind needs.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true and bind throws, the root has already been added to parent
        // and stays there.
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry the required ids. The cast to FrameLayout happens
     * only after every lookup has succeeded.
     */
    public static MainFragmentBinding bind(View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names the view that
        // was not found.
        int id;
        // Each failed check breaks out of this labeled block, skipping the constructor call and
        // falling through to the exception below. The only way out without an exception is the
        // return at the end of the block.
        missingId: {
            // id is set before each lookup and never after it, so the value left behind always
            // belongs to the failing lookup.
            id = R.id.anaylatics_blue;
            // findChildViewById searches under rootView and returns null when nothing matches. If
            // a view is found with an unexpected class, the implicit cast to the declared local
            // type throws a ClassCastException instead of reaching the missing-view message.
            ConstraintLayout anaylaticsBlue =  ViewBindings.findChildViewById(rootView, id);
            if (anaylaticsBlue == null) {
                break missingId;
            }

            id = R.id.anaylaticstext;
            TextView anaylaticstext =  ViewBindings.findChildViewById(rootView, id);
            if (anaylaticstext == null) {
                break missingId;
            }

            id = R.id.animation_view;
            TextView animationView =  ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.banner_adView;
            LinearLayout bannerAdView =  ViewBindings.findChildViewById(rootView, id);
            if (bannerAdView == null) {
                break missingId;
            }

            id = R.id.card;
            CardView card =  ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.createqr;
            CardView createqr =  ViewBindings.findChildViewById(rootView, id);
            if (createqr == null) {
                break missingId;
            }

            id = R.id.idBarChart;
            RoundedBarChart idBarChart =  ViewBindings.findChildViewById(rootView, id);
            if (idBarChart == null) {
                break missingId;
            }

            id = R.id.idbarchartcard;
            MaterialCardView idbarchartcard =  ViewBindings.findChildViewById(rootView, id);
            if (idbarchartcard == null) {
                break missingId;
            }

            id = R.id.idpiechart;
            PieChart idpiechart =  ViewBindings.findChildViewById(rootView, id);
            if (idpiechart == null) {
                break missingId;
            }

            id = R.id.idpiechartcard;
            MaterialCardView idpiechartcard =  ViewBindings.findChildViewById(rootView, id);
            if (idpiechartcard == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img =  ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 =  ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.l1;
            LinearLayout l1 =  ViewBindings.findChildViewById(rootView, id);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.l2;
            LinearLayout l2 =  ViewBindings.findChildViewById(rootView, id);
            if (l2 == null) {
                break missingId;
            }

            id = R.id.nativeAdContainer;
            NativeAdView nativeAdContainer =  ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            id = R.id.nodata;
            ImageView nodata =  ViewBindings.findChildViewById(rootView, id);
            if (nodata == null) {
                break missingId;
            }

            id = R.id.qrcodescanner;
            TextView qrcodescanner =  ViewBindings.findChildViewById(rootView, id);
            if (qrcodescanner == null) {
                break missingId;
            }

            id = R.id.qrcodestext;
            TextView qrcodestext =  ViewBindings.findChildViewById(rootView, id);
            if (qrcodestext == null) {
                break missingId;
            }

            id = R.id.qrcodestext2;
            TextView qrcodestext2 =  ViewBindings.findChildViewById(rootView, id);
            if (qrcodestext2 == null) {
                break missingId;
            }

            id = R.id.qrcreatetext;
            TextView qrcreatetext =  ViewBindings.findChildViewById(rootView, id);
            if (qrcreatetext == null) {
                break missingId;
            }

            id = R.id.qrscantext;
            TextView qrscantext =  ViewBindings.findChildViewById(rootView, id);
            if (qrscantext == null) {
                break missingId;
            }

            id = R.id.recyclerviewqr;
            RecyclerView recyclerviewqr =  ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewqr == null) {
                break missingId;
            }

            id = R.id.row1constatint;
            ConstraintLayout row1constatint =  ViewBindings.findChildViewById(rootView, id);
            if (row1constatint == null) {
                break missingId;
            }

            id = R.id.scanqr;
            CardView scanqr =  ViewBindings.findChildViewById(rootView, id);
            if (scanqr == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView =  ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.seeall;
            TextView seeall =  ViewBindings.findChildViewById(rootView, id);
            if (seeall == null) {
                break missingId;
            }

            id = R.id.setting;
            ImageView setting =  ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.templatetext;
            TextView templatetext =  ViewBindings.findChildViewById(rootView, id);
            if (templatetext == null) {
                break missingId;
            }

            id = R.id.text;
            MaterialCardView text =  ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.top;
            ConstraintLayout top =  ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.upgradeimg;
            ImageView upgradeimg =  ViewBindings.findChildViewById(rootView, id);
            if (upgradeimg == null) {
                break missingId;
            }

            // Argument order follows the constructor, not the field list. A root that is not a
            // FrameLayout fails here with a ClassCastException.
            return new MainFragmentBinding((FrameLayout) rootView, anaylaticsBlue, anaylaticstext,
                    animationView, bannerAdView, card, createqr, idBarChart, idbarchartcard, idpiechart,
                    idpiechartcard, img, img1, l1, l2, nativeAdContainer, nodata, qrcodescanner,
                    qrcodestext, qrcodestext2, qrcreatetext, qrscantext, recyclerviewqr,
                    row1constatint, scanqr, scrollView, seeall, setting, templatetext, text, top,
                    upgradeimg);
        }
        // Only reached through a break. Because lookups run in a fixed order, the first absent
        // view wins: if both card and top are missing, id still holds R.id.card, since the check
        // on card breaks before top is tried.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName yields the full package:type/entry form, so the message ends with
        // something like ":id/card" after the package part.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
