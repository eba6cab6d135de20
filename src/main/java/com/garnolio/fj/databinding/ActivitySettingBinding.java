// Written as the Android Gradle Plugin's view binding generates it from res/layout/activity_setting.xml.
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
 * Binds activity_setting: a title, two buttons and a banner container, each a typed, non-null
 * field.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button cleanCache;

  @NonNull
  public final Button unbindPhone;

  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * Called only from bind, so no field can be null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull Button cleanCache, @NonNull Button unbindPhone, @NonNull FrameLayout bannerAdView) {
    this.rootView = rootView;
    this.title = title;
    this.cleanCache = cleanCache;
    this.unbindPhone = unbindPhone;
    this.bannerAdView = bannerAdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; it is attached below when asked.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Calling with true and a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Tracks the id now being checked, so a break leaves it on the absent view.
    int id;
    // Order is title, cleanCache, unbindPhone, bannerAdView; if both unbindPhone and bannerAdView
    // are absent, unbindPhone is reported.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.cleanCache;
      Button cleanCache = ViewBindings.findChildViewById(rootView, id);
      if (cleanCache == null) {
        break missingId;
      }

      id = R.id.unbindPhone;
      Button unbindPhone = ViewBindings.findChildViewById(rootView, id);
      if (unbindPhone == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, title, cleanCache, unbindPhone, bannerAdView);
    }
    // Runs only on a break; the id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
