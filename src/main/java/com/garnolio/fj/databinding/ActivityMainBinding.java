// Written as the Android Gradle Plugin's view binding generates it from res/layout/activity_main.xml.
package com.garnolio.fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binds activity_main's two page containers, their buttons and the two tab labels, giving each a
 * typed, non-null field.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Outer LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homePage;

  @NonNull
  public final Button freeVip;

  @NonNull
  public final Button nightComic;

  @NonNull
  public final Button comicDetails;

  @NonNull
  public final LinearLayout minePage;

  @NonNull
  public final Button myOrder;

  @NonNull
  public final Button setting;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMine;

  /**
   * Private constructor taking all ten views in the order bind finds them.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homePage, @NonNull Button freeVip, @NonNull Button nightComic, @NonNull Button comicDetails, @NonNull LinearLayout minePage, @NonNull Button myOrder, @NonNull Button setting, @NonNull TextView tabHome, @NonNull TextView tabMine) {
    this.rootView = rootView;
    this.homePage = homePage;
    this.freeVip = freeVip;
    this.nightComic = nightComic;
    this.comicDetails = comicDetails;
    this.minePage = minePage;
    this.myOrder = myOrder;
    this.setting = setting;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root rather than the parent, so bind gets
    // the right view; attaching happens by hand after.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Left at the last id tried, so the error after the block names the first view not found.
    int id;
    // Lookups run in a fixed order, homePage through tabMine, and stop at the first miss; a layout
    // lacking both myOrder and setting reports myOrder.
    missingId: {
      id = R.id.homePage;
      // findChildViewById looks among rootView's descendants and returns null rather than throwing
      // when none matches.
      LinearLayout homePage = ViewBindings.findChildViewById(rootView, id);
      if (homePage == null) {
        break missingId;
      }

      id = R.id.freeVip;
      Button freeVip = ViewBindings.findChildViewById(rootView, id);
      if (freeVip == null) {
        break missingId;
      }

      id = R.id.nightComic;
      Button nightComic = ViewBindings.findChildViewById(rootView, id);
      if (nightComic == null) {
        break missingId;
      }

      id = R.id.comicDetails;
      Button comicDetails = ViewBindings.findChildViewById(rootView, id);
      if (comicDetails == null) {
        break missingId;
      }

      id = R.id.minePage;
      LinearLayout minePage = ViewBindings.findChildViewById(rootView, id);
      if (minePage == null) {
        break missingId;
      }

      id = R.id.myOrder;
      Button myOrder = ViewBindings.findChildViewById(rootView, id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.setting;
      Button setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tabHome;
      TextView tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tabMine;
      TextView tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      // Casting assumes activity_main's root is a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, homePage, freeVip, nightComic, comicDetails, minePage, myOrder, setting, tabHome, tabMine);
    }
    // Only a break reaches here; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure, so it surfaces from inflate or bind to the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
