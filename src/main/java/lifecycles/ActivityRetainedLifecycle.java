package lifecycles;

/** Handle for the lifetime of an activity-retained component. */
public interface ActivityRetainedLifecycle {
}
