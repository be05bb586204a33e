/*
 * Drains a shared blocking queue of statistics beans on one background thread, appending each
 * bean's text to a file in the configured statistics directory. A counter read from
 * SharedPrefsHelper picks the file: below maxCacheSize beans go to statics.txt and may start an
 * upload or endApp, at or above it they go to statics_cache.txt with their own counter. With
 * debugging on, a URL-decoded copy also goes to an external log file.
 */
package com.rentenia.videosdk;

import android.os.Environment;

import com.rentenia.statistics.constants.StaticsConfig;
import com.rentenia.statistics.model.StaticsBaseBean;
import com.rentenia.statistics.utils.SharedPrefsHelper;
import com.rentenia.statistics.utils.StaticsLog;
import com.rentenia.statistics.utils.UrlCodec;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StatsFileWriter {
    /**
     * volatile so the worker thread sees the flag that shutdown() sets from another thread and
     * switches from take() to poll().
     */
    private volatile boolean stopped = false;
    private final BlockingQueue<StaticsBaseBean> queue;
    /**
     * One thread runs the worker loop, so beans are written one at a time in queue order.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    public StatsFileWriter(BlockingQueue<StaticsBaseBean> queue) {
        this.queue = queue;
        startWorker();
    }

    /**
     * Creates the statistics directory when it is missing; if that fails, opening the stream
     * throws and writeToFile catches it.
     */
    private static File getCacheFile(final String filename) {
        final File f = new File(StaticsConfig.getInstance().staticsDir);
        if (!f.exists()) {
            f.mkdirs();
        }
        return new File(StaticsConfig.getInstance().staticsDir, filename);
    }

    private void writeToFile(String filename,String content) {
        try {
            File file = getCacheFile(filename);
            // Append mode adds each bean's text after earlier entries, and no separator is added
            // here between them.
            FileOutputStream os = new FileOutputStream(file, true);
            try {
                os.write(content.getBytes());//写入文件
            } finally {
                os.close();
            }
            //调试时另写一份解码后的日志
            if (StaticsConfig.getInstance().debugEnabled) {
                File externalLogFile = getExternalLogFile();
                FileOutputStream osl = new FileOutputStream(externalLogFile, true);
                try {
                    osl.write(UrlCodec.urlDecode(content).getBytes());//写入文件
                } finally {
                    osl.close();
                }
            }
        } catch (Exception e) {
            // The failure is printed and swallowed, so the worker loop keeps running.
            e.printStackTrace();
        }
    }

    private void startWorker() {
        executor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        while(true) {
                            StaticsBaseBean statsBaseBean;
                            try {
                                // take() blocks until a bean arrives. Once stopped, the beans
                                // still queued are written and the loop then exits.
                                statsBaseBean = stopped ? queue.poll() : queue.take();
                            } catch (InterruptedException e) {
                                // An interrupt, such as the one shutdownNow() sends, just restarts
                                // the loop; stopped is already true by then, so the next read is a
                                // non-blocking poll.
                                continue;
                            }
                            // Only poll() on an empty queue returns null, so this ends the worker
                            // after shutdown.
                            if(statsBaseBean == null) {
                                break;
                            }
                            if (StaticsConfig.getInstance().debugEnabled) {
                                StaticsLog.logDebug(statsBaseBean.toString());
                            }
                            try {
                                int logN = SharedPrefsHelper.getDefault().getInt("StaticNum");
                                // Once the main file holds maxCacheSize entries, new beans go to
                                // statics_cache.txt and only StaticCacheNum grows. This class
                                // never raises StaticNum past that point. Example: with
                                // maxCacheSize 100 and StaticNum 100, a new bean goes to the cache
                                // file.
                                if (logN >= StaticsConfig.getInstance().maxCacheSize) {
                                    writeToFile("statics_cache.txt", statsBaseBean.toString());
                                    int logCache = SharedPrefsHelper.getDefault().getInt("StaticCacheNum") + 1;
                                    SharedPrefsHelper.getDefault().putInt("StaticCacheNum", logCache);
                                    if (StaticsConfig.getInstance().debugEnabled) {
                                        StaticsLog.logDebug("写入缓存后数据量：" + logCache);
                                    }
                                } else {
                                    writeToFile("statics.txt", statsBaseBean.toString());
                                    // The flag is cleared before uploadStatics() is called, so
                                    // this loop starts one upload each time reportEnabled is set.
                                    if(StaticsConfig.getInstance().reportEnabled){
                                        StaticsConfig.getInstance().reportEnabled = false;
                                        StartupManager.getInstance().uploadStatics();
                                        continue;
                                    }
                                    // Example: with maxCacheSize 100 and StaticNum 99, this bean
                                    // makes it 100, the check below fires, and later beans go to
                                    // the cache file.
                                    logN = logN + 1;
                                    SharedPrefsHelper.getDefault().putInt("StaticNum", logN);
                                    //判断当前是否达到上传数据量
                                    if (logN >= StaticsConfig.getInstance().maxCacheSize) {
                                        // pendingReport picks what happens when the main file is
                                        // full: uploadStatics() when set, otherwise
                                        // StatsDispatcher.endApp().
                                        if(StaticsConfig.getInstance().pendingReport){
                                            StartupManager.getInstance().uploadStatics();
                                        }else {
                                            StatsDispatcher.getInstance().endApp();
                                        }
                                    }
                                    if (StaticsConfig.getInstance().debugEnabled) {
                                        StaticsLog.logDebug("写入统计文件后数据量：" + logN);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
        );
    }

    /**
     * The debug copy goes to log.txt in a bmh folder at the external storage root, which is
     * created when missing.
     */
    private static File getExternalLogFile() {
        File dir = new File(Environment.getExternalStorageDirectory(), "bmh");
        if (!dir.exists()) {//如果文件夹不存在
            dir.mkdirs();//创建文件夹
        }
        return new File(dir.getPath(), "log.txt");
    }

    /**
     * Sets stopped and interrupts the running worker, so a blocked take() returns; the worker
     * writes the beans still queued and exits.
     */
    public void shutdown() {
        stopped = true;
        if(executor != null) {
            // executor is set to null, so a second shutdown() call only sets the flag again.
            executor.shutdownNow();
            executor = null;
        }
    }
}
