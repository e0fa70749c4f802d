package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;

import com.belrito.base.model.DetailTabObject;
import com.belrito.base.model.DetailTabTab;

import org.junit.Test;

public class BaseProductDetailActivityTest {
    private static DetailTabObject value(String type, String name) {
        DetailTabObject value = new DetailTabObject();
        value.realmSet$type(type);
        value.realmSet$name(name);
        return value;
    }

    @Test
    public void aTabWithoutALinkGivesItsDescription() {
        DetailTabTab tab = new DetailTabTab();
        tab.realmSet$title(value("text", "Shipping"));
        tab.realmSet$content(value("description", "Ships in 2 days"));

        assertEquals("Shipping", BaseProductDetailActivity.resolveTabField(null, tab, "title"));
        assertEquals("", BaseProductDetailActivity.resolveTabField(null, tab, "link"));
        assertEquals("Ships in 2 days", BaseProductDetailActivity.resolveTabField(null, tab, "description"));
    }
}
