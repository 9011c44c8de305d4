/*
 * Shows the clientInfo extra as plain text.
 */
package com.meiqia.meiqiasdk.util;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the customer-service SDK's chat screen: a plain page that shows the client info
 * that it was opened with.
 */
public class ChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView info = new TextView(this);
        info.setText(String.valueOf(getIntent().getSerializableExtra("clientInfo")));
        setContentView(info);
    }
}
