/*
 * Disposable state carrying a Z0_2 value; two instances are equal, and hash alike, exactly when
 * their onComplete values are equal.
 */
package app.paymentsheet;

import x9.Z0_2;

public final class FinishProcessing extends Disposable {
    public final Z0_2 onComplete;

    public FinishProcessing(Z0_2 onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null other fails the instanceof test, so equals returns false rather than
            // throwing.
            return other instanceof FinishProcessing
                    && this.onComplete.equals(((FinishProcessing) other).onComplete);

        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.onComplete.hashCode();
    }

    @Override
    public final String toString() {
        return "FinishProcessing(onComplete=" + this.onComplete + ")";
    }
}
