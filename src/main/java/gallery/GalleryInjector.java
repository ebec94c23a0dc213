package gallery;

/** Injects the dependencies of a GalleryFragment. */
public interface GalleryInjector {
  void injectGalleryFragment(GalleryFragment instance);
}
