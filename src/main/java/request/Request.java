package request;

public class Request {
    public Object provider;
    public int index;
    public Object constraints;
    public Object tracker;

    public Request() {
    }

    /** A prefetch request for the item at index of provider, measured with constraints. */
    public Request(Object provider, int index, Object constraints, Object tracker) {
        this.provider = provider;
        this.index = index;
        this.constraints = constraints;
        this.tracker = tracker;
    }
}
