/*
 * Binds the fragment_wifi_results layout: a FrameLayout root plus the text, icon and row views of
 * a wifi result screen. inflate builds the tree and hands it to bind. bind looks up each required
 * id in order and either builds the binding through the private constructor or throws naming the
 * first absent view. References are final and never re-fetched.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;

/**
 * Only bind creates instances, so each public field points to a view that existed under the root
 * when bind ran.
 */
public final class WifiResultsBinding {
    public final ImageView back;
    public final ImageView copy;
    public final ImageView ico;
    public final LinearLayout icons;
    public final ImageView image;
    public final LinearLayout line1;
    public final LinearLayout line2;
    public final LinearLayout line3;
    public final NativeAdView nativeAdContainer;
    public final TextView password;
    public final TextView pks;
    public final ImageView scan;
    public final ImageView share;
    public final TextView ssid;
    public final ConstraintLayout top;
    public final ImageView wificonnect;
    private final FrameLayout rootView;

    /**
     * Positional arguments in field order. The last one, wifiConnect, is stored into the field
     * spelled wificonnect. Many arguments share ImageView or LinearLayout types, so a misordered
     * call still compiles.
     */
    private WifiResultsBinding(FrameLayout rootView, ImageView back, ImageView copy, ImageView ico,
                               LinearLayout icons, ImageView image, LinearLayout line1,
                               LinearLayout line2, LinearLayout line3, NativeAdView nativeAdContainer,
                               TextView password, TextView pks, ImageView scan, ImageView share,
                               TextView ssid, ConstraintLayout top, ImageView wifiConnect) {
        this.rootView = rootView;
        this.back = back;
        this.copy = copy;
        this.ico = ico;
        this.icons = icons;
        this.image = image;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.nativeAdContainer = nativeAdContainer;
        this.password = password;
        this.pks = pks;
        this.scan = scan;
        this.share = share;
        this.ssid = ssid;
        this.top = top;
        this.wificonnect = wifiConnect;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent: the root is left detached and gets no layout params from a
     * container.
     */
    public static WifiResultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WifiResultsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Using attachToParent false makes inflate return the layout root, which bind requires.
        // Passing parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.fragment_wifi_results, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true. If bind throws afterwards,
            // the root remains attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup writes id first, so after any failed check id identifies the view that could not
     * be found.
     */
    public static WifiResultsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            // findChildViewById searches only under rootView. A matching view of another class
            // throws a ClassCastException at this implicit cast, bypassing the missing-view
            // message.
            ImageView back =  ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.copy;
            ImageView copy =  ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.ico;
            ImageView ico =  ViewBindings.findChildViewById(rootView, id);
            if (ico == null) {
                break missingId;
            }

            id = R.id.icons;
            LinearLayout icons =  ViewBindings.findChildViewById(rootView, id);
            if (icons == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image =  ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.line1;
            LinearLayout line1 =  ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            LinearLayout line2 =  ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            LinearLayout line3 =  ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.nativeAdContainer;
            NativeAdView nativeAdContainer =  ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            id = R.id.password;
            TextView password =  ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            // Looked up by the id pks exactly as the layout names it.
            id = R.id.pks;
            TextView pks =  ViewBindings.findChildViewById(rootView, id);
            if (pks == null) {
                break missingId;
            }

            id = R.id.scan;
            ImageView scan =  ViewBindings.findChildViewById(rootView, id);
            if (scan == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share =  ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.ssid;
            TextView ssid =  ViewBindings.findChildViewById(rootView, id);
            if (ssid == null) {
                break missingId;
            }

            id = R.id.top;
            ConstraintLayout top =  ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.wificonnect;
            ImageView wificonnect =  ViewBindings.findChildViewById(rootView, id);
            if (wificonnect == null) {
                break missingId;
            }

            // Runs only after all lookups succeed. The root cast throws a ClassCastException if it
            // is not a FrameLayout.
            return new WifiResultsBinding((FrameLayout) rootView, back, copy, ico, icons, image,
                    line1, line2, line3, nativeAdContainer, password, pks, scan, share, ssid, top,
                    wificonnect);
        }
        // Because the checks run in a fixed order, the first missing view is reported. With both
        // copy and ssid absent, the message names copy, since its check breaks before ssid is
        // tried.
        String missingId = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
