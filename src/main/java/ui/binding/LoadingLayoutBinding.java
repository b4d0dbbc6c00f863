/*
 * Holds the views of a screen whose root is a relative layout, with a linear progress indicator, a
 * toolbar and a view stub, and returns the root through getRoot.
 */
package ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LoadingLayoutBinding implements ViewBinding {

  public final RelativeLayout rootView;

  public final LinearProgressIndicator progressIndicator;

  public final Toolbar toolbar;

  /**
   * A ViewStub has no content until it is inflated, so this reference is the placeholder, not the
   * loaded view.
   */
  public final ViewStub loadingStub;

  public LoadingLayoutBinding(RelativeLayout rootView, LinearProgressIndicator progressIndicator,
                              Toolbar toolbar, ViewStub loadingStub) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
    this.loadingStub = loadingStub;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
