/*
 * Wraps AsyncTask so the caller supplies the work through a TaskListener. start runs before the
 * background step, and doInBackground runs on the worker thread with the first argument. result
 * receives that return value, and update receives values sent through updateProgress. Each
 * callback is skipped when no listener is set.
 */
package com.evreren.qingdian.util;

import android.os.AsyncTask;

public class MyTask<T> extends AsyncTask<T, Integer, T> {
    private TaskListener taskListener;

    @Override
    protected void onPreExecute() {
        if (taskListener != null) {
            taskListener.start();
        }
    }

    @Override
    protected void onPostExecute(T result) {
        if (taskListener != null) {
            taskListener.result(result);
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (taskListener != null) {
            // Only the first published value is passed on; updateProgress always publishes exactly
            // one.
            taskListener.update(values[0]);
        }
    }

    @Override
    protected T doInBackground(T... ts) {
        if (taskListener != null) {
            return (T) taskListener.doInBackground(ts[0]);
        }
        // Without a listener the task finishes with a null result.
        return null;
    }

    /**
     * 这个方法用于设置接口实现
     *
     * @param taskListener 异步操作接口
     * @return 返回MyTask对象
     */
    public MyTask setTaskListener(TaskListener taskListener) {
        this.taskListener = taskListener;
        // Returning this lets the listener be set and execute be called in one chain.
        return this;
    }

    /**
     * 调用这个方法会触发接口的update函数
     *
     * @param precent 传递需要更新的参数
     */
    public void updateProgress(int precent) {
        publishProgress(precent);
    }

    /**
     * 取消任务
     */
    public void cancle() {
        if (!isCancelled()) {
            cancel(true);
        }
    }


    public interface TaskListener<T> {

        /**
         * 异步线程开始前
         */
        void start();

        /**
         * 这个方法用于实现异步线程需要处理的任务
         *
         * @param objects 参数
         * @return 返回实际结果
         */
        T doInBackground(T objects);

        /**
         * 接受到doInBackground返回结果之后的结果处理
         *
         * @param result 参数
         */
        void result(T result);

        /**
         * 异步进度更新
         *
         * @param precent 更新进度
         */
        void update(int precent);
    }
}
