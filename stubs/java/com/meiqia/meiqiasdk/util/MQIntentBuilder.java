/*
 * build() targets this package's ChatActivity, passing the map, which is empty unless set, as
 * "clientInfo".
 */
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

/**
 * Stand-in for the customer-service SDK's intent builder, which no registry serves: build() opens
 * the stand-in ChatActivity with the client info under "clientInfo".
 */
public class MQIntentBuilder {
    private final Context context;
    private HashMap<String, String> clientInfo = new HashMap<>();

    public MQIntentBuilder(Context context) {
        this.context = context;
    }

    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        this.clientInfo = clientInfo;
        return this;
    }

    public Intent build() {
        return new Intent(context, ChatActivity.class).putExtra("clientInfo", clientInfo);
    }
}
