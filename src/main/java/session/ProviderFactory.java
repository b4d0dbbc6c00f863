/*
 * Provider that builds Binding.of(index, first, second, third) on each get, and for index 0
 * unpacks that binding into a new Session.
 */
package session;

import binding.Binding;

import inject.Provider;

import request.Request;

/**
 * Index 0 builds a Session from the request, analytics and reporter; other indices build binding #index.
 */
public final class ProviderFactory implements Provider {
    private final int index;
    private final Object first;
    private final Object second;
    private final Object third;

    public ProviderFactory(Object first, Object second, Object third, int i) {
        this.index = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        Binding built = Binding.of(index, first, second, third);
        // For index 0 the binding's values must be the request, analytics and reporter in that
        // order; a first value that is not a Request fails the cast.
        if (index == 0) {
            return new Session((Request) built.values.get(0), built.values.get(1), built.values.get(2));
        }
        return built;
    }
}
