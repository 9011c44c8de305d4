/*
 * Stores the Application instance in a static field during onCreate so that getContext can return
 * it anywhere in the app. Before onCreate has run, getContext returns null.
 */
package com.fennolor.beautyapp;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps the context that MyToast, UIUtils and AuthManager use.
 */
public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }
}
