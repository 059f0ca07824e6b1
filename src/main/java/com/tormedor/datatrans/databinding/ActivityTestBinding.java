/*
 * View binding for the activity_test layout. inflate creates the view tree and hands it to bind.
 * bind finds the required btn_group FlexboxLayout and wraps it with the root view, which must be a
 * ConstraintLayout.
 */
package com.tormedor.datatrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.datatrans.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout btnGroup;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout btnGroup) {
    this.rootView = rootView;
    this.btnGroup = btnGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added to the parent by hand afterwards. Passing
    // true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // A missing btn_group breaks out of the labelled block to the throw, which names the absent
    // resource.
    missingId: {
      id = R.id.btn_group;
      FlexboxLayout btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is some other view type.
      return new ActivityTestBinding((ConstraintLayout) rootView, btnGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
