/*
 * Creates a SurfaceView for the context passed to invoke. When not embedded, each click on it
 * toggles the controlsVisible flag, showing or hiding the player controls.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

/**
 * The playlist player's view factory: the video surface; a click on it (not embedded) shows or
 * hides the controls.
 */
public final class SurfaceLambda implements UnaryFunction {
    public final boolean embedded;
    public final PlayerHandle handle;
    public final MediaItem item;
    public final MainViewModel viewModel;
    public final MutableValue controlsVisible;

    public SurfaceLambda(boolean embedded, PlayerHandle handle, MediaItem item, MainViewModel viewModel, MutableValue controlsVisible) {
        this.embedded = embedded;
        this.handle = handle;
        this.item = item;
        this.viewModel = viewModel;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public Object invoke(Object context) {
        SurfaceView view = new SurfaceView((Context) context);
        // An embedded surface gets no click listener, so clicks on it leave controlsVisible
        // unchanged.
        if (!embedded) {
            // controlsVisible must hold a non-null Boolean for this cast to succeed. Each click
            // stores its negation, so true becomes false and the next click makes it true again.
            view.setOnClickListener(v -> controlsVisible.setValue(!(Boolean) controlsVisible.getValue()));
        }
        return view;
    }
}
