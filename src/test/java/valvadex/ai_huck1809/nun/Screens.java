/*
 * Shared helpers for the tests. launch starts Screen1 through Robolectric's full lifecycle, drag
 * sends single-finger gestures, shot and pixel render a view into a bitmap, and symbol gives
 * interned Kawa symbols for environment lookups.
 */
package valvadex.ai_huck1809.nun;

import android.graphics.Bitmap;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import gnu.mapping.SimpleSymbol;
import org.robolectric.Robolectric;

/** Test helpers: Screen1 started as Android starts it, a finger on a view, and what a view shows. */
final class Screens {
  private Screens() {}

  static Screen1 launch() {
    // As Android does for an app that targets API 24 or later: a file: URI sent to another app is refused.
    StrictMode.enableDeathOnFileUriExposure();
    return Robolectric.buildActivity(Screen1.class).setup().visible().get();
  }

  /** Presses at the first point, moves through the others and lifts at the last. */
  static void drag(View view, float... points) {
    long down = SystemClock.uptimeMillis();
    touch(view, down, MotionEvent.ACTION_DOWN, points[0], points[1]);
    // points holds x,y pairs and needs an even length of at least 2; a single point gives a down
    // and an up with no move.
    for (int i = 2; i < points.length; i += 2) {
      touch(view, down, MotionEvent.ACTION_MOVE, points[i], points[i + 1]);
    }
    touch(view, down, MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1]);
  }

  private static void touch(View view, long down, int action, float x, float y) {
    MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
    view.dispatchTouchEvent(event);
    event.recycle();
  }

  static Bitmap shot(View view) {
    // The view is rendered anew on each call, so pixel redraws the whole view for one value. A
    // view not yet laid out has width 0, which makes createBitmap throw.
    Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new android.graphics.Canvas(shot));
    return shot;
  }

  static int pixel(View view, int x, int y) {
    return shot(view).getPixel(x, y);
  }

  static SimpleSymbol symbol(String name) {
    // readResolve returns the interned symbol for the name, so equal names give the same object
    // and assertSame comparisons hold.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }
}
