// Stand-in for App Inventor's component runtime, written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The text properties that labels and buttons share.
 */
public abstract class TextComponent<V extends TextView> extends AndroidViewComponent<V> {
    private static final int[] ALIGNMENTS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

    private boolean bold;
    private boolean italic;

    protected TextComponent(Form container, V view) {
        super(container, view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        showStyle();
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        showStyle();
    }

    private void showStyle() {
        view.setTypeface(Typeface.DEFAULT, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }

    /**
     * 0 left, 1 centre, 2 right.
     */
    public void TextAlignment(int alignment) {
        view.setGravity(ALIGNMENTS[alignment] | Gravity.CENTER_VERTICAL);
    }
}
