// Written as the Android Gradle Plugin's view binding generates it from res/layout/activity_unbind_phone.xml.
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
 * Binds activity_unbind_phone's phone text and unbind button to typed, non-null fields.
 */
public final class ActivityUnbindPhoneBinding implements ViewBinding {
  /**
   * Root LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button unbind;

  /**
   * Reached only from bind, once both views are found.
   */
  private ActivityUnbindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView phone, @NonNull Button unbind) {
    this.rootView = rootView;
    this.phone = phone;
    this.unbind = unbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root, as bind requires.
    View root = inflater.inflate(R.layout.activity_unbind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindPhoneBinding bind(@NonNull View rootView) {
    // Left on the id last tried, which after a break is the missing one.
    int id;
    // phone is checked before unbind; with both absent, the error names phone.
    missingId: {
      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.unbind;
      Button unbind = ViewBindings.findChildViewById(rootView, id);
      if (unbind == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout.
      return new ActivityUnbindPhoneBinding((LinearLayout) rootView, phone, unbind);
    }
    // Only a break gets here; the missing view's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which inflate passes on to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
