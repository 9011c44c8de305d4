/*
 * Static helpers that need no activity reference: pages are started from App's context.
 */
package com.fennolor.beautyapp.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.fennolor.beautyapp.App;

/**
 * Screen helpers: the toolbar as action bar, and opening a page.
 */
public class UIUtils {
    /**
     * Only an AppCompatActivity can be passed; any other Activity throws ClassCastException at
     * this cast.
     */
    public static void initBar(Activity activity, Toolbar toolbar) {
        ((AppCompatActivity) activity).setSupportActionBar(toolbar);
    }

    public static void jumpToPage(Class<?> page) {
        jumpToPage(page, null);
    }

    public static void jumpToPage(Class<?> page, Bundle bundle) {
        // Starting a page from a non-activity context needs FLAG_ACTIVITY_NEW_TASK. Pages opened
        // this way have no caller to return a result to.
        Intent intent = new Intent(App.getContext(), page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        App.getContext().startActivity(intent);
    }
}
