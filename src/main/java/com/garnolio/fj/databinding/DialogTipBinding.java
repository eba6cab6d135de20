// Written as the Android Gradle Plugin's view binding generates it from res/layout/dialog_tip.xml.
package com.garnolio.fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
 * Holds the views of the dialog_tip layout, each looked up once in bind and never replaced: two
 * text views, an ad FrameLayout and two buttons, all under a LinearLayout root that getRoot
 * returns.
 */
public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button sure;

  @NonNull
  public final Button close;

  /**
   * Private, so every instance comes from bind, which passes the constructor only views it has
   * already found.
   */
  private DialogTipBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView content, @NonNull FrameLayout adContainer, @NonNull Button sure, @NonNull Button close) {
    this.rootView = rootView;
    this.title = title;
    this.content = content;
    this.adContainer = adContainer;
    this.sure = sure;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so layout_*
    // attributes on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself afterwards; attachToParent true
    // therefore needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order title, content, adContainer, sure, close, and id is set before each
    // one, so a break leaves id on the first missing view; e.g. with title found and content
    // absent, the error names content even if close is absent too.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.sure;
      Button sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other view type fails this cast with a
      // ClassCastException instead of the missing-view error.
      return new DialogTipBinding((LinearLayout) rootView, title, content, adContainer, sure, close);
    }
    // getResourceName gives the full package:type/entry name, so the message tells which layout id
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
