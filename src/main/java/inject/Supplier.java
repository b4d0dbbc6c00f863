package inject;

/**
 * A provider of a fixed value per index.
 */
public interface Supplier extends Provider {
}
