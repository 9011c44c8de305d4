/*
 * Request builders prefix each path with baseUrl, which is read when each request is built, so
 * tests can repoint it beforehand. callBack enqueues the call on a single shared client, reads the
 * body on OkHttp's worker thread, and then posts all checks and the listener call to the main
 * thread.
 */
package com.fennolor.beautyapp.network;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fennolor.beautyapp.widget.MyToast;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The API's requests, and callBack, which runs one for the base classes. Every answer is an
 * envelope {"code": 200, "msg": "...", "data": ...}; any other code is an error answer.
 */
public class HttpCent {
    /** The API server's base URL: the stand-in server of stubs/server on this machine. */
    public static String baseUrl = "http://127.0.0.1:8080/";
    /**
     * One client serves every call, so all calls share its connection pool and dispatcher threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * object is the envelope's data value, which is a fastjson JSONObject, a JSONArray, a plain
     * value, or null. requestAction is the caller's number, which lets one listener tell its
     * requests apart, as BankListActivity does with 1002.
     */
    public interface OnSucess {
        void onSucess(Object object, int requestAction);
    }

    public static Request getUser() {
        return new Request.Builder().url(baseUrl + "user").build();
    }

    public static Request getBankList() {
        return new Request.Builder().url(baseUrl + "bank").build();
    }

    /**
     * Runs the request off the main thread. Back on it, the answer's data goes to listener; a
     * failed request or an error answer shows its message and calls no onSucess.
     */
    public static void callBack(Request request, final int requestAction, final OnSucess listener) {
        // Both outcomes touch toasts or UI, so they are posted to the main looper instead of
        // running on OkHttp's callback thread.
        final Handler main = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // The IOException text is shown as is, for example "unexpected end of stream" when
                // the server drops the connection.
                main.post(() -> MyToast.show(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Reading the body may block, so it is read here on the worker thread, and only
                // the string is carried into the posted block.
                final String body = response.body().string();
                main.post(() -> {
                    // An HTTP error shows its code and reason, for example "503 Server Error",
                    // before any parsing is attempted.
                    if (!response.isSuccessful()) {
                        MyToast.show(response.code() + " " + response.message());
                        return;
                    }
                    JSONObject answer = JSON.parseObject(body);
                    // getIntValue returns 0 for a missing code, so an envelope without a code
                    // counts as an error. For example, {"code":500,"msg":"x"} toasts x.
                    if (answer.getIntValue("code") != 200) {
                        MyToast.show(answer.getString("msg"));
                        return;
                    }
                    // This is the only call to the listener, and it only happens for HTTP success
                    // with code 200.
                    listener.onSucess(answer.get("data"), requestAction);
                });
            }
        });
    }
}
