/*
 * Holds the statistics module's two callbacks in one process-wide object that is created lazily on
 * first getInstance. Callbacks are stored with the setters and read back with the getters as is,
 * so a getter returns null until its setter has been called.
 */
package com.rentenia.videosdk;

/**
 * 保存统计模块的回调: 启动配置就绪回调和上传完成回调
 */
public class CallbackRegistry {
    private static CallbackRegistry instance;
    private ReadyCallback readyCallback;
    private VoidCallback voidCallback;

    private CallbackRegistry() {
    }

    public static CallbackRegistry getInstance() {
        // The outer check skips the lock once the instance exists; the inner check inside the lock
        // stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (CallbackRegistry.class) {
                if (instance == null) {
                    instance = new CallbackRegistry();
                }
            }
        }
        return instance;
    }

    public ReadyCallback getReadyCallback() {
        return readyCallback;
    }

    public void setReadyCallback(ReadyCallback readyCallback) {
        this.readyCallback = readyCallback;
    }

    public VoidCallback getVoidCallback() {
        return voidCallback;
    }

    public void setVoidCallback(VoidCallback voidCallback) {
        this.voidCallback = voidCallback;
    }
}
