// Written as the Android Gradle Plugin's view binding generates it from res/layout/activity_comic_details.xml.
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
 * Keeps typed references to the views of activity_comic_details, so callers use fields instead of
 * repeated lookups; every field is non-null once bind returns.
 */
public final class ActivityComicDetailsBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button noAd;

  @NonNull
  public final Button download;

  @NonNull
  public final Button gqjs;

  @NonNull
  public final Button lqfl;

  @NonNull
  public final Button unlockChapter;

  @NonNull
  public final Button payUnlock;

  @NonNull
  public final Button read;

  /**
   * Private: the only way in is bind, after all eight views are found.
   */
  private ActivityComicDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView name, @NonNull Button noAd, @NonNull Button download, @NonNull Button gqjs, @NonNull Button lqfl, @NonNull Button unlockChapter, @NonNull Button payUnlock, @NonNull Button read) {
    this.rootView = rootView;
    this.name = name;
    this.noAd = noAd;
    this.download = download;
    this.gqjs = gqjs;
    this.lqfl = lqfl;
    this.unlockChapter = unlockChapter;
    this.payUnlock = payUnlock;
    this.read = read;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the caller then sets or adds
   * the root.
   */
  @NonNull
  public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so root is the layout's own root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_comic_details, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    // The first absent view breaks out of this labeled block; the return below runs only when all
    // eight exist.
    missingId: {
      id = R.id.name;
      // Searches the views below rootView, not rootView itself.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noAd;
      Button noAd = ViewBindings.findChildViewById(rootView, id);
      if (noAd == null) {
        break missingId;
      }

      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.gqjs;
      Button gqjs = ViewBindings.findChildViewById(rootView, id);
      if (gqjs == null) {
        break missingId;
      }

      id = R.id.lqfl;
      Button lqfl = ViewBindings.findChildViewById(rootView, id);
      if (lqfl == null) {
        break missingId;
      }

      id = R.id.unlockChapter;
      Button unlockChapter = ViewBindings.findChildViewById(rootView, id);
      if (unlockChapter == null) {
        break missingId;
      }

      id = R.id.payUnlock;
      Button payUnlock = ViewBindings.findChildViewById(rootView, id);
      if (payUnlock == null) {
        break missingId;
      }

      id = R.id.read;
      Button read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityComicDetailsBinding((LinearLayout) rootView, name, noAd, download, gqjs, lqfl, unlockChapter, payUnlock, read);
    }
    // Reached only by a break; the resource name, such as com.garnolio.fj:id/read, makes the error
    // say which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
