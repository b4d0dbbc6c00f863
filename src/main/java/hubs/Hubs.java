/*
 * Holds one process-wide Hub, created when the class loads; the class cannot be instantiated.
 */
package hubs;

import hub.Hub;

public final class Hubs {
    public static final Hub hub = new Hub();

    private Hubs() {
    }
}
