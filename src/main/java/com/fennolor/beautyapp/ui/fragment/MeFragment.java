/*
 * Builds the profile tab: on setup it asks for the current user, then fills the avatar, phone and
 * member number from the reply and stores that user through AuthManager. Taps on the support icon,
 * the user header and the menu rows are routed through onViewClicked. Most rows open another
 * activity, the support icon opens a chat carrying the user's details when they are known, and the
 * share row opens a share sheet built in showShare.
 */
package com.fennolor.beautyapp.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSONObject;
import com.fennolor.beautyapp.R;
import com.fennolor.beautyapp.base.BaseFragment;
import com.fennolor.beautyapp.entity.Auth;
import com.fennolor.beautyapp.manage.AuthManager;
import com.fennolor.beautyapp.network.HttpCent;
import com.fennolor.beautyapp.ui.activity.AddressActivity;
import com.fennolor.beautyapp.ui.activity.BalanceActivity;
import com.fennolor.beautyapp.ui.activity.CommentActivity;
import com.fennolor.beautyapp.ui.activity.MessageActivity;
import com.fennolor.beautyapp.ui.activity.OrderActivity;
import com.fennolor.beautyapp.ui.activity.SettingActivity;
import com.fennolor.beautyapp.ui.activity.UserActivity;
import com.fennolor.beautyapp.utils.GlideUtils;
import com.fennolor.beautyapp.utils.UIUtils;
import com.fennolor.beautyapp.widget.MyItemTextView;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;

public class MeFragment extends BaseFragment {
    @BindView(R.id.ic_kefu)
    ImageView icKefu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_lable)
    TextView tvLable;
    @BindView(R.id.tv_persional_wallet)
    MyItemTextView tvPersionalWallet;
    @BindView(R.id.tv_persional_message)
    MyItemTextView tvPersionalMessage;
    @BindView(R.id.tv_persional_order)
    MyItemTextView tvPersionalOrder;
    @BindView(R.id.tv_persional_evalute)
    MyItemTextView tvPersionalEvalute;
    @BindView(R.id.tv_persional_address)
    MyItemTextView tvPersionalAddress;
    @BindView(R.id.tv_persional_share)
    MyItemTextView tvPersionalShare;
    @BindView(R.id.tv_persional_set)
    MyItemTextView tvPersionalSet;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Null until the 1001 reply is parsed in onSucess; the support chat reads it.
     */
    Auth auth;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        // Sets up the toolbar before the user request is sent.
        UIUtils.initBar(getActivity(), toolBar);
        // Uses request code 1001, which onSucess checks before parsing the reply.
        callBack(HttpCent.getUser(), 1001);
    }

    @Override
    public void onSucess(Object object, int requestAction) {
        super.onSucess(object, requestAction);
        if (requestAction==1001){
            // The reply text is parsed as JSON into Auth and saved through AuthManager before the
            // views are filled from it.
            auth = JSONObject.parseObject(object.toString(), Auth.class);
            AuthManager.save(auth);
            GlideUtils.loadCircle(getActivity(),ivUserHead,auth.getAvatar());
            tvUserPhone.setText(auth.getPhone());
            tvTime.setText(auth.getMember_num());
        }
    }

    @OnClick({R.id.ic_kefu, R.id.tv_persional_wallet, R.id.tv_persional_message, R.id.tv_persional_order, R.id.tv_persional_evalute, R.id.tv_persional_address, R.id.tv_persional_share, R.id.tv_persional_set, R.id.rl_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // auth is assigned only by a successful 1001 response; before it, or after a failed one,
            // the chat opens without the user's details.
            case R.id.ic_kefu:
                HashMap<String, String> clientInfo = new HashMap<>();
                if (auth != null) {
                    clientInfo.put("name", auth.getNickname());
                    clientInfo.put("avatar", auth.getAvatar());
                    clientInfo.put("tel", auth.getPhone());
                }
                startActivity(new MQIntentBuilder(getActivity()).setClientInfo(clientInfo).build());
                break;
            case R.id.rl_user:
                UIUtils.jumpToPage(UserActivity.class);
                break;
            case R.id.tv_persional_wallet: //余额明细
                UIUtils.jumpToPage(BalanceActivity.class);
                break;
            case R.id.tv_persional_message:
                UIUtils.jumpToPage(MessageActivity.class);
                break;
            case R.id.tv_persional_order:
                UIUtils.jumpToPage(OrderActivity.class);
                break;
            case R.id.tv_persional_evalute:
                UIUtils.jumpToPage(CommentActivity.class);
                break;
            case R.id.tv_persional_address:
                // Opens the address screen with the boolean "extra" set to true.
                Bundle bundle  = new Bundle();
                bundle.putBoolean("extra",true);
                UIUtils.jumpToPage(AddressActivity.class,bundle);
                break;
            case R.id.tv_persional_share:
                showShare();
                break;
            case R.id.tv_persional_set:
                UIUtils.jumpToPage(SettingActivity.class);
                break;
        }
    }

    /**
     * Builds a share sheet whose title, text and comment all use the app name, with a fixed link
     * and a local image path, and shows it over the host activity.
     */
    private void showShare() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle(getString(R.string.app_name));
        // titleUrl跳转链接
        oks.setTitleUrl("http://sharesdk.cn");
        // text是分享文本
        oks.setText(getString(R.string.app_name));
        // imagePath是图片的本地路径
        oks.setImagePath("/sdcard/test.jpg");//确保SDcard下面存在此张图片
        // url分享链接
        oks.setUrl("http://sharesdk.cn");
        // comment是对这条分享的评论
        oks.setComment(getString(R.string.app_name));
        // 启动分享GUI
        oks.show(getActivity());
    }
}
