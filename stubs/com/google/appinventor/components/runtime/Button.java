// Stand-in for App Inventor's component runtime, written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * A button. A tap raises Click, unless the button is disabled.
 */
public class Button extends TextComponent<android.widget.Button> {
    private int backgroundColor;
    private int shape;
    private Drawable image;

    public Button(Form container) {
        super(container, new android.widget.Button(container));
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                EventDispatcher.dispatchEvent(this, "Click");
            }
        });
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        showBackground();
    }

    /**
     * 0 default, 1 rounded, 2 rectangular, 3 oval.
     */
    public void Shape(int shape) {
        this.shape = shape;
        showBackground();
    }

    /**
     * An asset picture shown in place of the background colour, under the text.
     */
    public void Image(String path) {
        image = asset(path);
        showBackground();
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    private void showBackground() {
        if (image != null) {
            view.setBackground(image);
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
        view.setBackground(background);
    }
}
