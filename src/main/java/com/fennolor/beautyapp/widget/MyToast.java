/*
 * Uses App's context, so it needs no activity, but it must run on a Looper thread.
 */
package com.fennolor.beautyapp.widget;

import android.widget.Toast;

import com.fennolor.beautyapp.App;

/**
 * Short toasts from anywhere in the app.
 */
public class MyToast {
    public static void show(String message) {
        Toast.makeText(App.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
