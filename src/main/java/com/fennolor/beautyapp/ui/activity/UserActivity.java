package com.fennolor.beautyapp.ui.activity;

import android.support.v7.app.AppCompatActivity;

/** Profile menu page of the user's details: shows its title. */
public class UserActivity extends AppCompatActivity {
}
