/*
 * Launcher whose layout holds an fl_content container. initView replaces that container's content
 * with a new MeFragment, and initData loads nothing.
 */
package com.fennolor.beautyapp.ui.activity;

import com.fennolor.beautyapp.R;
import com.fennolor.beautyapp.base.BaseActivity;
import com.fennolor.beautyapp.ui.fragment.MeFragment;

/**
 * The launcher: shows the profile tab.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, MeFragment.newInstance()).commit();
    }

    @Override
    protected void initData() {
    }
}
