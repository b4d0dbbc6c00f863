package financial;

/**
 * A feature flag's value as the financial-connections client reads it.
 */
public final class FinancialFlag {
    public final Object value;
    public final int kind;

    public FinancialFlag(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
