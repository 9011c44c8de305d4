/*
 * Requests the bank list as action 1002 once the view is ready. Each card becomes a text row of
 * its name and last four digits. A tapped row's BankBean is set as a RESULT_OK result under
 * "extra", and the activity finishes.
 */
package com.fennolor.beautyapp.ui.activity;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.fennolor.beautyapp.R;
import com.fennolor.beautyapp.base.BaseActivity;
import com.fennolor.beautyapp.entity.BankBean;
import com.fennolor.beautyapp.network.HttpCent;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's bank cards: the one tapped goes back to the caller under "extra".
 */
public class BankListActivity extends BaseActivity {
    private ListView lvBank;
    /**
     * The parsed list is kept so that a tapped row's position indexes the same bean. It is null
     * until the answer arrives, and there are no rows to tap before then.
     */
    private List<BankBean> banks;

    @Override
    protected int getLayout() {
        return R.layout.activity_bank_list;
    }

    @Override
    protected void initView() {
        lvBank = findViewById(R.id.lv_bank);
        lvBank.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("extra", banks.get(position)));
            finish();
        });
    }

    @Override
    protected void initData() {
        callBack(HttpCent.getBankList(), 1002);
    }

    @Override
    public void onSucess(Object object, int requestAction) {
        super.onSucess(object, requestAction);
        if (requestAction == 1002) {
            // object is the data array. toString gives its JSON back so parseArray can map it into
            // BankBeans.
            banks = JSON.parseArray(object.toString(), BankBean.class);
            List<String> rows = new ArrayList<>();
            for (BankBean bean : banks) {
                String card = bean.getBank_card();
                // Each row is the bank name, two spaces, a fixed label, and the last four
                // characters. Math.max keeps a short card whole, so "123" stays "123" instead of
                // giving substring a negative start.
                rows.add(bean.getBank_name() + "  尾号" + card.substring(Math.max(0, card.length() - 4)));
            }
            lvBank.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        }
    }
}
