// Stand-in for Play services' remote call under a shortened name: run against a client, settling a task source.
package com.google.android.gms.common.api.internal;

public interface x_2 {
    void accept(Object client, Object source);
}
