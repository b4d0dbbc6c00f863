// Stand-in for a notifications plugin's permission-request listener under a shortened name.
package com.dexterous.flutterlocalnotifications;

public interface h_2 {
    /** A request is refused because another one is still open. */
    void i();

    /** The request was answered: granted or not. */
    void t(boolean granted);
}
