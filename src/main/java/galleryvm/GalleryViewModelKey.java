/*
 * Supplies the key that Strings.keyFor derives from the gallery view model's class name.
 */
package galleryvm;

import checks.Strings;
import provider.ViewModelFactory;

public final class GalleryViewModelKey implements ViewModelFactory {
  public static String getKey() {
    return Strings.keyFor("com.sa.qr.barcode.scanner.apps.gallery.viewmodel.GalleryViewModel");
  }
}
