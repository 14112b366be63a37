/*
 * Binds the activity_splash layout, whose only required child is a ViewPager. inflate creates the
 * tree and delegates to bind, which either returns the holder or throws naming the missing pager.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braterix.carrier.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpWelcome;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ViewPager vpWelcome) {
    this.rootView = rootView;
    this.vpWelcome = vpWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that bind receives the layout root; the parent, if any, only affects
    // layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The single lookup reads this package's R class; if vp_welcome is absent the exception
      // message ends in "vpWelcome".
      id = R.id.vp_welcome;
      ViewPager vpWelcome = rootView.findViewById(id);
      if (vpWelcome == null) {
        missingId = "vpWelcome";
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, vpWelcome);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
