package com.fennolor.beautyapp.ui.activity;

import android.support.v7.app.AppCompatActivity;

/** Profile menu page of the user's reviews: shows its title. */
public class CommentActivity extends AppCompatActivity {
}
