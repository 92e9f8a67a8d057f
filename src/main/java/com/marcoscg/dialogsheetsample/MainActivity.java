/*
 * Shows a bottom sheet dialog whenever the main button is clicked. Its layout, corner style, icon
 * and extra content come from four check boxes, which are read at click time rather than when they
 * change. showDialogSheet picks either the classic or the V2 frame and content layouts and
 * inflates them together. It then passes the content's views to setUpContent, which fills in the
 * texts, icon and custom view and makes all three buttons close the dialog. Both methods read the
 * binding field set in onCreate, so they depend on onCreate having run first.
 */
package com.marcoscg.dialogsheetsample;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.marcoscg.dialogsheet.databinding.LayoutDialogSheetBinding;
import com.marcoscg.dialogsheet.databinding.LayoutDialogSheetContentBinding;
import com.marcoscg.dialogsheet.databinding.LayoutDialogSheetContentV2Binding;
import com.marcoscg.dialogsheet.databinding.LayoutDialogSheetV2Binding;
import com.marcoscg.dialogsheetsample.databinding.ActivityMainBinding;
import com.marcoscg.dialogsheetsample.databinding.CustomDialogViewBinding;

/** The sample's main screen: its button shows a dialog sheet set up by the four check boxes. */
public class MainActivity extends AppCompatActivity {
  private ActivityMainBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.button.setOnClickListener(v -> showDialogSheet());
  }

  private void showDialogSheet() {
    // With a theme of 0, BottomSheetDialog falls back to its default bottom sheet theme, so the
    // rounded style is applied only when the corners box is ticked.
    BottomSheetDialog dialog = new BottomSheetDialog(this,
        binding.cornersCheckBox.isChecked() ? R.style.RoundedDialogSheet : 0);
    // The dialog's inflater carries the dialog's theme, so every view inflated below gets the
    // chosen style.
    LayoutInflater inflater = dialog.getLayoutInflater();
    ViewGroup frame;
    if (binding.newStyleCheckBox.isChecked()) {
      frame = LayoutDialogSheetV2Binding.inflate(inflater).getRoot();
      LayoutDialogSheetContentV2Binding content =
          LayoutDialogSheetContentV2Binding.inflate(inflater, frame, true);
      // The two content bindings are separate types, so each branch passes its own fields.
      // setUpContent then works only on the views themselves.
      setUpContent(dialog, content.dialogTitle, content.dialogMessage, content.iconCardView,
          content.dialogIcon, content.messageContainer, content.buttonPositive,
          content.buttonNegative, content.buttonNeutral);
    } else {
      frame = LayoutDialogSheetBinding.inflate(inflater).getRoot();
      LayoutDialogSheetContentBinding content =
          LayoutDialogSheetContentBinding.inflate(inflater, frame, true);
      setUpContent(dialog, content.dialogTitle, content.dialogMessage, content.iconCardView,
          content.dialogIcon, content.messageContainer, content.buttonPositive,
          content.buttonNegative, content.buttonNeutral);
    }
    dialog.setContentView(frame);
    dialog.show();
  }

  private void setUpContent(BottomSheetDialog dialog, TextView title, TextView message,
      View iconCard, ImageView icon, ViewGroup messageContainer, Button positive, Button negative,
      Button neutral) {
    title.setText(R.string.dialog_title);
    message.setText(R.string.dialog_message);
    if (binding.iconCheckBox.isChecked()) {
      icon.setImageResource(R.drawable.dialog_icon);
    } else {
      // With no icon, the whole card is hidden rather than just the image, so it takes up no
      // space.
      iconCard.setVisibility(View.GONE);
    }
    if (binding.customViewCheckBox.isChecked()) {
      // Passing true appends the custom layout to messageContainer after its existing children.
      CustomDialogViewBinding custom =
          CustomDialogViewBinding.inflate(dialog.getLayoutInflater(), messageContainer, true);
      // The edit text is read when the custom button is clicked, so the toast shows whatever has
      // been typed by then.
      custom.customButton.setOnClickListener(v -> Toast.makeText(this,
          custom.customEditText.getText(), Toast.LENGTH_SHORT).show());
    }
    positive.setText(R.string.positive);
    negative.setText(R.string.negative);
    neutral.setText(R.string.neutral);
    // All three buttons do the same thing: each only closes the dialog, and none reports which
    // button was pressed.
    for (Button button : new Button[] {positive, negative, neutral}) {
      button.setOnClickListener(v -> dialog.dismiss());
    }
  }
}
