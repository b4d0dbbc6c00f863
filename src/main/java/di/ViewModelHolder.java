/*
 * Keeps a parent object and an integer index, plus a Request field, viewModel, that starts as
 * null.
 */
package di;

import request.Request;

public final class ViewModelHolder {
    public final int index;
    public final Object parent;
    public Request viewModel;

    public ViewModelHolder(Object parent, int i) {
        this.index = i;
        this.parent = parent;
    }
}
