/*
 * A reporter bound to one hub; the static instance wraps the shared hub that Hubs holds.
 */
package errors;

import hub.Hub;

import hubs.Hubs;

import reporting.Reporter;

/**
 * Reports errors to the shared hub.
 */
public final class ErrorHub implements Reporter {
    public static final ErrorHub instance = new ErrorHub(Hubs.hub);

    public final Hub hub;

    public ErrorHub(Hub hub) {
        this.hub = hub;
    }
}
