// Stand-in for App Inventor's component runtime, written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/**
 * A picture. A tap raises Click.
 */
public class Image extends AndroidViewComponent<ImageView> {
    public Image(Form container) {
        super(container, new ImageView(container));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Picture(String path) {
        view.setImageDrawable(asset(path));
    }

    public void Clickable(boolean clickable) {
        view.setClickable(clickable);
    }
}
