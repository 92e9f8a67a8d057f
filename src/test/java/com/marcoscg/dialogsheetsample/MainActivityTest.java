/*
 * Tests MainActivity under Robolectric by ticking check boxes, clicking the main button and
 * inspecting the BottomSheetDialog that appears. It covers the labels, closing the dialog with
 * each button, the plain and circular icons, the custom view's toast and the rounded corners.
 * Every test goes through showDialogSheet, which idles the main looper and then takes the latest
 * dialog from ShadowDialog. Each test works on one activity, so boxes ticked in one call stay
 * ticked for the later calls in that test.
 */
package com.marcoscg.dialogsheetsample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.marcoscg.dialogsheet.CircleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  /** Ticks the given check boxes, clicks the main button and returns the dialog sheet it shows. */
  private BottomSheetDialog showDialogSheet(int... checkBoxIds) {
    for (int id : checkBoxIds) {
      // performClick toggles a check box, so passing the same id again within one test unticks it.
      activity.findViewById(id).performClick();
    }
    activity.findViewById(R.id.button).performClick();
    // Idling runs any work the click posted to the main thread before the dialog is looked up.
    shadowOf(Looper.getMainLooper()).idle();
    // The latest dialog is the one this click produced, even if earlier dialogs in the test are
    // still showing.
    BottomSheetDialog dialog = (BottomSheetDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    return dialog;
  }

  @Test
  public void startShowsTheButtonAndTheCheckBoxesWithTheirLabels() {
    int[] ids = {R.id.button, R.id.cornersCheckBox, R.id.customViewCheckBox, R.id.iconCheckBox,
        R.id.newStyleCheckBox};
    for (int id : ids) {
      TextView view = activity.findViewById(id);
      assertTrue(view.isShown());
      assertFalse(view.getText().toString().isEmpty());
    }
  }

  @Test
  public void buttonShowsTheDialogSheetAndEachOfItsButtonsClosesIt() {
    // Each round opens a new dialog, because the click at the end of the round closes the current
    // one.
    for (int buttonId : new int[] {R.id.buttonPositive, R.id.buttonNegative, R.id.buttonNeutral}) {
      BottomSheetDialog dialog = showDialogSheet();
      assertEquals(activity.getString(R.string.dialog_title),
          ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
      assertEquals(activity.getString(R.string.dialog_message),
          ((TextView) dialog.findViewById(R.id.dialogMessage)).getText().toString());
      // The classic layout's icon is a plain image view, not the circular one used by the new
      // style.
      assertFalse(dialog.findViewById(R.id.dialogIcon) instanceof CircleImageView);
      TextView button = dialog.findViewById(buttonId);
      assertTrue(button.isShown());
      assertFalse(button.getText().toString().isEmpty());
      button.performClick();
      assertFalse(dialog.isShowing());
    }
  }

  @Test
  public void newStyleGivesTheCircleIcon() {
    BottomSheetDialog dialog = showDialogSheet(R.id.newStyleCheckBox, R.id.iconCheckBox);
    CircleImageView icon = dialog.findViewById(R.id.dialogIcon);
    assertTrue(icon.isShown());
    assertNotNull(icon.getDrawable());
  }

  @Test
  public void iconCardShowsAnIconOnlyWhenTicked() {
    // With no box ticked, the icon card is GONE, which also hides the image inside it.
    assertEquals(View.GONE, showDialogSheet().findViewById(R.id.iconCardView).getVisibility());
    ImageView icon = showDialogSheet(R.id.iconCheckBox).findViewById(R.id.dialogIcon);
    assertTrue(icon.isShown());
    assertNotNull(icon.getDrawable());
  }

  @Test
  public void customViewButtonShowsTheTypedText() {
    // Without the box ticked, the custom layout is never inflated, so its edit text cannot be
    // found.
    assertNull(showDialogSheet().findViewById(R.id.customEditText));
    BottomSheetDialog dialog = showDialogSheet(R.id.customViewCheckBox);
    EditText editText = dialog.findViewById(R.id.customEditText);
    assertTrue(editText.isShown());
    editText.setText("Hello");
    dialog.findViewById(R.id.customButton).performClick();
    // The toast text is read at click time, so it must equal the text set just before the click.
    assertEquals("Hello", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void cornersCheckBoxRoundsTheSheetsTopCorners() {
    // The third argument is the float tolerance; with 0, the default theme's corner must resolve
    // to exactly zero.
    assertEquals(0, topLeftCornerOfSheet(showDialogSheet()), 0);
    assertTrue(topLeftCornerOfSheet(showDialogSheet(R.id.cornersCheckBox)) > 0);
  }

  private static float topLeftCornerOfSheet(BottomSheetDialog dialog) {
    View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
    // The cast relies on the Material bottom sheet's background being a MaterialShapeDrawable; any
    // other background would throw a ClassCastException here.
    return ((MaterialShapeDrawable) sheet.getBackground()).getTopLeftCornerResolvedSize();
  }
}
