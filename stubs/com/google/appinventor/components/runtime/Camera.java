// Stand-in for the component library: asks Android's camera for a picture written to a file of
// the app's, which the camera app reaches through PictureProvider's content: URI, and raises
// AfterPicture(that file's path) only when the picture was taken.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;

public class Camera implements Component, ActivityResultListener {
  private final Form form;
  private final int requestCode;

  public Camera(ComponentContainer container) {
    form = container.$form();
    requestCode = form.registerForActivityResult(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void TakePicture() {
    File folder = form.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
    File picture = new File(folder, "picture" + System.currentTimeMillis() + ".jpg");
    // Android may make the screen anew, even in a new process, while the camera app is open.
    form.savedState.putString("picture" + requestCode, picture.getAbsolutePath());
    Uri output = Uri.parse("content://" + form.getPackageName() + ".pictures/" + picture.getName());
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output);
    form.startActivityForResult(intent, requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      EventDispatcher.dispatchEvent(this, "AfterPicture", form.savedState.getString("picture" + requestCode));
    }
  }
}
