package com.belrito.base.model;

import android.text.TextUtils;

import java.util.Date;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * CustomerId is a primitive int and defaults to 0 when unset.
 */
public class Customer extends RealmObject {
    public Boolean verified;
    public Date createDate;
    public Date updateDate;
    public CustomerAdress defaultAddress;
    public String token;
    public String nickname;
    public String firstName;
    public int customerId;
    public String gender;
    public Date birthDate;
    public String email;
    public String lastName;
    public String country;
    public String avatarUrl;
    public String phone;
    public String mobile;
    /**
     * Raw RealmList of orders, so elements need casting.
     */
    public RealmList orders;
    public String remoteId;
    public String note;
    public String customerUrl;

    /**
     * Joins the non-empty names with one space. For example "Ann" and "Lee" give "Ann Lee", only
     * "Lee" gives "Lee", and no names give "".
     */
    public final String getFullName() {
        StringBuilder fullName = new StringBuilder();
        if(!TextUtils.isEmpty(getFirstName())){
            fullName.append(getFirstName());
        }
        if(!TextUtils.isEmpty(getLastName())){
            if(!TextUtils.isEmpty(getFirstName())){
                fullName.append(" ");
            }
            fullName.append(getLastName());
        }
        return fullName.toString();

    }

    /**
     * Whether the customer signed in through the shop's customer-account login, whose session
     * holds a refresh token (kept as mobile) and is renewed before the account is changed.
     */
    public boolean isSocialLogin() {
        return !TextUtils.isEmpty(getMobile());
    }

    public Boolean getVerified() {
        return verified;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public CustomerAdress getDefaultAddress() {
        return defaultAddress;
    }

    /**
     * Whether the kept token must be renewed before it is used: it expires within a day (its
     * expiry is kept as createDate, RealmQueries.updateSessionRecord).
     */
    public boolean isRefreshNeeded() {
        return createDate != null && createDate.getTime() - System.currentTimeMillis() < 24L * 60 * 60 * 1000;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getPhone() {
        return phone;
    }

    public String getCountry() {
        return country;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public String getEmail() {
        return email;
    }

    public RealmList getOrders() {
        return orders;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDefaultAddress(CustomerAdress defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOrders(RealmList orders) {
        this.orders = orders;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getMobile() {
        return mobile;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public String getGender() {
        return gender;
    }

    /** The record's id: the customerId column (id), which updateSessionRecord sets to 1. */
    public int getId() {
        return getCustomerId();
    }

    public void setId(int id) {
        setCustomerId(id);
    }

    /** The customer's tags, which the proxy keeps in the "orders" list (column tags). */
    public RealmList<String> getTags() {
        return getOrders();
    }

    public void setTags(RealmList<String> tags) {
        setOrders(tags);
    }

    /** The Shopify customer id: the proxy keeps it under email (column shopifyCustomerId). */
    public String getShopifyCustomerId() {
        return getEmail();
    }

    public void setShopifyCustomerId(String shopifyCustomerId) {
        setEmail(shopifyCustomerId);
    }

    /** The storefront access token: the proxy keeps it under country (column shopifyAccessToken). */
    public String getAccessToken() {
        return getCountry();
    }

    public void setAccessToken(String accessToken) {
        setCountry(accessToken);
    }

    /** When the access token expires: birthDate (column shopifyAccessTokenExpireDate, as isExpired reads it). */
    public Date getExpiresAt() {
        return getBirthDate();
    }

    public void setExpiresAt(Date expiresAt) {
        setBirthDate(expiresAt);
    }

    /** The display name: token (column displayName). */
    public String getDisplayName() {
        return getToken();
    }

    public void setDisplayName(String displayName) {
        setToken(displayName);
    }

    public CustomerAdress getAddress() {
        return getDefaultAddress();
    }

    public void setAddress(CustomerAdress address) {
        setDefaultAddress(address);
    }

    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCustomerUrl() {
        return customerUrl;
    }

    public void setCustomerUrl(String customerUrl) {
        this.customerUrl = customerUrl;
    }

    /**
     * Compares the current time against birthDate and throws a NullPointerException when birthDate
     * is null.
     */
    public final boolean isExpired() {
        Date currentDate = new Date();

        return currentDate.compareTo(getBirthDate()) > 0;
    }

    /** Whether the customer's session is still good: the access token has not expired (isExpired). */
    public final boolean isAccountActive() {
        return !isExpired();
    }
}
