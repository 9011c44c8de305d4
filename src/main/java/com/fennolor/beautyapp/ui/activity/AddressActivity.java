package com.fennolor.beautyapp.ui.activity;

import android.support.v7.app.AppCompatActivity;

/** Profile menu page of the delivery addresses: shows its title. */
public class AddressActivity extends AppCompatActivity {
}
