/*
 * Checks that launching Screen1 builds every component with its design properties. Each component
 * must be stored in its field and bound under its name. The top-level views must sit in the form's
 * layout in declaration order. Sizes, colours, texts, slider range and visibility must match the
 * design. Lookups go through Screens.symbol, whose interned symbols are the keys the form
 * environment holds.
 */
package valvadex.ai_huck1809.nun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
  /**
   * Every top-level view must have this width.
   */
  private static final int FILL = ViewGroup.LayoutParams.MATCH_PARENT;

  @Test
  public void launchingCreatesEveryComponentWithItsDesignProperties() throws Exception {
    Screen1 screen = Screens.launch();
    assertEquals("\u05e6\u05d9\u05d9\u05e8", screen.getTitle().toString());

    // Each component is in its field and bound under its name.
    Object[] components = {screen.Canvas1, screen.Slider1, screen.ImagePicker1, screen.HorizontalArrangement1,
        screen.yello, screen.red, screen.greeb, screen.cyan, screen.pink, screen.blue, screen.HorizontalArrangement3,
        screen.Button6, screen.שחור, screen.Button5, screen.אפור, screen.ורוד, screen.אפור2,
        screen.HorizontalArrangement2, screen.Button1, screen.Button2, screen.Button3, screen.Camera1, screen.Sharing1};
    String[] names = {"Canvas1", "Slider1", "ImagePicker1", "HorizontalArrangement1", "yello", "red", "greeb", "cyan",
        "pink", "blue", "HorizontalArrangement3", "Button6", "\u05e9\u05d7\u05d5\u05e8", "Button5",
        "\u05d0\u05e4\u05d5\u05e8", "\u05d5\u05e8\u05d5\u05d3", "\u05d0\u05e4\u05d5\u05e82", "HorizontalArrangement2",
        "Button1", "Button2", "Button3", "Camera1", "Sharing1"};
    for (int i = 0; i < names.length; i++) {
      // assertSame requires the environment to hold the very object in the field, not an equal
      // one; the name is the failure message.
      assertSame(names[i], components[i], screen.lookupInFormEnvironment(Screens.symbol(names[i])));
    }

    // Declaration order, each component in its container.
    LinearLayout form = (LinearLayout) screen.Canvas1.getView().getParent();
    View[] top = {screen.Canvas1.getView(), screen.Slider1.getView(), screen.ImagePicker1.getView(),
        screen.HorizontalArrangement1.getView(), screen.HorizontalArrangement3.getView(),
        screen.HorizontalArrangement2.getView(), screen.Button3.getView()};
    // Checking the count first makes a stray or missing view fail before the order loop.
    assertEquals(top.length, form.getChildCount());
    for (int i = 0; i < top.length; i++) {
      assertSame(top[i], form.getChildAt(i));
      assertEquals(FILL, top[i].getLayoutParams().width);
    }
    assertEquals(320, screen.Canvas1.getView().getHeight());
    // The canvas fills the form's width, so the two widths must be equal; its 320-pixel height is
    // fixed.
    assertEquals(form.getWidth(), screen.Canvas1.getView().getWidth());

    SeekBar slider = (SeekBar) screen.Slider1.getView();
    assertEquals(1, slider.getMin());
    assertEquals(100, slider.getMax());
    assertEquals(2, slider.getProgress());
    // ImagePicker1 is GONE and takes no space; PictureTest reaches it by tapping Button2.
    assertEquals(View.GONE, screen.ImagePicker1.getView().getVisibility());
    assertEquals("Text for ImagePicker1", ((TextView) screen.ImagePicker1.getView()).getText().toString());

    // Expected backgrounds, one row per arrangement. Row two starts with 0x00FFFFFF, whose alpha
    // is 0, for the Button6 eraser.
    int[][] rows = {
        {0xFFFFFF00, 0xFFFF0000, 0xFF00FF00, 0xFF00FFFF, 0xFFFF00FF, 0xFF0000FF},
        {0x00FFFFFF, 0xFF000000, 0xFFFFC800, 0xFF888888, 0xFFFFAFAF, 0xFFCCCCCC}};
    View[] arrangements = {screen.HorizontalArrangement1.getView(), screen.HorizontalArrangement3.getView()};
    for (int row = 0; row < 2; row++) {
      LinearLayout arrangement = (LinearLayout) arrangements[row];
      // Only the horizontal bits of gravity are compared, so any vertical gravity the arrangement
      // also has is ignored.
      assertEquals(Gravity.CENTER_HORIZONTAL, arrangement.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      assertEquals(6, arrangement.getChildCount());
      for (int i = 0; i < 6; i++) {
        View button = arrangement.getChildAt(i);
        // At 40 by 30 pixels, a row of six buttons is 240 pixels wide and sits centred.
        assertEquals(40, button.getWidth());
        assertEquals(30, button.getHeight());
        assertEquals(rows[row][i], ((ColorDrawable) button.getBackground()).getColor());
      }
    }
    assertSame(screen.yello.getView(), ((ViewGroup) arrangements[0]).getChildAt(0));
    assertSame(screen.Button6.getView(), ((ViewGroup) arrangements[1]).getChildAt(0));
    assertEquals("\u05de\u05d7\u05e7", ((TextView) screen.Button6.getView()).getText().toString());

    LinearLayout pictures = (LinearLayout) screen.HorizontalArrangement2.getView();
    assertEquals(Gravity.CENTER_HORIZONTAL, pictures.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertSame(screen.Button1.getView(), pictures.getChildAt(0));
    assertSame(screen.Button2.getView(), pictures.getChildAt(1));
    assertEquals("\u05e6\u05dc\u05dd \u05ea\u05de\u05d5\u05e0\u05d4 ", ((TextView) screen.Button1.getView()).getText().toString());
    assertEquals("\u05d1\u05d7\u05e8 \u05ea\u05de\u05d5\u05e0\u05d4 \u05de\u05d4\u05d2\u05dc\u05e8\u05d9\u05d4",
        ((TextView) screen.Button2.getView()).getText().toString());
    assertEquals("\u05e0\u05e7\u05d4", ((TextView) screen.Button3.getView()).getText().toString());
  }
}
