/*
 * Binds the common_empty_hint layout, a FrameLayout root holding one text view and one image view,
 * to typed fields. Both inflate overloads end in bind, which looks up the two children in order.
 * bind builds the binding only when both are present; otherwise it throws, naming the first one
 * that is absent.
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

public final class CommonEmptyHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLoadingContent;

  /**
   * Typed ImageView, so the view under the tv_loading_image id must be an ImageView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvLoadingImage;

  private CommonEmptyHintBinding(@NonNull FrameLayout rootView,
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
  public static CommonEmptyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view to the parent itself, so root is always the
    // FrameLayout. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.common_empty_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyHintBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: a null lookup breaks to the throw with missingId already set to that field's
    // name, and the return inside is reached only when both children are found.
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

      // A root that is not a FrameLayout throws ClassCastException here even if both children
      // exist.
      return new CommonEmptyHintBinding((FrameLayout) rootView, tvLoadingContent, tvLoadingImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
