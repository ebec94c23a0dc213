package options;

/** The client context a settings builder may start from; a null one means the defaults. */
public final class ExtensionRegistry {
    private ExtensionRegistry() {
    }
}
