/*
 * Gives typed access to the activity_h5 layout, whose root and only bound child are both
 * LinearLayouts. inflate builds the hierarchy and passes it to bind, which looks up view_main and
 * constructs the binding, or throws if that view is absent.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewMain;

  private ActivityH5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, so a true
    // attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed; a missing view_main throws at once
    // with the name "viewMain".
    LinearLayout viewMain = rootView.findViewById(com.huotongtianxia.hxy.R.id.view_main);
    if (viewMain == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewMain"));
    }

    return new ActivityH5Binding((LinearLayout) rootView, viewMain);
  }
}
