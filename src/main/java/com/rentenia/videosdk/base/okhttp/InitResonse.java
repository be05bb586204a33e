/*
 * Read-only holder of the key, cipher mode flag and token from SDK init, with getters only.
 */
package com.rentenia.videosdk.base.okhttp;

/**
 * sdkInit 返回的解密数据
 */
public class InitResonse {
    private String encryKey;
    private int encryMode;
    private String token;

    public String getEncryKey() {
        return encryKey;
    }

    /**
     * 1: ECB, 其他: CBC
     */
    public int getEncryMode() {
        return encryMode;
    }

    public String getToken() {
        return token;
    }
}
