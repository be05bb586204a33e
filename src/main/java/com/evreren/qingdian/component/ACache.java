/*
 * Walks a file tree to total its bytes and turns the total into a two-decimal size string. It also
 * recursively deletes the app's internal cache directory and, when storage is mounted, the
 * external one. Both walks go depth-first through child entries, and a null listing counts as no
 * children.
 */
package com.evreren.qingdian.component;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Measures and clears the app's cache directories.
 */
public class ACache {

    /**
     * Total size of the directory (or file), formatted as B, KB, MB or GB.
     */
    public static String getCacheSize(File file) {
        return getFormatSize(getFolderSize(file));
    }

    /**
     * Deletes everything in the internal cache directory and, when storage is mounted, the external
     * one.
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Children are deleted before their directory because File.delete fails on a non-empty
     * directory. The first child that cannot be deleted stops the walk and returns false. The
     * directory passed in is itself deleted at the end.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }

    /**
     * A null or missing file counts as 0 and a plain file gives its length. A directory sums its
     * children recursively.
     */
    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        File[] fileList = file.listFiles();
        if (fileList != null) {
            for (File f : fileList) {
                size = size + getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * Each step divides by 1024 and keeps the first unit whose value reaches 1. That value is
     * rounded half-up to two places through a BigDecimal built from its decimal string. Example:
     * 1,572,864 bytes gives 1536 KB, then 1.5 MB, printed as 1.50MB. Any size under 1024 bytes
     * yields 0K.
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
