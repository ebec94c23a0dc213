/*
 * Carries an image's width, height and rotation across a Parcel: writeToParcel writes the three
 * ints in order and CREATOR reads them back in that same order.
 */
package image;

import android.os.Parcel;
import android.os.Parcelable;

/** Size and rotation of an image passed to a scanner. */
public final class ImageMetadata implements Parcelable {
    public static final Creator<ImageMetadata> CREATOR = new Creator<ImageMetadata>() {
        @Override
        public ImageMetadata createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads match the width, height,
            // rotation write order.
            return new ImageMetadata(in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public ImageMetadata[] newArray(int size) {
            return new ImageMetadata[size];
        }
    };

    public final int width;
    public final int height;
    public final int rotation;

    public ImageMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(rotation);
    }
}
