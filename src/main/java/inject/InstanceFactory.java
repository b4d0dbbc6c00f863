package inject;

/**
 * Supplies the one instance it was created with.
 */
public final class InstanceFactory implements Provider {
    private final Object instance;

    private InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static InstanceFactory create(Object instance) {
        return new InstanceFactory(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
