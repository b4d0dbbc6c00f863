// Stand-in for a services library's task result: the library hands in the finished task.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract Exception getException();

    public abstract boolean isCanceled();

    public abstract TResult getResult();
}
