/*
 * Checks how Screen1 treats failing handlers, event routing and live preview. Each test launches a
 * fresh screen, raises events through EventDispatcher or dispatchEvent, and reads alerts and logs
 * back from Robolectric shadows. The live-preview test sets the static repl flag only around the
 * creation of a second Screen1 and restores it in finally, so the flag cannot leak into later
 * tests.
 */
package valvadex.ai_huck1809.nun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ErrorsTest {
  private Screen1 screen;

  @Before
  public void launch() {
    screen = Screens.launch();
  }

  private static AlertDialog latestAlert() {
    return (AlertDialog) ShadowAlertDialog.getLatestDialog();
  }

  @Test
  public void failingHandlerShowsAnAlertThatEndsTheScreen() {
    // A picture path that does not exist makes the AfterPicture handler fail. The failure shows a
    // Runtime Error alert instead of reaching the caller as an exception.
    EventDispatcher.dispatchEvent(screen.Camera1, "AfterPicture", "/no/such/picture.png");
    assertEquals("Runtime Error", shadowOf(latestAlert()).getTitle().toString());

    // "abc" sits in a coordinate slot, so DrawLine rejects its arguments, and the alert quotes the
    // bad value.
    EventDispatcher.dispatchEvent(screen.Canvas1, "Dragged", 0f, 0f, 10f, 10f, "abc", 20f, false);
    AlertDialog alert = latestAlert();
    assertEquals("Bad arguments to DrawLine", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("abc"));
    Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Idling runs any work the button posted to the main looper before isFinishing is read.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void dispatchHandlesOnlyTheRegisteredComponent() throws Throwable {
    // Another object under a registered name is ignored.
    assertFalse(screen.dispatchEvent(screen.red, "yello", "Click", new Object[0]));
    assertTrue(screen.dispatchEvent(screen.red, "red", "Click", new Object[0]));

    // A name no longer bound is unregistered: once bound later, the dispatcher no longer routes to it.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // No component is bound under Ghost yet, so the dispatch is refused.
    assertFalse(screen.dispatchEvent(screen.yello, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(Screens.symbol("Ghost"), screen.yello);
    screen.addToFormEnvironment(Screens.symbol("Ghost$Click"), screen.red$Click);
    // If Ghost still routed yello's Click to red$Click, the stroke would be red; yellow shows
    // yello's own handler ran.
    screen.yello.getView().performClick();
    Screens.drag(screen.Canvas1.getView(), 40, 100, 200, 100);
    assertEquals(0xFFFFFF00, Screens.pixel(screen.Canvas1.getView(), 120, 100));
  }

  @Test
  public void livePreviewAddsComponentsAndHandlersToTheCurrentForm() throws Throwable {
    // With the flag set, run puts the new components into the launched form instead of a form of
    // its own, as the asserts below show.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    ShadowLooper.idleMainLooper();
    Canvas canvas = (Canvas) screen.lookupInFormEnvironment(Screens.symbol("Canvas1"));
    // The name now holds a different Canvas1 from the field's, but its view shares the original's
    // parent layout.
    assertNotSame(screen.Canvas1, canvas);
    assertSame(screen.Canvas1.getView().getParent(), canvas.getView().getParent());
    AndroidViewComponent red = (AndroidViewComponent) screen.lookupInFormEnvironment(Screens.symbol("red"));
    assertNotSame(screen.red, red);
    assertSame(((AndroidViewComponent) screen.lookupInFormEnvironment(Screens.symbol("HorizontalArrangement1"))).getView(),
        red.getView().getParent());
    assertEquals(40, red.getView().getLayoutParams().width);

    red.getView().performClick();
    Screens.drag(canvas.getView(), 40, 100, 200, 100);
    // The new red button and handler draw on the new canvas only; the original canvas stays white
    // at the same point.
    assertEquals(Color.RED, Screens.pixel(canvas.getView(), 120, 100));
    assertEquals(Color.WHITE, Screens.pixel(screen.Canvas1.getView(), 120, 100));

    screen.send$Mnerror.apply1("lost connection");
    assertTrue(ShadowLog.getLogsForTag("RetValManager").get(0).msg.contains("lost connection"));
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // Symbols are interned, so assertSame holds only if the joined name resolves to the very
    // symbol for "abc".
    assertSame(Screens.symbol("abc"), Screen1.symbolAppend$V(new Object[] {Screens.symbol("ab"), Screens.symbol("c")}));
  }
}
