/*
 * Writes the user as fastjson text under key "auth" in the private "auth" preferences file,
 * replacing the previous save. apply() persists it in the background.
 */
package com.fennolor.beautyapp.manage;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.fennolor.beautyapp.App;
import com.fennolor.beautyapp.entity.Auth;

/**
 * Keeps the signed-in user, as JSON, in the app's SharedPreferences.
 */
public class AuthManager {
    public static void save(Auth auth) {
        App.getContext().getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
                .putString("auth", JSON.toJSONString(auth)).apply();
    }
}
