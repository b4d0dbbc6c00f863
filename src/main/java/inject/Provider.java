package inject;

/**
 * Supplies a value each time get is called.
 */
public interface Provider {
    Object get();
}
