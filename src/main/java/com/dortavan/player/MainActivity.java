/*
 * Hosts the player's composable UI and handles channel keys. The base context is wrapped with the
 * language LocaleManager reports before it is attached. onCreate sets up the window insets, then
 * either reuses a composable view already at the content root or creates one and registers the
 * activity as its view-tree owners. Key down and key up events both go through handleChannelKey,
 * which consults the shared PlaybackViewModel.
 */
package com.dortavan.player;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.reflect.KClass;

import unnamed.AppState;
import unnamed.LocaleManager;
import unnamed.MainActivityContent;
import unnamed.PlaybackViewModel;
import unnamed.MediaItem;
import unnamed.ThrowHelper;
import unnamed.aw1;
import unnamed.cy;
import unnamed.fw1;
import unnamed.i03;
import unnamed.jt1;
import unnamed.ju;
import unnamed.ko3;
import unnamed.lo3;
import unnamed.m71;
import unnamed.mi;
import unnamed.ml3;
import unnamed.mo3;
import unnamed.nt1;
import unnamed.oo3;
import unnamed.sw1;
import unnamed.us1;
import unnamed.uy;
import unnamed.vx;
import unnamed.wx;
import unnamed.yk2;

public final class MainActivity extends vx {

    @Override // unnamed.vx, android.content.ContextWrapper
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.wrap(newBase, LocaleManager.getLanguage(newBase)));
    }

    // Next/previous and channel up/down keys switch channels while a live channel is playing
    public final boolean handleChannelKey(int keyCode, boolean isDown) {
        int step;
        // Codes 87 and 166 (media next, channel up) step forward by one, and 88 and 167 (media
        // previous, channel down) step back by one. Any other key gives 0, and the method returns
        // false without touching the ViewModel.
        switch (keyCode) {
            case 87:
            case 166:
                step = 1;
                break;
            case 88:
            case 167:
                step = -1;
                break;
            default:
                step = 0;
                break;
        }
        if (step != 0) {
            ju store = h();
            ml3 factory = (ml3) E.getValue();
            sw1 extras = f();
            // The key below matches the default ViewModelProvider key, so this provider, built on
            // the activity's own store, factory and extras, resolves the same PlaybackViewModel
            // instance that other default-key lookups get.
            mi viewModelProvider = new mi(store, factory, extras);
            KClass modelClass = yk2.a(PlaybackViewModel.class);
            String str = modelClass.getQualifiedName();
            if (str == null) {
                ThrowHelper.illegalArgument("Local and anonymous classes can not be ViewModels");
                return false;
            }
            PlaybackViewModel viewModel = (PlaybackViewModel) viewModelProvider.z(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str));
            MediaItem channel = ((AppState) viewModel.getStateFlow().getValue()).selected;
            // When nothing is selected, the kind compared is null, so only a selected item whose
            // kind is "live" qualifies.
            if (m71.g(channel != null ? channel.kind : null, "live")) {
                // Both the down and the up event return true, so neither reaches super, but only
                // the down event switches channel. For example, holding channel up sends repeated
                // downs, and each one calls switchChannel(1).
                if (isDown) {
                    viewModel.switchChannel(step);
                }
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.vx, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jt1.x(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        i03 keyboardController = new i03(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        // Pick the insets controller implementation for this API level
        nt1 insetsController;
        // Thresholds are checked from newest to oldest: API 35 and up gets oo3, 30–34 gets mo3,
        // 26–29 gets lo3, and anything lower gets ko3. For example, API 33 takes the mo3 branch.
        if (sdkInt >= 35) {
            insetsController = new oo3(window, keyboardController);
        } else if (sdkInt >= 30) {
            insetsController = new mo3(window, keyboardController);
        } else if (sdkInt >= 26) {
            insetsController = new lo3(window, keyboardController);
        } else {
            insetsController = new ko3(window, keyboardController);
        }
        insetsController.n();
        insetsController.r();
        cy content = MainActivityContent.root;
        ViewGroup.LayoutParams layoutParams = wx.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        uy existingView;
        if (childAt instanceof uy) {
            existingView = (uy) childAt;
        } else {
            existingView = null;
        }
        // A composable view already at the content root only has its content replaced, and the
        // method returns early, skipping the owner tags and setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        uy composeView = new uy(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootDecorView = getWindow().getDecorView();
        // Each owner tag is set only when none is found on the decor view, so an owner registered
        // elsewhere is kept. All three tags are set before setContentView attaches the new view.
        if (aw1.k(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (us1.u(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (fw1.n(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, wx.a);
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown runs only when the key was not consumed as a channel key.
        return handleChannelKey(keyCode, true) || super.onKeyDown(keyCode, event);
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        return handleChannelKey(keyCode, false) || super.onKeyUp(keyCode, event);
    }
}
