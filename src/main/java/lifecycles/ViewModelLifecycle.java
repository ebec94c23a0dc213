package lifecycles;

/** Handle for the lifetime of a view-model component. */
public interface ViewModelLifecycle {
}
