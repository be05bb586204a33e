/*
 * Holds the CIM server host and port, plus a nested group of message action codes.
 */
package com.evreren.qingdian.ui.my.mycim;

public interface ConstantCim {

    String CIM_SERVER_HOST = "192.168.10.34";

    int CIM_SERVER_PORT = 23456;




    interface MessageAction{

        String ACTION_999 = "999";

    }
}
