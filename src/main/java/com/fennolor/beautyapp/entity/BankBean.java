/*
 * Bank card record that BankListActivity fills from the bank list answer and that travels between
 * activities as a Parcelable extra. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them: id, three strings, user_id, then user_name. Changing the order or
 * adding a field on one side only would shift every later value.
 */
package com.fennolor.beautyapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One of the user's bank cards.
 */
public class BankBean implements Parcelable {
    private int id;
    private String bank_card;
    private String bank_name;
    private String publish_time;
    private int user_id;
    private String user_name;

    /**
     * Lets fastjson and WithdrawActivityTest create an empty bean. Unset strings stay null and
     * unset ints stay 0.
     */
    public BankBean() {
    }

    protected BankBean(Parcel in) {
        id = in.readInt();
        bank_card = in.readString();
        bank_name = in.readString();
        publish_time = in.readString();
        user_id = in.readInt();
        user_name = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds the bean from a
     * parcelled intent extra.
     */
    public static final Creator<BankBean> CREATOR = new Creator<BankBean>() {
        @Override
        public BankBean createFromParcel(Parcel in) {
            return new BankBean(in);
        }

        @Override
        public BankBean[] newArray(int size) {
            return new BankBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(bank_card);
        dest.writeString(bank_name);
        dest.writeString(publish_time);
        dest.writeInt(user_id);
        dest.writeString(user_name);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBank_card() {
        return bank_card;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
