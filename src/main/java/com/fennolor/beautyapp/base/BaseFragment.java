/*
 * Base for fragments, with the same flow as BaseActivity. onCreateView inflates the subclass
 * layout without attaching it, binds views against it, runs initView(view) and then initData, and
 * returns the view. callBack routes HttpCent answers to this fragment's onSucess, which is empty
 * until overridden.
 */
package com.fennolor.beautyapp.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fennolor.beautyapp.network.HttpCent;

import okhttp3.Request;

/**
 * Inflates the layout, binds its views and runs initView then initData; callBack sends a request
 * whose answer comes back in onSucess.
 */
public abstract class BaseFragment extends Fragment implements HttpCent.OnSucess {
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        // Binds against the freshly inflated view, because getView() stays null until onCreateView
        // returns.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        return view;
    }

    protected abstract int getLayout();

    protected abstract void initView(View view);

    protected abstract void initData();

    protected void callBack(Request request, int requestAction) {
        HttpCent.callBack(request, requestAction, this);
    }

    @Override
    public void onSucess(Object object, int requestAction) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds in onDestroyView rather than onDestroy because a fragment can outlive its view
        // and inflate a new one later.
        unbinder.unbind();
    }
}
