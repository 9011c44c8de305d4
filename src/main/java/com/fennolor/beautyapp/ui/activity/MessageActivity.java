package com.fennolor.beautyapp.ui.activity;

import android.support.v7.app.AppCompatActivity;

/** Profile menu page of the user's messages: shows its title. */
public class MessageActivity extends AppCompatActivity {
}
