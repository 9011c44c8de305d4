/*
 * Base for activities. onCreate sets the subclass's layout, binds its ButterKnife views, and then
 * calls initView before initData, so views exist before any data is loaded. callBack hands
 * requests to HttpCent with this activity as the listener. Subclasses override the empty onSucess
 * and switch on requestAction. onDestroy releases the bindings.
 */
package com.fennolor.beautyapp.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fennolor.beautyapp.network.HttpCent;

import okhttp3.Request;

/**
 * Sets the layout, binds its views and runs initView then initData; callBack sends a request
 * whose answer comes back in onSucess.
 */
public abstract class BaseActivity extends AppCompatActivity implements HttpCent.OnSucess {
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Binding has to come after setContentView, because it finds the bound views in the layout
        // that was just set.
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected void callBack(Request request, int requestAction) {
        HttpCent.callBack(request, requestAction, this);
    }

    @Override
    public void onSucess(Object object, int requestAction) {
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
