package util;

import android.view.View;

/**
 * Predicate applying to single view.
 */
public interface ViewPredicate
{

    /**
     * Check if the predicate is true for the given view.
     *
     * @param view - The view to check.
     * @return true if the predicate matches.
     */
    boolean matches(View view);

}
