/*
 * Gson target for one entry of the messaging reply's message list: seven texts, each filled from
 * the JSON key in its annotation. Each stays null when that key is missing, and with no setters
 * the values come only from parsing.
 */
package com.king.playvipkingss.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message_res {

        /**
         * CheckTime.ShareAndEarn reads this as a template in which a "$" marker is replaced by the
         * user's code.
         */
        @SerializedName("share_earn")
        @Expose
        private String shareEarn;
        @SerializedName("notice")
        @Expose
        private String notice;
        @SerializedName("add_money")
        @Expose
        private String addMoney;
        @SerializedName("with_money")
        @Expose
        private String withMoney;
        @SerializedName("offer")
        @Expose
        private String offer;
        @SerializedName("whatsapp")
        @Expose
        private String whatsapp;
        @SerializedName("max_with")
        @Expose
        private String maxWith;

        public String getShareEarn() {
            return shareEarn;
        }

        public String getNotice() {
            return notice;
        }

        public String getAddMoney() {
            return addMoney;
        }

        public String getWithMoney() {
            return withMoney;
        }

        public String getOffer() {
            return offer;
        }

        public String getWhatsapp() {
            return whatsapp;
        }

        public String getMaxWith() {
            return maxWith;
        }
}
