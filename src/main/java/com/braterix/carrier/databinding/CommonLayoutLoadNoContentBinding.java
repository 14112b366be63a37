/*
 * Binds the common_layout_load_no_content layout, a FrameLayout root with one text view and one
 * image view, to typed fields. It has the same field names and ids as CommonEmptyHintBinding but
 * inflates a different layout. Both inflate overloads end in bind, which checks the two ids in
 * order and builds the binding only when both resolve.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class CommonLayoutLoadNoContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLoadingContent;

  /**
   * The view under tv_loading_image must be an ImageView or a subclass, or bind fails with
   * ClassCastException instead of a missing-view error.
   */
  @NonNull
  public final ImageView tvLoadingImage;

  private CommonLayoutLoadNoContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLoadingContent, @NonNull ImageView tvLoadingImage) {
    this.rootView = rootView;
    this.tvLoadingContent = tvLoadingContent;
    this.tvLoadingImage = tvLoadingImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutLoadNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutLoadNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams, and attaching is done by the addView below, so the
    // returned binding's root is this layout and not the parent.
    View root = inflater.inflate(R.layout.common_layout_load_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutLoadNoContentBinding bind(@NonNull View rootView) {
    String missingId;
    // tvLoadingContent is checked first, so a layout missing both ids reports tvLoadingContent.
    missingId: {
      missingId = "tvLoadingContent";
      TextView tvLoadingContent = rootView.findViewById(R.id.tv_loading_content);
      if (tvLoadingContent == null) {
        break missingId;
      }

      missingId = "tvLoadingImage";
      ImageView tvLoadingImage = rootView.findViewById(R.id.tv_loading_image);
      if (tvLoadingImage == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a FrameLayout, matching the type getRoot
      // returns.
      return new CommonLayoutLoadNoContentBinding((FrameLayout) rootView, tvLoadingContent,
          tvLoadingImage);
    }
    // The message names the field that failed, for example "Missing required view with ID:
    // tvLoadingImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
