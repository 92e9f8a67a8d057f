/*
 * Tests the view bindings for the dialog sheet and sample layouts under Robolectric. It checks
 * three things: inflate attaches the root to a parent only when asked, bind names the first
 * missing view id in its NullPointerException, and bind rejects a root of the wrong view type with
 * a ClassCastException. Every test uses a context from a fully set-up MainActivity, an inflater
 * from that context and one shared FrameLayout parent. JUnit creates a new instance for each test
 * method, so none of this state carries over between tests.
 */
package com.marcoscg.dialogsheet.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.marcoscg.dialogsheetsample.MainActivity;
import com.marcoscg.dialogsheetsample.databinding.ActivityMainBinding;
import com.marcoscg.dialogsheetsample.databinding.CustomDialogViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /** The bindings' caller: the sample app, whose theme their Material views need. */
  private final Context context = Robolectric.buildActivity(MainActivity.class).setup().get();
  private final LayoutInflater inflater = LayoutInflater.from(context);
  /**
   * Only the attach test adds to this parent, and it counts the children afterwards, so the other
   * tests must not use it.
   */
  private final FrameLayout parent = new FrameLayout(context);

  private void assertAddedToParent(View root) {
    assertSame(parent, root.getParent());
  }

  @Test
  public void inflateAddsTheRootToTheParentOnlyWhenAsked() {
    // Both the one-argument inflate and inflate with false leave the root without a parent.
    assertNull(LayoutDialogSheetContentBinding.inflate(inflater).getRoot().getParent());
    assertNull(ActivityMainBinding.inflate(inflater, parent, false).getRoot().getParent());
    assertAddedToParent(LayoutDialogSheetBinding.inflate(inflater, parent, true).getRoot());
    assertAddedToParent(LayoutDialogSheetV2Binding.inflate(inflater, parent, true).getRoot());
    assertAddedToParent(LayoutDialogSheetContentBinding.inflate(inflater, parent, true).getRoot());
    assertAddedToParent(
        LayoutDialogSheetContentV2Binding.inflate(inflater, parent, true).getRoot());
    assertAddedToParent(ActivityMainBinding.inflate(inflater, parent, true).getRoot());
    assertAddedToParent(CustomDialogViewBinding.inflate(inflater, parent, true).getRoot());
    // The six inflate calls that passed true each added one child; the two that did not attach
    // added none.
    assertEquals(6, parent.getChildCount());
  }

  private void assertMissing(String name, Runnable bind) {
    NullPointerException e = assertThrows(NullPointerException.class, bind::run);
    // Only the ending, ":id/" plus the view's name, is checked, so the package part of the
    // resource name does not matter. The full message is also passed along as the assertion's
    // failure text.
    assertTrue(e.getMessage(), e.getMessage().endsWith(":id/" + name));
  }

  @Test
  public void bindNamesTheFirstMissingId() {
    // An empty layout lacks every id, so the error reports the first id that bind looks up, which
    // here is button.
    assertMissing("button", () -> ActivityMainBinding.bind(new RelativeLayout(context)));
    assertMissing("customButton", () -> CustomDialogViewBinding.bind(new LinearLayout(context)));
    LayoutDialogSheetContentBinding content = LayoutDialogSheetContentBinding.inflate(inflater);
    // Removing a single view from an otherwise complete tree makes bind fail on exactly that
    // view's id.
    content.iconCardView.removeView(content.dialogIcon);
    assertMissing("dialogIcon", () -> LayoutDialogSheetContentBinding.bind(content.getRoot()));
    LayoutDialogSheetContentV2Binding contentV2 =
        LayoutDialogSheetContentV2Binding.inflate(inflater);
    contentV2.textContainer.removeView(contentV2.dialogTitle);
    assertMissing("dialogTitle",
        () -> LayoutDialogSheetContentV2Binding.bind(contentV2.getRoot()));
  }

  /** Returns a root of another type that holds all the views of the given binding's root. */
  private static View wrap(ViewGroup wrapper, View bindingRoot) {
    // addView throws if the view already has a parent, so each caller passes a freshly inflated
    // root that has none.
    wrapper.addView(bindingRoot);
    return wrapper;
  }

  @Test
  public void bindRejectsARootOfTheWrongType() {
    LinearLayout linear = new LinearLayout(context);
    // A bare LinearLayout has no children, so the expected ClassCastException has to come from the
    // root's type rather than from a failed id lookup.
    assertThrows(ClassCastException.class, () -> LayoutDialogSheetBinding.bind(linear));
    assertThrows(ClassCastException.class, () -> LayoutDialogSheetV2Binding.bind(linear));
    // The wrapper keeps every view findable below the new root, so the root's type is the only
    // thing left that can fail.
    View content = wrap(new LinearLayout(context),
        LayoutDialogSheetContentBinding.inflate(inflater).getRoot());
    assertThrows(ClassCastException.class, () -> LayoutDialogSheetContentBinding.bind(content));
    View contentV2 = wrap(new LinearLayout(context),
        LayoutDialogSheetContentV2Binding.inflate(inflater).getRoot());
    assertThrows(ClassCastException.class,
        () -> LayoutDialogSheetContentV2Binding.bind(contentV2));
    // These two bindings are wrapped in a FrameLayout instead of a LinearLayout, and the test
    // expects each of them to reject it as a root.
    View main = wrap(new FrameLayout(context), ActivityMainBinding.inflate(inflater).getRoot());
    assertThrows(ClassCastException.class, () -> ActivityMainBinding.bind(main));
    View custom =
        wrap(new FrameLayout(context), CustomDialogViewBinding.inflate(inflater).getRoot());
    assertThrows(ClassCastException.class, () -> CustomDialogViewBinding.bind(custom));
  }
}
