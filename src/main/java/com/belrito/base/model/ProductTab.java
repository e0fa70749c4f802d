/*
 * Plain in-memory holder that is not stored in Realm. All three fields start null and change only
 * through their setters, so a reader must allow for a missing title, content or kind.
 */
package com.belrito.base.model;

/** One tab of a product's detail page: its title, its content and the content's kind ("url" for a link). */
public class ProductTab {
    private String title;
    private String content;
    private String contentType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
