package com.fennolor.beautyapp.ui.activity;

import android.support.v7.app.AppCompatActivity;

/** Profile menu page of the user's orders: shows its title. */
public class OrderActivity extends AppCompatActivity {
}
