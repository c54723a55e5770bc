// Stand-in for App Inventor's component runtime, written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

/**
 * A slider in whole steps from MinValue to MaxValue. Moving the thumb by hand raises
 * PositionChanged with the new position; setting ThumbPosition from the blocks raises nothing.
 */
public class Slider extends AndroidViewComponent<SeekBar> implements SeekBar.OnSeekBarChangeListener {
    private float minValue;
    private float maxValue = 100;

    public Slider(Form container) {
        super(container, new SeekBar(container));
        view.setOnSeekBarChangeListener(this);
        showRange();
    }

    public void MinValue(float value) {
        minValue = value;
        showRange();
    }

    public void MaxValue(float value) {
        maxValue = value;
        showRange();
    }

    private void showRange() {
        // The bar has one step per unit, so MinValue 0 and MaxValue 1 give only two stops; App
        // Inventor spreads 100 steps over any range.
        view.setMax(Math.round(maxValue - minValue));
    }

    public float ThumbPosition() {
        return minValue + view.getProgress();
    }

    public void ThumbPosition(float position) {
        view.setProgress(Math.round(position - minValue));
    }

    public void ColorLeft(int argb) {
        view.setProgressTintList(ColorStateList.valueOf(argb));
    }

    public void ColorRight(int argb) {
        view.setProgressBackgroundTintList(ColorStateList.valueOf(argb));
    }

    public void ThumbColor(int argb) {
        view.setThumbTintList(ColorStateList.valueOf(argb));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            EventDispatcher.dispatchEvent(this, "PositionChanged", ThumbPosition());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
