package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.f3_2;

/**
 * A Realm model whose short-named methods come from f3_2. Each method reads or writes exactly one
 * field, as follows.
 */
public class ExtraInfo extends RealmObject implements f3_2 {

    public String id;
    public Long rank;
    public String title;
    public String note;
    public String extra;
    public String caption;
    public String header;
    public String footer;
    public String subtitle;
    public String url;
    public String badge;

    public ExtraInfo() {
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    /**
     * F reads rank and w writes it.
     */
    @Override
    public Long F() {
        return rank;
    }

    @Override
    public void w(Long rank) {
        this.rank = rank;
    }

    /**
     * S writes title and g0 reads it. n writes subtitle and u1 reads it.
     */
    @Override
    public void S(String title) {
        this.title = title;
    }

    @Override
    public void n(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String g0() {
        return title;
    }

    @Override
    public String u1() {
        return subtitle;
    }

    /**
     * r1 and v1 handle caption, B and F1 handle extra, g and h handle note.
     */
    @Override
    public void r1(String caption) {
        this.caption = caption;
    }

    @Override
    public String v1() {
        return caption;
    }

    @Override
    public void B(String extra) {
        this.extra = extra;
    }

    @Override
    public String F1() {
        return extra;
    }

    @Override
    public void g(String note) {
        this.note = note;
    }

    @Override
    public String h() {
        return note;
    }

    /**
     * k0 and A handle header, e and a handle footer, V and z0 handle url, N0 and l1 handle badge.
     */
    @Override
    public void k0(String header) {
        this.header = header;
    }

    @Override
    public String A() {
        return header;
    }

    @Override
    public void e(String footer) {
        this.footer = footer;
    }

    @Override
    public String a() {
        return footer;
    }

    @Override
    public String z0() {
        return url;
    }

    @Override
    public void V(String url) {
        this.url = url;
    }

    @Override
    public String l1() {
        return badge;
    }

    @Override
    public void N0(String badge) {
        this.badge = badge;
    }
}
