package com.fennolor.beautyapp.ui.activity;

import android.support.v7.app.AppCompatActivity;

/** Profile menu page of the settings: shows its title. */
public class SettingActivity extends AppCompatActivity {
}
