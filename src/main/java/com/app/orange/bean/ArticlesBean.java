/*
 * Holds one article's title and content as plain strings, with a getter and a setter for each.
 */
package com.app.orange.bean;

public class ArticlesBean {

    private String articleTitle;
    /**
     * The content is stored as given, and nothing here parses or formats it.
     */
    private String articleContent;

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }
}
