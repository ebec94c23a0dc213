package galleryimages;

import com.sa.qr.barcode.scanner.apps.gallery.ui.GalleryImages;

/** Injects the dependencies of a GalleryImages. */
public interface GalleryImagesComponent {
  void injectGalleryImages(GalleryImages instance);
}
