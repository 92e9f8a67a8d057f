/*
 * Gives typed access to the views of the layout_dialog_sheet_content_v2 layout, with the icon
 * typed as the library's CircleImageView and textContainer as a LinearLayout. Either inflate
 * overload inflates the layout and passes its root to bind. bind resolves eleven children by id in
 * a fixed order, then stores them together with the FrameLayout root through the private
 * constructor. A missing child stops the whole binding with an exception naming that view, so a
 * partly filled binding is never returned.
 */
package com.marcoscg.dialogsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.marcoscg.dialogsheet.CircleImageView;
import com.marcoscg.dialogsheet.R;

public final class LayoutDialogSheetContentV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final MaterialButton buttonNeutral;

  @NonNull
  public final MaterialButton buttonPositive;

  /**
   * If the view found under this id is not a CircleImageView, assigning the generic lookup's
   * result throws ClassCastException inside bind.
   */
  @NonNull
  public final CircleImageView dialogIcon;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final MaterialCardView iconCardView;

  /**
   * Holds the root itself, not a child, so it is identical to what getRoot returns.
   */
  @NonNull
  public final FrameLayout mainDialogContainer;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final NestedScrollView scrollMessage;

  @NonNull
  public final LinearLayout textContainer;

  private LayoutDialogSheetContentV2Binding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout buttonContainer, @NonNull MaterialButton buttonNegative,
      @NonNull MaterialButton buttonNeutral, @NonNull MaterialButton buttonPositive,
      @NonNull CircleImageView dialogIcon, @NonNull AppCompatTextView dialogMessage,
      @NonNull AppCompatTextView dialogTitle, @NonNull MaterialCardView iconCardView,
      @NonNull FrameLayout mainDialogContainer, @NonNull LinearLayout messageContainer,
      @NonNull NestedScrollView scrollMessage, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonNegative = buttonNegative;
    this.buttonNeutral = buttonNeutral;
    this.buttonPositive = buttonPositive;
    this.dialogIcon = dialogIcon;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.iconCardView = iconCardView;
    this.mainDialogContainer = mainDialogContainer;
    this.messageContainer = messageContainer;
    this.scrollMessage = scrollMessage;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSheetContentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSheetContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.layout_dialog_sheet_content_v2, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and throws NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSheetContentV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it below.
    int id;
    // Every check writes its id before looking it up, so a break carries the first absent id out
    // of the block. If dialogTitle were missing, seven lookups would run, and id would hold
    // R.id.dialogTitle when control reaches the code after the block.
    missingId: {
      id = R.id.buttonContainer;
      RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonNegative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonNeutral;
      MaterialButton buttonNeutral = ViewBindings.findChildViewById(rootView, id);
      if (buttonNeutral == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.dialogIcon;
      // findChildViewById returns null when no descendant of rootView has this id. That null
      // becomes a break, which leads to the named exception.
      CircleImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      AppCompatTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.iconCardView;
      MaterialCardView iconCardView = ViewBindings.findChildViewById(rootView, id);
      if (iconCardView == null) {
        break missingId;
      }

      // Taken from the root instead of being looked up, so it can never be missing. It fails only
      // by ClassCastException if the root is not a FrameLayout.
      FrameLayout mainDialogContainer = (FrameLayout) rootView;

      id = R.id.messageContainer;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.scrollMessage;
      NestedScrollView scrollMessage = ViewBindings.findChildViewById(rootView, id);
      if (scrollMessage == null) {
        break missingId;
      }

      id = R.id.textContainer;
      // Declared as LinearLayout, so a view with this id of another class fails with
      // ClassCastException rather than a break.
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // Only reached after all eleven children were found.
      return new LayoutDialogSheetContentV2Binding((FrameLayout) rootView, buttonContainer,
          buttonNegative, buttonNeutral, buttonPositive, dialogIcon, dialogMessage, dialogTitle,
          iconCardView, mainDialogContainer, messageContainer, scrollMessage, textContainer);
    }
    // getResourceName gives the full name for the id left by the break, which makes the message
    // point at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
