/*
 * Fills a withdrawal screen from an incoming balance, a masked bank account and an amount field,
 * and sends a request when the amount is valid. initView reads the balance, attaches a watcher
 * that dims or enables the submit button as the amount changes, and shows a default account
 * through bank(). Picking another account goes through BankListActivity and comes back in
 * onActivityResult. Clicks are sorted by view ID in onViewClicked, and replies from callBack
 * arrive in onSucess keyed by the request code passed to it.
 */
package com.fennolor.beautyapp.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fennolor.beautyapp.R;
import com.fennolor.beautyapp.base.BaseActivity;
import com.fennolor.beautyapp.entity.BankBean;
import com.fennolor.beautyapp.network.HttpCent;
import com.fennolor.beautyapp.widget.MyToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 描          述：申请提现
 */
public class WithdrawActivity extends BaseActivity {
    @BindView(R.id.iv_account_icon)
    ImageView ivAccountIcon;
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    @BindView(R.id.tv_account_no)
    TextView tvAccountNo;
    @BindView(R.id.select_account)
    RelativeLayout selectAccount;
    @BindView(R.id.et_excharge_money)
    EditText etExchargeMoney;
    @BindView(R.id.tv_my_balance)
    TextView tvMyBalance;
    @BindView(R.id.tv_all_withdraw)
    TextView tvAllWithdraw;
    @BindView(R.id.btn_withdraw)
    TextView btnWithdraw;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    /**
     * Balance passed in by the caller; it is shown in the balance label and copied into the amount
     * field by the withdraw-all action.
     */
    private Double balance;
    private String value;
    private Double serviceCharge = 0.00;
    /**
     * Set only in onActivityResult; bank() declares a local variable with the same name, so this
     * field stays null until an account is picked.
     */
    private BankBean bankBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initView() {
        setTitle("提现至银行卡");
        // Falls back to 0 when the launching intent carries no "extra" double, so the label then
        // reads the balance as 0.0.
        balance = getIntent().getDoubleExtra("extra", 0);
        tvMyBalance.setText(String.format("我的余额 %s", balance));
        etExchargeMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every edit, including the programmatic setText calls made by this
            // listener and by the withdraw-all action.
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field dims the button to 37% opacity and hides the service-charge line;
                // the return keeps the button from being re-enabled below.
                if (TextUtils.isEmpty(s)) {
                    btnWithdraw.setAlpha(0.37f);
                    tvServiceCharge.setVisibility(View.GONE);
                    return;
                }
                // A leading dot becomes "0." with the cursor placed after it. The setText call
                // re-enters this listener with "0.", which passes both checks and enables the
                // button.
                if (s.toString().startsWith(".")) {
                    etExchargeMoney.setText("0.");
                    etExchargeMoney.setSelection(2);
                    tvServiceCharge.setVisibility(View.GONE);
                }
                btnWithdraw.setAlpha(1.0f);

            }
        });
        bank();
    }

    @Override
    public void initData() {

    }


    @OnClick({R.id.select_account, R.id.tv_all_withdraw, R.id.btn_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_account:
                // The request code 1003 is what onActivityResult matches to read back the chosen
                // account.
                startActivityForResult(new Intent(this, BankListActivity.class), 1003);
                break;
            case R.id.tv_all_withdraw:
                // String concatenation of the Double, so a balance of 100 appears as "100.0"; the
                // watcher then enables the button.
                etExchargeMoney.setText(balance + "");
                break;
            case R.id.btn_withdraw:
                String text = etExchargeMoney.getText().toString();
                // The checks short-circuit, so Double.valueOf only sees non-empty text that does
                // not start with a dot; "0" and "0.00" are rejected as zero.
                if (TextUtils.isEmpty(text) || text.startsWith(".") || Double.valueOf(text) <= 0) {
                    MyToast.show( "请输入提现金额");
                    return;
                }
                // The reply comes back through onSucess under request code 1001.
                callBack(HttpCent.getUser(), 1001);
                break;
        }
    }

    /**
     * Builds a one-entry account list and shows its first entry; the size check returns early and
     * leaves the account views untouched when the list is empty.
     */
    private void bank() {
        List<BankBean> list = new ArrayList<>();
            BankBean bean = new BankBean();
            bean.setId(1);
            bean.setBank_card("6227121212162900880");
            bean.setBank_name("中国建设银行");
            bean.setPublish_time("2019-06-05 12:20");
            bean.setUser_id(1);
            bean.setUser_name("测试");
            list.add(bean);
        if (list.size()==0){
            return;
        }
        BankBean bankBean = list.get(0);
        tvAccountType.setText(bankBean.getBank_name());
        String bank_card = bankBean.getBank_card();
        // Keeps the first and last four characters, so "1234567890123456" is shown as "1234 ****
        // **** 3456"; a number shorter than 8 characters is shown unchanged.
        if (bank_card.length() >= 8) {
            bank_card = bank_card.substring(0, 4) + " **** **** " + bank_card.substring(bank_card.length() - 4, bank_card.length());
        }
        tvAccountNo.setText(bank_card);
    }

    @Override
    public void onSucess(Object object, int requestAction) {
        // The base handler runs before the request-specific handling below.
        super.onSucess(object, requestAction);
        switch (requestAction) {
            case 1001:
                MyToast.show("提现功能完善中，敬请期待！");
                break;
            case 1003: //创建提现
                MyToast.show("提现申请提交成功");
                // Returns RESULT_OK to the launching screen along with its own intent, then
                // closes.
                setResult(RESULT_OK, getIntent());
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the account picker is handled; the masking below matches
        // bank().
        if (resultCode == RESULT_OK && requestCode == 1003) {
            bankBean = data.getParcelableExtra("extra");
            if (bankBean != null) {
                tvAccountType.setText(bankBean.getBank_name());
                String bank_card = bankBean.getBank_card();
                if (bank_card.length() >= 8) {
                    bank_card = bank_card.substring(0, 4) + " **** **** " + bank_card.substring(bank_card.length() - 4, bank_card.length());
                }
                tvAccountNo.setText(bank_card);

            }
        }
    }
}
