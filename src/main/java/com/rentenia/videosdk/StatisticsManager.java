/*
 * Keeps one process-wide StatsQueue whose writer starts as soon as the singleton is built. enqueue
 * hands beans to it, and release stops it and clears the instance, so the next getInstance builds
 * a fresh queue.
 */
package com.rentenia.videosdk;

import com.rentenia.statistics.model.StaticsBaseBean;

public class StatisticsManager {
    private static volatile StatisticsManager instance;
    private static volatile StatsQueue statsQueue;

    private StatisticsManager() {
        statsQueue = new StatsQueue();
        statsQueue.start();
    }

    public static StatisticsManager getInstance() {
        if(instance == null) {
            synchronized (StatisticsManager.class) {
                if(instance == null) {
                    instance = new StatisticsManager();
                }
            }
        }
        return instance;
    }

    public void enqueue(StaticsBaseBean staticsBaseBean) {
        // Reads the volatile field once, so a release() between the null check and the call cannot
        // turn the call into a null dereference.
        StatsQueue queue = statsQueue;
        if(queue != null) {
            queue.enqueue(staticsBaseBean);
        }
    }

    public void release() {
        synchronized (StatisticsManager.class) {
            if(statsQueue != null) {
                statsQueue.stop();
                statsQueue = null;
                instance = null;
            }
        }
    }
}
