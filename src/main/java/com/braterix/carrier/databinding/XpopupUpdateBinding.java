/*
 * Wraps the xpopup_update tree inside a CardView root, exposing the downloadProgress bar, the
 * rlUpdateProgress and llUpdateButton containers, and six text views: tvCancel, tvOk,
 * tvProgressPercent, tvProgressSize, tvUpdateContent and tvUpdateVersion. The inflate overloads
 * build the tree from the layout, optionally add it to a parent, then call bind. bind resolves all
 * nine children by ID in field order, stopping at the first one absent with an exception that
 * names its field. The private constructor is reached only from bind, so every exposed field is
 * non-null and fixed for the holder's life, and getRoot returns the bound CardView.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class XpopupUpdateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final LinearLayout llUpdateButton;

  @NonNull
  public final RelativeLayout rlUpdateProgress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProgressPercent;

  @NonNull
  public final TextView tvProgressSize;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateVersion;

  private XpopupUpdateBinding(@NonNull CardView rootView, @NonNull ProgressBar downloadProgress,
      @NonNull LinearLayout llUpdateButton, @NonNull RelativeLayout rlUpdateProgress,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvProgressPercent,
      @NonNull TextView tvProgressSize, @NonNull TextView tvUpdateContent,
      @NonNull TextView tvUpdateVersion) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.llUpdateButton = llUpdateButton;
    this.rlUpdateProgress = rlUpdateProgress;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvProgressPercent = tvProgressPercent;
    this.tvProgressSize = tvProgressSize;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateVersion = tvUpdateVersion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is left detached, so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater derive layout params for the CardView. Attaching
    // is left to the addView below, which is why a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout lacking any of the nine IDs throws from
    // inflate as well.
    return bind(root);
  }

  @NonNull
  public static XpopupUpdateBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // Nine lookups share one exit: each failure sets missingId and breaks here to the throw, and
    // success returns from inside the block.
    missingId: {
      ProgressBar downloadProgress = rootView.findViewById(R.id.download_progress);
      if (downloadProgress == null) {
        missingId = "downloadProgress";
        break missingId;
      }

      // The button row and the progress container are both required, so the layout must contain
      // both views even if only one is shown at a time.
      LinearLayout llUpdateButton = rootView.findViewById(R.id.ll_update_button);
      if (llUpdateButton == null) {
        missingId = "llUpdateButton";
        break missingId;
      }

      RelativeLayout rlUpdateProgress = rootView.findViewById(R.id.rl_update_progress);
      if (rlUpdateProgress == null) {
        missingId = "rlUpdateProgress";
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      // This ID is resolved from com.huotongtianxia.hxy.R while every other lookup here uses
      // com.braterix.carrier.R.
      TextView tvOk = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_ok);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }

      // The two progress texts, tvProgressPercent and tvProgressSize, are checked after tvOk, so a
      // layout missing tv_ok reports tvOk even if these IDs are absent too.
      TextView tvProgressPercent = rootView.findViewById(R.id.tv_progress_percent);
      if (tvProgressPercent == null) {
        missingId = "tvProgressPercent";
        break missingId;
      }

      TextView tvProgressSize = rootView.findViewById(R.id.tv_progress_size);
      if (tvProgressSize == null) {
        missingId = "tvProgressSize";
        break missingId;
      }

      TextView tvUpdateContent = rootView.findViewById(R.id.tv_update_content);
      if (tvUpdateContent == null) {
        missingId = "tvUpdateContent";
        break missingId;
      }

      TextView tvUpdateVersion = rootView.findViewById(R.id.tv_update_version);
      if (tvUpdateVersion == null) {
        missingId = "tvUpdateVersion";
        break missingId;
      }

      // The cast assumes rootView is the CardView at the layout's root. Any other root type throws
      // ClassCastException here after every lookup has succeeded.
      return new XpopupUpdateBinding((CardView) rootView, downloadProgress, llUpdateButton,
          rlUpdateProgress, tvCancel, tvOk, tvProgressPercent, tvProgressSize, tvUpdateContent,
          tvUpdateVersion);
    }
    // Example: if only tv_update_version is absent, the first eight lookups pass and the message
    // ends in tvUpdateVersion.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
