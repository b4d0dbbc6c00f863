/*
 * Keeps a target object and an integer id, plus repository and factory fields left null until
 * assigned.
 */
package di;

import factory.Factory;

import data.Repository;

public final class FactoryHolder {
    public final int id;
    public final Object target;
    public Repository repository;
    public Factory factory;

    public FactoryHolder(Object target, int i) {
        this.id = i;
        this.target = target;
    }
}
