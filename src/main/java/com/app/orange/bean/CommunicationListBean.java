/*
 * Mutable holder pairing one ArticlesBean with one CommunicationBean. The CommunicationBean holds
 * a list of DataBean rows, and each row carries an int id, a help_status string, an int status, a
 * create_at string, a help_describe string and a realk string. Only ArticlesBean implements
 * Serializable; the outer class and the communication types do not, so only an ArticlesBean on its
 * own can pass through Java serialization.
 */
package com.app.orange.bean;

import java.io.Serializable;
import java.util.List;

public class CommunicationListBean {

    private ArticlesBean articles;
    private CommunicationBean communication;

    public ArticlesBean getArticles() {
        return articles;
    }

    public void setArticles(ArticlesBean articles) {
        this.articles = articles;
    }

    public CommunicationBean getCommunication() {
        return communication;
    }

    public void setCommunication(CommunicationBean communication) {
        this.communication = communication;
    }

    /**
     * Implements Serializable without a serialVersionUID, so the runtime derives one from the
     * class shape; adding or removing a field changes that value, and previously serialized
     * instances then fail to deserialize.
     */
    public static class ArticlesBean implements Serializable {

        private String articleTitle;
        private String articleContent;
        private String createTime;
        /**
         * Kept as an int, not a boolean; this class gives no meaning to any particular value.
         */
        private int isShow;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }
    }

    public static class CommunicationBean {

        /**
         * Null until setData runs; the getter returns this same list reference, so callers that
         * add or remove items change the bean's contents.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Nested inside CommunicationBean, so its full name differs from the DataBean types in the
         * other holders even where their fields overlap.
         */
        public static class DataBean {

            private int id;
            /**
             * Two status fields coexist here: help_status is a string and status is an int, and
             * nothing in this class keeps them consistent with each other.
             */
            private String help_status;
            private String create_at;
            private String help_describe;
            private String realk;
            private int status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getHelp_status() {
                return help_status;
            }

            public void setHelp_status(String help_status) {
                this.help_status = help_status;
            }

            public String getCreate_at() {
                return create_at;
            }

            public void setCreate_at(String create_at) {
                this.create_at = create_at;
            }

            public String getHelp_describe() {
                return help_describe;
            }

            public void setHelp_describe(String help_describe) {
                this.help_describe = help_describe;
            }

            public String getRealk() {
                return realk;
            }

            public void setRealk(String realk) {
                this.realk = realk;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
