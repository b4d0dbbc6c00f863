// Stand-in for an outside library's clock: the time source that the token checker and the components are handed.
package io.sentry.hints;

public class i_2 {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
