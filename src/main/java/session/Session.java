/*
 * Holds a request together with its analytics and reporter in final fields, set once by the
 * constructor.
 */
package session;

import request.Request;

public final class Session {
    public final Request request;
    public final Object analytics;
    public final Object reporter;

    public Session(Request request, Object analytics, Object reporter) {
        this.request = request;
        this.analytics = analytics;
        this.reporter = reporter;
    }
}
