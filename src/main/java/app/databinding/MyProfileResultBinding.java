/*
 * Binds the fragment_my_profile_result layout: its FrameLayout root plus the text, image and row
 * views of a profile result screen. inflate builds the tree and passes it to bind. bind checks
 * each required id in turn, then builds the binding or throws naming the first absent view. Fields
 * are final and set once in the private constructor.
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
 * Instances exist only through bind, so every public field refers to a view that was present under
 * the root at bind time.
 */
public final class MyProfileResultBinding {
    public final TextView address;
    public final ImageView back;
    public final TextView company;
    public final ImageView copy;
    public final TextView email;
    public final TextView firstName;
    public final ImageView ico;
    public final LinearLayout icons;
    public final ImageView image;
    public final TextView job;
    public final LinearLayout line1;
    public final LinearLayout line2;
    public final LinearLayout line3;
    public final LinearLayout line4;
    public final LinearLayout line5;
    public final LinearLayout line6;
    public final LinearLayout line7;
    public final NativeAdView nativeAdContainer;
    public final TextView phone;
    public final ImageView scan;
    public final ImageView share;
    public final TextView title;
    public final ConstraintLayout top;
    /**
     * Kept private and exposed through getRoot, which returns this exact view.
     */
    private final FrameLayout rootView;

    /**
     * Arguments are positional, and many share TextView, ImageView or LinearLayout types. Here the
     * order matches the field declarations, and bind passes them in that same order. Inserting a
     * view means updating the fields, this list and the call in bind together, or same-typed views
     * can be swapped without a compile error.
     */
    private MyProfileResultBinding(FrameLayout rootView, TextView address, ImageView back,
                                   TextView company, ImageView copy, TextView email,
                                   TextView firstName, ImageView ico, LinearLayout icons,
                                   ImageView image, TextView job, LinearLayout line1,
                                   LinearLayout line2, LinearLayout line3, LinearLayout line4,
                                   LinearLayout line5, LinearLayout line6, LinearLayout line7,
                                   NativeAdView nativeAdContainer, TextView phone, ImageView scan,
                                   ImageView share, TextView title, ConstraintLayout top) {
        this.rootView = rootView;
        this.address = address;
        this.back = back;
        this.company = company;
        this.copy = copy;
        this.email = email;
        this.firstName = firstName;
        this.ico = ico;
        this.icons = icons;
        this.image = image;
        this.job = job;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.nativeAdContainer = nativeAdContainer;
        this.phone = phone;
        this.scan = scan;
        this.share = share;
        this.title = title;
        this.top = top;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static MyProfileResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is called directly.
     */
    public static MyProfileResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself, which bind needs to
        // find its views and to cast to FrameLayout. parent is still passed so the root gets
        // layout params suited to it.
        View root = inflater.inflate(R.layout.fragment_my_profile_result, parent, false);
        if (attachToParent) {
            // Added before bind runs, so if bind throws, the root stays inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a FrameLayout whose descendants hold every required id. A missing view ends the
     * lookups early with a NullPointerException.
     */
    public static MyProfileResultBinding bind(View rootView) {
        // Assigned before each lookup, so after a break it holds the id that came back null.
        int id;
        // A failed check leaves this labeled block early. Returning from it is the only path that
        // avoids the exception.
        missingId: {
            id = R.id.address;
            // findChildViewById searches only under rootView. A view of the wrong class throws a
            // ClassCastException at this implicit cast, not the missing-view error.
            TextView address =  ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back =  ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.company;
            TextView company =  ViewBindings.findChildViewById(rootView, id);
            if (company == null) {
                break missingId;
            }

            id = R.id.copy;
            ImageView copy =  ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email =  ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            // The layout id is R.id.firstname while the field is firstName; keep the two in step
            // when renaming.
            id = R.id.firstname;
            TextView firstName =  ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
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

            id = R.id.job;
            TextView job =  ViewBindings.findChildViewById(rootView, id);
            if (job == null) {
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

            id = R.id.line4;
            LinearLayout line4 =  ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.line5;
            LinearLayout line5 =  ViewBindings.findChildViewById(rootView, id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.line6;
            LinearLayout line6 =  ViewBindings.findChildViewById(rootView, id);
            if (line6 == null) {
                break missingId;
            }

            id = R.id.line7;
            LinearLayout line7 =  ViewBindings.findChildViewById(rootView, id);
            if (line7 == null) {
                break missingId;
            }

            // The same id name appears in other layouts. The lookup is confined to this root, so
            // those other views never clash with it.
            id = R.id.nativeAdContainer;
            NativeAdView nativeAdContainer =  ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone =  ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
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

            id = R.id.title;
            TextView title =  ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top;
            ConstraintLayout top =  ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // Reached only when all lookups succeed. The cast throws a ClassCastException if the
            // root is not a FrameLayout.
            return new MyProfileResultBinding((FrameLayout) rootView, address, back, company, copy,
                    email, firstName, ico, icons, image, job, line1, line2, line3, line4, line5,
                    line6, line7, nativeAdContainer, phone, scan, share, title, top);
        }
        // id still names the first view that was not found, in lookup order. getResourceName turns
        // it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
