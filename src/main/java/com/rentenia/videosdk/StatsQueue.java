/*
 * Owns the unbounded queue that statistics beans are added to and the StatsFileWriter that drains
 * it. start replaces any running writer, and beans already queued stay for the next writer.
 */
package com.rentenia.videosdk;

import com.rentenia.statistics.model.StaticsBaseBean;

import java.util.concurrent.LinkedBlockingQueue;

public class StatsQueue {
    private final LinkedBlockingQueue<StaticsBaseBean> queue = new LinkedBlockingQueue<>();
    private StatsFileWriter writer;

    public void start() {
        // Shuts down an existing writer first, so a repeated start() does not leave two workers
        // taking from the same queue.
        stop();
        try {
            writer = new StatsFileWriter(queue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void enqueue(StaticsBaseBean statsBaseBean) {
        try {
            queue.add(statsBaseBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        try {
            if(writer != null) {
                writer.shutdown();
                writer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
