// Stand-in for the component library: a slider from MinValue to MaxValue; each move of its thumb
// raises PositionChanged(thumbPosition).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
  private final SeekBar view;

  public Slider(ComponentContainer container) {
    super(container);
    view = new SeekBar(container.$form());
    view.setOnSeekBarChangeListener(this);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void MinValue(float value) {
    // Values are rounded to whole numbers here, unlike App Inventor's Slider, which keeps
    // fractional values.
    view.setMin(Math.round(value));
  }

  public void MaxValue(float value) {
    view.setMax(Math.round(value));
  }

  public void ThumbPosition(float position) {
    view.setProgress(Math.round(position));
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    EventDispatcher.dispatchEvent(this, "PositionChanged", (float) progress);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {}
}
