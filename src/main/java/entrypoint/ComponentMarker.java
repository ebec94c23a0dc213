package entrypoint;

/** Tags the generated component types. */
public interface ComponentMarker {
}
