// Written as the Android Gradle Plugin's view binding generates it from res/layout/activity_order.xml.
package com.garnolio.fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garnolio.fj.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds activity_order: an included top bar as its own binding, a list, a background image and a
 * banner container.
 */
public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included layout's binding, not a plain view; its children are reached through it.
   */
  @NonNull
  public final LayoutTopViewBinding topView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView bgImg;

  /**
   * A FrameLayout, so it can be given wherever a ViewGroup container is taken.
   */
  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * Only bind calls this, once all four parts exist.
   */
  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopViewBinding topView, @NonNull RecyclerView recyclerView, @NonNull ImageView bgImg, @NonNull FrameLayout bannerAdView) {
    this.rootView = rootView;
    this.topView = topView;
    this.recyclerView = recyclerView;
    this.bgImg = bgImg;
    this.bannerAdView = bannerAdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the layout root itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id set to that view; the order is topView, recyclerView, bgImg,
    // bannerAdView.
    missingId: {
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // LayoutTopViewBinding.bind runs right after topView is found and before recyclerView is
      // checked.
      LayoutTopViewBinding binding_topView = LayoutTopViewBinding.bind(topView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.bgImg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, the type getRoot declares.
      return new ActivityOrderBinding((LinearLayout) rootView, binding_topView, recyclerView, bgImg, bannerAdView);
    }
    // Reached only after a break; the message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
