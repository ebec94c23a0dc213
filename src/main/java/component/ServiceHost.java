package component;

/** Component scope marker. */
public interface ServiceHost {
}
