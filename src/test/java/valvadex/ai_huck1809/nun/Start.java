/*
 * Starts the app from the launcher intent in its manifest on a 640dp-high screen, renders the
 * whole window, writes it to target/screen1.png and prints that path.
 */
package valvadex.ai_huck1809.nun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the app as Android would, from its manifest's launcher entry, and saves
 * what the screen shows to a PNG. Not a test; run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h640dp")
public class Start {
  @Test
  public void start() throws Exception {
    android.content.Context context = RuntimeEnvironment.getApplication();
    // The activity comes from the manifest instead of being named here. A package with no launcher
    // entry gives a null intent and a NullPointerException on the next line.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launch).setup().visible().get();
    // The decor view's root covers the whole window, not only the form's content.
    View root = activity.getWindow().getDecorView().getRootView();
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new android.graphics.Canvas(shot));
    // The path is relative to the working directory, so target must already exist there or opening
    // the stream throws FileNotFoundException.
    File png = new File("target/screen1.png").getAbsoluteFile();
    try (FileOutputStream out = new FileOutputStream(png)) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen1 shown in " + png);
  }
}
