/*
 * Gives typed access to the three views of the activity_map_search layout: an
 * AutoCompleteTextView, a RecyclerView and an ImageView under a LinearLayout root. The inflate
 * overloads produce the layout and pass it to bind, which finds each view, fails with
 * NullPointerException naming the first missing one, and otherwise returns a binding that holds
 * all three.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ActivityMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etContent;

  @NonNull
  public final RecyclerView inputlist;

  @NonNull
  public final ImageView ivBack;

  private ActivityMapSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etContent, @NonNull RecyclerView inputlist,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.inputlist = inputlist;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching is done separately so the root
    // view, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.activity_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first missing one by field name.
    String missingId;
    missingView: {
      // The id must resolve to an AutoCompleteTextView or a subclass; any other widget type there
      // fails the cast with ClassCastException.
      AutoCompleteTextView etContent = (AutoCompleteTextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_content);
      if (etContent == null) {
        missingId = "etContent";
        break missingView;
      }

      RecyclerView inputlist = (RecyclerView) rootView.findViewById(com.huotongtianxia.hxy.R.id.inputlist);
      if (inputlist == null) {
        missingId = "inputlist";
        break missingView;
      }

      ImageView ivBack = (ImageView) rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingView;
      }

      // Casting the root last means a root that is not a LinearLayout is detected only after all
      // three lookups pass.
      return new ActivityMapSearchBinding((LinearLayout) rootView, etContent, inputlist, ivBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
