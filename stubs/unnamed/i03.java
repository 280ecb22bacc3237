package unnamed;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Stands in for androidx.core.view.SoftwareKeyboardControllerCompat under its obfuscated name: holds the real one. */
public final class i03 {

    public final SoftwareKeyboardControllerCompat controller;

    public i03(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
