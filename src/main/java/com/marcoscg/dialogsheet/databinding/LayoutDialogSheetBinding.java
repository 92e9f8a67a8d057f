/*
 * Wraps the inflated layout_dialog_sheet view tree, whose root must be a FrameLayout, and exposes
 * only that root. Both inflate overloads end in bind, which can also be handed an already inflated
 * view.
 */
package com.marcoscg.dialogsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.marcoscg.dialogsheet.R;

public final class LayoutDialogSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutDialogSheetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build the root's layout params. Attaching is done by hand
    // below, so passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSheetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new LayoutDialogSheetBinding((FrameLayout) rootView);
  }
}
