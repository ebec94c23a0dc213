package app.scan;

/** The scan session a results view shows. */
public interface ScanView {
}
