/*
 * Checks that a picture from the gallery or the camera becomes the canvas background. Each test
 * taps Button2 or Button1 and takes the intent Robolectric recorded as started for a result. It
 * then writes a one-colour PNG where the other app would and returns a result through the
 * activity's shadow. A cancelled result must leave the canvas white. The last test rebuilds the
 * activity from saved state between request and result.
 */
package valvadex.ai_huck1809.nun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureTest {
  /**
   * A fresh folder per test holds the gallery files; JUnit deletes it afterwards.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private Screen1 screen;
  private ShadowActivity android;
  private View canvas;

  @Before
  public void launch() {
    screen = Screens.launch();
    android = shadowOf(screen);
    canvas = screen.Canvas1.getView();
  }

  /** Writes a picture of one colour where the gallery or the camera app would. */
  private void writePicture(Uri uri, int colour) throws IOException {
    // The size does not matter: the asserts read canvas corners, which the picture covers only if
    // it fills the canvas.
    Bitmap picture = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
    picture.eraseColor(colour);
    // The same resolver call serves the gallery's file: URI and the camera's content: URI.
    try (OutputStream out = screen.getContentResolver().openOutputStream(uri)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /** The picture fills the canvas, a drag still draws on top of it, and clearing wipes the stroke only. */
  private void assertBackgroundThenDraw(int colour) {
    Bitmap shot = Screens.shot(canvas);
    // Corners 5 pixels in from opposite edges show that the picture covers the whole canvas, not a
    // 16-pixel patch.
    assertEquals(colour, shot.getPixel(5, 5));
    assertEquals(colour, shot.getPixel(canvas.getWidth() - 5, canvas.getHeight() - 5));
    Screens.drag(canvas, 40, 100, 200, 100);
    assertEquals(Color.BLACK, Screens.pixel(canvas, 120, 100));
    // Button3 removes only strokes, so the point under the line returns to the picture's colour,
    // not white.
    screen.Button3.getView().performClick();
    shot = Screens.shot(canvas);
    assertEquals(colour, shot.getPixel(120, 100));
    assertEquals(colour, shot.getPixel(5, 5));
  }

  @Test
  public void galleryPictureBecomesTheBackground() throws IOException {
    screen.Button2.getView().performClick();
    Intent pick = android.getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    assertEquals("image/*", pick.getType());
    // A cancelled pick carries no data intent, so the null must be handled.
    android.receiveResult(pick, Activity.RESULT_CANCELED, null);
    assertEquals("", screen.ImagePicker1.Selection());
    assertEquals(Color.WHITE, Screens.pixel(canvas, 5, 5));

    File picture = folder.newFile("gallery.png");
    writePicture(Uri.fromFile(picture), Color.RED);
    screen.Button2.getView().performClick();
    android.receiveResult(android.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().setData(Uri.fromFile(picture)));
    // The picker's Selection holds the picked file's URI as a string.
    assertEquals(Uri.fromFile(picture).toString(), screen.ImagePicker1.Selection());
    assertBackgroundThenDraw(Color.RED);

    // A file that is no picture is an error, and the canvas keeps its picture and strokes.
    Screens.drag(canvas, 40, 100, 200, 100);
    File notAPicture = folder.newFile("notes.png");
    // Text bytes under a .png name make decoding fail even though the pick itself succeeds.
    Files.write(notAPicture.toPath(), "no picture".getBytes(StandardCharsets.UTF_8));
    screen.Button2.getView().performClick();
    android.receiveResult(android.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().setData(Uri.fromFile(notAPicture)));
    assertEquals("Runtime Error", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
    assertEquals(Color.RED, Screens.pixel(canvas, 5, 5));
    assertEquals(Color.BLACK, Screens.pixel(canvas, 120, 100));
  }

  @Test
  public void cameraPictureBecomesTheBackground() throws IOException {
    screen.Button1.getView().performClick();
    // The first capture is cancelled, so nothing is written and the background stays white.
    Intent cancelled = android.getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cancelled.getAction());
    android.receiveResult(cancelled, Activity.RESULT_CANCELED, null);
    assertEquals(Color.WHITE, Screens.pixel(canvas, 5, 5));

    screen.Button1.getView().performClick();
    Intent capture = android.getNextStartedActivityForResult().intent;
    // The test writes the picture to the EXTRA_OUTPUT URI itself. It then returns RESULT_OK with
    // no data, as camera apps may when given an output.
    Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
    writePicture(output, Color.BLUE);
    android.receiveResult(capture, Activity.RESULT_OK, null);
    // No alert shows that the picture was found through the path Camera kept, not through the
    // result intent.
    assertNull("no error alert", ShadowAlertDialog.getLatestDialog());
    assertBackgroundThenDraw(Color.BLUE);
  }

  @Test
  public void cameraPictureReachesTheScreenAndroidMadeAgainMeanwhile() throws IOException {
    // The activity is built directly instead of through Screens.launch, so the test can drive its
    // lifecycle.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup().visible();
    controller.get().Button1.getView().performClick();
    IntentForResult capture = shadowOf(controller.get()).getNextStartedActivityForResult();
    writePicture(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class), Color.BLUE);
    // Android ended the app while the camera app was open, and makes the screen anew from its saved state.
    Bundle saved = new Bundle();
    // saveInstanceState before destroy fills the Bundle that the new activity is set up from, and
    // the picture path must reach the new activity through it.
    controller.pause().stop().saveInstanceState(saved).destroy();
    Screen1 again = Robolectric.buildActivity(Screen1.class).setup(saved).visible().get();
    // The result arrives with the old activity's request code, so the new Camera must register the
    // same code to receive it.
    shadowOf(again).callOnActivityResult(capture.requestCode, Activity.RESULT_OK, null);
    assertEquals(Color.BLUE, Screens.pixel(again.Canvas1.getView(), 5, 5));
  }
}
