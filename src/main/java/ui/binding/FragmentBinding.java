/*
 * Wraps a single fragment container view, which is also the root that getRoot returns.
 */
package ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentBinding implements ViewBinding {

  public final FragmentContainerView rootView;

  public FragmentBinding(FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
