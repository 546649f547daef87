/*
 * Holds a list of refund service options. Each option pairs a service_type with its describe text
 * and an int named small.
 */
package com.app.orange.bean;

import java.util.List;

public class ApplyForARefundServiceSelectBean {

    /**
     * The list is null until it is set, and no empty default is given.
     */
    private List<RefunddescriptionBean> refunddescription;

    public List<RefunddescriptionBean> getRefunddescription() {
        return refunddescription;
    }

    public void setRefunddescription(List<RefunddescriptionBean> refunddescription) {
        this.refunddescription = refunddescription;
    }

    /**
     * One refund service option. Its fields are plain values with accessors, and none is checked.
     */
    public static class RefunddescriptionBean {

        private String service_type;
        private String describe;
        private int small;

        public String getService_type() {
            return service_type;
        }

        public void setService_type(String service_type) {
            this.service_type = service_type;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public int getSmall() {
            return small;
        }

        public void setSmall(int small) {
            this.small = small;
        }
    }
}
