/*
 * When a view animation ends, makes the view visible and starts a property animation that slides
 * it horizontally through translationX. That animation lasts owner.bits milliseconds and reports
 * to a SlideAnimatorListener built from the owner, view and callback. The view is also shown when
 * the first animation starts; repeats do nothing.
 */
package app.paymentsheet;

import A0.SlideEndCallback;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;

public final class SlideInAnimationListener implements Animation.AnimationListener {
        public final android.view.View view;
        public final BitSet64 owner;
        public final int width;
        public final SlideEndCallback callback;
        public SlideInAnimationListener(View view, BitSet64 owner, int width, SlideEndCallback callback) {

            this.view = view;
            this.owner = owner;
            this.width = width;
            this.callback = callback;
        }

        @Override
        public final void onAnimationEnd(Animation animation) {
            final View views = view;
            views.setVisibility(View.VISIBLE);

            // Example: left 100 and right 300 give a center of 200; with width 1000 the view moves
            // from 0 to 300, since -(200 - 500) is 300.
            final float centerX = views.getLeft() + (views.getRight() - views.getLeft()) / 2.0F;

           // Slide the view so that its center lines up with the middle of the given width
           ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(views, "translationX", 0.0F, -(centerX - width / 2.0F));
          slideAnimator.setDuration(owner.bits);
          slideAnimator.addListener(new SlideAnimatorListener(owner, views, callback));
          slideAnimator.start();
        }

        @Override
        public final void onAnimationRepeat(Animation animation) {
        }

        @Override
        public final void onAnimationStart(Animation animation) {

            view.setVisibility(View.VISIBLE);
        }
    }
