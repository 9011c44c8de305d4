package com.fennolor.beautyapp.ui.activity;

import android.support.v7.app.AppCompatActivity;

/** Profile menu page of the balance details: shows its title. */
public class BalanceActivity extends AppCompatActivity {
}
