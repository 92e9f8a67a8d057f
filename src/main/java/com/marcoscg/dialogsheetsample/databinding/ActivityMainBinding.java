/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind, which finds the button and four checkboxes by ID and wraps them,
 * with the root, in an immutable holder. Callers either inflate fresh or bind a root they already
 * have; both paths end in bind, so the same missing-view check covers both.
 */
package com.marcoscg.dialogsheetsample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marcoscg.dialogsheetsample.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatCheckBox cornersCheckBox;

  @NonNull
  public final AppCompatCheckBox customViewCheckBox;

  @NonNull
  public final AppCompatCheckBox iconCheckBox;

  @NonNull
  public final AppCompatCheckBox newStyleCheckBox;

  /**
   * Private, so each instance comes through bind, which has already confirmed every view is
   * non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull AppCompatCheckBox cornersCheckBox, @NonNull AppCompatCheckBox customViewCheckBox,
      @NonNull AppCompatCheckBox iconCheckBox, @NonNull AppCompatCheckBox newStyleCheckBox) {
    this.rootView = rootView;
    this.button = button;
    this.cornersCheckBox = cornersCheckBox;
    this.customViewCheckBox = customViewCheckBox;
    this.iconCheckBox = iconCheckBox;
    this.newStyleCheckBox = newStyleCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is left to the explicit addView below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves its ID in id and breaks out of this labeled block, which skips the
    // return and lands on the throw.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cornersCheckBox;
      AppCompatCheckBox cornersCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cornersCheckBox == null) {
        break missingId;
      }

      id = R.id.customViewCheckBox;
      AppCompatCheckBox customViewCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (customViewCheckBox == null) {
        break missingId;
      }

      id = R.id.iconCheckBox;
      AppCompatCheckBox iconCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckBox == null) {
        break missingId;
      }

      id = R.id.newStyleCheckBox;
      AppCompatCheckBox newStyleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (newStyleCheckBox == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; a root of another type fails this cast with a
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, button, cornersCheckBox,
          customViewCheckBox, iconCheckBox, newStyleCheckBox);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message ends in
    // id/iconCheckBox when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
