/*
 * Holder for a RECORDS list of card bin entries with public fields and no accessors; each entry
 * has an id, a bank code and name, a card number, a card length and a card bin.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class BankBinBean {

        public List<RECORDSBean> RECORDS;

        public static class RECORDSBean {
            /**
             * id : 1
             * bank_code : ABC
             * bank_name : 中国农业银行
             * card_len : 16
             * card_bin : 622155
             */

            public int id;
            public String bank_code;
            public String bank_name;
            public String card_no;
            public int card_len;
            public String card_bin;
        }
}
