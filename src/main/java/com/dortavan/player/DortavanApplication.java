package com.dortavan.player;

import android.app.Application;
import android.content.Context;

import java.util.LinkedHashMap;

import unnamed.AppProvider;
import unnamed.LocaleManager;
import unnamed.PlaylistRepository;
import unnamed.SecureMediaStore;
import unnamed.n63;

public final class DortavanApplication extends Application {
    public static final int DEFAULT_INDEX = 0;
    // AppProvider reads this before it builds each object.
    public static final int Companion = DEFAULT_INDEX;
    public final n63 primaryLazy = new n63(new AppProvider(this, 0));
    public final n63 secondaryLazy = new n63(new AppProvider(this, 1));
    public final n63 tertiaryLazy = new n63(new AppProvider(this, 2));
    public final n63 quaternaryLazy = new n63(new AppProvider(this, 3));

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        LinkedHashMap localeMap = LocaleManager.localeMap;
        Context applicationContext = getApplicationContext();
        // The context must be stored before getLanguage reads from it. The language is then
        // published so observers start from the saved value.
        LocaleManager.appContext = applicationContext;
        String language = LocaleManager.getLanguage(applicationContext);
        LocaleManager.language.setValue(language);
    }

    // The repository, built by AppProvider on first use.
    public final PlaylistRepository getRepository() {
        return (PlaylistRepository) quaternaryLazy.getValue();
    }

    // The secure store, under the names the time format (a), the expiry dialogs (settings) and the account screen (getSecureStorage) read.
    public final SecureMediaStore a() {
        return (SecureMediaStore) primaryLazy.getValue();
    }

    public final SecureMediaStore settings() {
        return (SecureMediaStore) primaryLazy.getValue();
    }

    public final SecureMediaStore getSecureStorage() {
        return (SecureMediaStore) primaryLazy.getValue();
    }
}
