/*
 * Plain bean with a getter and setter for each field, which fastjson uses to read and write it.
 * AuthManager.save turns it into JSON this way. Fields that were never set stay null and are left
 * out of fastjson's default output.
 */
package com.fennolor.beautyapp.entity;

/**
 * The signed-in user, as the API's user answer gives it.
 */
public class Auth {
    private String avatar;
    private String phone;
    private String member_num;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMember_num() {
        return member_num;
    }

    public void setMember_num(String member_num) {
        this.member_num = member_num;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
