// Written as the Android Gradle Plugin's view binding generates it from res/layout/layout_top_view.xml.
package com.garnolio.fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garnolio.fj.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the two text views of layout_top_view, back and title, under a LinearLayout root; the
 * fields are fixed once bind has found them.
 */
public final class LayoutTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView title;

  private LayoutTopViewBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in DialogTipBinding, the view is inflated unattached and added by hand, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopViewBinding bind(@NonNull View rootView) {
    int id;
    // back is looked up before title and id tracks the current lookup, so when both are missing
    // the error names back.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new LayoutTopViewBinding((LinearLayout) rootView, back, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
