// Stand-in for CIM push: a request sent to the push server; nothing is ever sent here.
package com.farsunset.cim.sdk.android.model;

import java.io.Serializable;

public class SentBody implements Serializable {
    private static final long serialVersionUID = 1L;
}
