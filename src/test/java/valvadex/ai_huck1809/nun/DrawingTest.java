/*
 * Checks Screen1's drawing through the views a user touches. Each test launches a fresh screen,
 * drags on the canvas view with Screens.drag and reads pixels from a render of that view. The
 * paint colour, line width and eraser set by earlier clicks carry into later drags within one
 * test, so the order of clicks and drags in each test matters. Native graphics mode renders the
 * pixels for real, so exact colours can be asserted.
 */
package valvadex.ai_huck1809.nun;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import com.google.appinventor.components.runtime.Button;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {
  private Screen1 screen;
  private View canvas;

  @Before
  public void launch() {
    screen = Screens.launch();
    canvas = screen.Canvas1.getView();
  }

  @Test
  public void dragDrawsAConnectedLineInThePaintColour() {
    // Three points give one down, two moves and an up, so the samples every 8 pixels from 40 to
    // 192 check that the line stays connected through the 120 midpoint.
    Screens.drag(canvas, 40, 100, 120, 100, 200, 100);
    Bitmap shot = Screens.shot(canvas);
    for (int x = 40; x < 200; x += 8) {
      assertEquals("at " + x, Color.BLACK, shot.getPixel(x, 100));
    }
    // Pixels 10 beyond each end and 4 below the line stay white, so the default stroke is thinner
    // than 8 pixels and does not run far past its ends.
    assertEquals(Color.WHITE, shot.getPixel(30, 100));
    assertEquals(Color.WHITE, shot.getPixel(210, 100));
    assertEquals(Color.WHITE, shot.getPixel(120, 104));
  }

  @Test
  public void sliderSetsTheLineWidth() {
    ((SeekBar) screen.Slider1.getView()).setProgress(30);
    Screens.drag(canvas, 40, 100, 200, 100);
    Bitmap shot = Screens.shot(canvas);
    // Black 13 pixels from the centre and white at 17 bound the stroke width set by progress 30 to
    // roughly 26 to 34 pixels.
    assertEquals(Color.BLACK, shot.getPixel(120, 100 - 13));
    assertEquals(Color.BLACK, shot.getPixel(120, 100 + 13));
    assertEquals(Color.WHITE, shot.getPixel(120, 100 - 17));
    assertEquals(Color.WHITE, shot.getPixel(120, 100 + 17));
  }

  @Test
  public void eachColourButtonSetsThePaintColour() {
    // The two arrays pair by index. greeb paints 0xFF33FF33 while its background is 0xFF00FF00, so
    // each paint colour is asserted on its own terms. Each stroke gets its own row, y = 20, 40,
    // ... 220, so an earlier stroke never covers a later sample.
    Button[] buttons = {screen.yello, screen.red, screen.greeb, screen.cyan, screen.pink, screen.blue,
        screen.שחור, screen.Button5, screen.אפור, screen.ורוד, screen.אפור2};
    int[] colours = {0xFFFFFF00, 0xFFFF0000, 0xFF33FF33, 0xFF33FFFF, 0xFFCC66CC, 0xFF000099,
        0xFF000000, 0xFFFF9900, 0xFF737373, 0xFFFFCCCC, 0xFF999999};
    for (int i = 0; i < buttons.length; i++) {
      buttons[i].getView().performClick();
      int y = 20 + 20 * i;
      Screens.drag(canvas, 40, y, 200, y);
      assertEquals("button " + i, colours[i], Screens.pixel(canvas, 120, y));
    }
  }

  @Test
  public void eraserPaintsWhiteOverALine() {
    Screens.drag(canvas, 40, 100, 200, 100);
    screen.Button6.getView().performClick();
    Screens.drag(canvas, 40, 100, 200, 100);
    Bitmap shot = Screens.shot(canvas);
    for (int x = 40; x < 200; x += 8) {
      assertEquals("at " + x, Color.WHITE, shot.getPixel(x, 100));
    }
  }

  @Test
  public void clearMakesTheWholeCanvasWhite() {
    screen.red.getView().performClick();
    Screens.drag(canvas, 40, 100, 200, 100);
    Screens.drag(canvas, 100, 20, 100, 300);
    screen.Button3.getView().performClick();
    Bitmap shot = Screens.shot(canvas);
    for (int y = 0; y < shot.getHeight(); y++) {
      for (int x = 0; x < shot.getWidth(); x++) {
        assertEquals(Color.WHITE, shot.getPixel(x, y));
      }
    }
  }

  /** Sends one touch event to the canvas with a pointer of each id at its point. */
  private void touch(long down, int action, int[] ids, float... points) {
    MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[ids.length];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ids.length];
    for (int i = 0; i < ids.length; i++) {
      properties[i] = new MotionEvent.PointerProperties();
      properties[i].id = ids[i];
      coords[i] = new MotionEvent.PointerCoords();
      coords[i].x = points[2 * i];
      coords[i].y = points[2 * i + 1];
    }
    // points holds x,y pairs in the order of ids. The down time is shared by the whole gesture,
    // and the remaining arguments give no meta state or buttons, precision 1, and device, edge
    // flags, source and flags 0.
    MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, ids.length, properties, coords,
        0, 0, 1, 1, 0, 0, 0, 0);
    canvas.dispatchTouchEvent(event);
    event.recycle();
  }

  @Test
  public void theFingerLeftOnTheCanvasDrawsOnWithoutAStrayLine() {
    long down = SystemClock.uptimeMillis();
    touch(down, MotionEvent.ACTION_DOWN, new int[] {0}, 40, 50);
    // Pointer index 1 is shifted into the action's index bits, so the second finger goes down at
    // (280, 250) while the first stays at (40, 50).
    touch(down, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, new int[] {0, 1},
        40, 50, 280, 250);
    // The first finger lifts; the second one drags on.
    touch(down, MotionEvent.ACTION_POINTER_UP, new int[] {0, 1}, 40, 50, 280, 250);
    // Only pointer id 1 is left, now at index 0, and it moves from (280, 250) to (280, 300).
    touch(down, MotionEvent.ACTION_MOVE, new int[] {1}, 280, 300);
    Bitmap shot = Screens.shot(canvas);
    // (160, 175) is the midpoint of (40, 50) and (280, 300), so white there means the lifted
    // finger was not joined to the moving one; (280, 275) shows the second finger's own stroke.
    assertEquals(Color.WHITE, shot.getPixel(160, 175));
    assertEquals(Color.BLACK, shot.getPixel(280, 275));
  }
}
