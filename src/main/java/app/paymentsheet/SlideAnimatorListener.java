/*
 * Animator listener that runs a callback when a slide animation ends and ignores the animation's
 * other events.
 */
package app.paymentsheet;

import A0.SlideEndCallback;
import android.animation.Animator;
import android.view.View;

/** Ends the slide: the view stays where it slid to and the callback runs. */
public final class SlideAnimatorListener implements Animator.AnimatorListener {
    public final BitSet64 owner;
    public final View view;
    public final SlideEndCallback callback;

    public SlideAnimatorListener(BitSet64 owner, View view, SlideEndCallback callback) {
        this.owner = owner;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled slide still runs the
        // callback. The owner and view fields are not used here.
        callback.invoke();
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
