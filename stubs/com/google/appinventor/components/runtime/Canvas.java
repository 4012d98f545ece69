// Stand-in for the component library: a drawing surface, white until told otherwise. A finger
// dragged on it raises Dragged(startX, startY, prevX, prevY, currentX, currentY, draggedAnySprite)
// at each move; DrawLine paints onto it in the paint colour and line width.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Canvas extends AndroidViewComponent {
  private final CanvasView view;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int backgroundColor = Color.WHITE;
  private Bitmap backgroundImage;
  private Bitmap drawing;

  public Canvas(ComponentContainer container) {
    super(container);
    view = new CanvasView(container.$form());
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeWidth(2);
    paint.setColor(Color.BLACK);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void PaintColor(int argb) {
    paint.setColor(argb);
  }

  public void LineWidth(float width) {
    paint.setStrokeWidth(width);
  }

  /** Fills the canvas with the colour, wiping what was drawn; a background image stays on top of it. */
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    clear();
  }

  /**
   * A file path, or a file: or content: URI; the picture is stretched over the canvas. One that
   * can't be read is an error and changes nothing.
   */
  public void BackgroundImage(String path) throws IOException {
    Uri uri = Uri.parse(path);
    try (InputStream in = uri.getScheme() == null ? new java.io.FileInputStream(path)
        : view.getContext().getContentResolver().openInputStream(uri)) {
      Bitmap picture = BitmapFactory.decodeStream(in);
      if (picture == null) {
        throw new IOException("no picture in " + path);
      }
      backgroundImage = picture;
    }
    clear();
  }

  public void DrawLine(float x1, float y1, float x2, float y2) {
    new android.graphics.Canvas(drawing).drawLine(x1, y1, x2, y2, paint);
    view.invalidate();
  }

  private void clear() {
    if (drawing != null) {
      android.graphics.Canvas canvas = new android.graphics.Canvas(drawing);
      canvas.drawColor(backgroundColor);
      if (backgroundImage != null) {
        canvas.drawBitmap(backgroundImage, null, new Rect(0, 0, drawing.getWidth(), drawing.getHeight()), null);
      }
      view.invalidate();
    }
  }

  private class CanvasView extends View {
    private float startX;
    private float startY;
    private float prevX;
    private float prevY;

    CanvasView(Context context) {
      super(context);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      drawing = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      clear();
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
      if (drawing != null) {
        canvas.drawBitmap(drawing, 0, 0, null);
      }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      // When the first of several fingers lifts, the next one becomes the first: draw on from it.
      int pointer = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
      float x = event.getX(pointer);
      float y = event.getY(pointer);
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
        startX = x;
        startY = y;
      } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
        // The last argument is always false in this stub, which has no sprites, while App
        // Inventor's Canvas reports whether the drag moved a sprite; App Inventor's Canvas also
        // raises TouchDown, TouchUp, Touched and Flung, which this stub never raises.
        EventDispatcher.dispatchEvent(Canvas.this, "Dragged", startX, startY, prevX, prevY, x, y, false);
      }
      prevX = x;
      prevY = y;
      return true;
    }
  }
}
