/*
 * Writes a file or a directory tree into a new zip archive, replacing destFile. addToZip recurses
 * through directories and builds entry names relative to the source's parent, so the source itself
 * is the top-level entry; empty directories become entries ending in "/". The result is false only
 * for null arguments. I/O errors propagate as IOException after the open streams are closed.
 */
package com.rentenia.statistics.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipUtils {

    public static boolean zipFile(File srcFile, File destFile) throws IOException {
        return zipFile(srcFile, destFile, null);
    }

    public static boolean zipFile(File srcFile, File destFile, String comment) throws IOException {
        if (srcFile == null || destFile == null) {
            return false;
        }

        ZipOutputStream zos = null;
        boolean addToZip = false;
        try {
            // FileOutputStream truncates any existing archive at this path.
            zos = new ZipOutputStream(new FileOutputStream(destFile));
            // Starting from an empty root path makes a single file's entry just its name, e.g.
            // "statics.txt".
            addToZip = addToZip(srcFile, "", zos, comment);
        } finally {
            if (zos != null) {
                zos.close();
            }
        }

        return addToZip;
    }

    private static boolean addToZip(File srcFile, String rootPath, ZipOutputStream zos, String comment)
            throws IOException {
        // 条目路径：相对于被压缩根目录的路径 + 文件名
        rootPath = rootPath + (isBlank(rootPath) ? "" : File.separator) + srcFile.getName();
        // For a directory "Statics" containing a.txt, the child entry becomes "Statics" +
        // File.separator + "a.txt", which is "Statics/a.txt" on Android.
        if (srcFile.isDirectory()) {
            File[] fileArray = srcFile.listFiles();
            // A null listing, such as from an unreadable directory, is treated like an empty one
            // and written as a directory entry.
            if (fileArray != null && fileArray.length > 0) {
                for (File file : fileArray) {
                    if (!addToZip(file, rootPath, zos, comment)) {
                        return false;
                    }
                }
            } else {
                // 空目录：添加"/"表示为目录
                ZipEntry zipEntry = new ZipEntry(rootPath + "/");
                zipEntry.setComment(comment);
                zos.putNextEntry(zipEntry);
                zos.closeEntry();
            }
        } else {
            InputStream is = null;
            try {
                is = new BufferedInputStream(new FileInputStream(srcFile));
                ZipEntry zipEntry = new ZipEntry(rootPath);
                // If the file grows or shrinks while being read, closeEntry throws ZipException
                // because the bytes written no longer match the declared size.
                zipEntry.setSize(srcFile.length());
                zipEntry.setComment(comment);
                zos.putNextEntry(zipEntry);
                byte[] buffer = new byte[1024 * 8];
                int len = 0;
                while (-1 != (len = is.read(buffer, 0, buffer.length))) {
                    zos.write(buffer, 0, len);  // len表示要写入的字节数
                }
                zos.closeEntry();
            } finally {
                // Closes the input even when writing to the archive fails.
                if (is != null) {
                    is.close();
                }
            }
        }
        return true;
    }

    /**
     * True for null, empty or whitespace-only strings; this decides whether a separator is
     * inserted before the name.
     */
    private static boolean isBlank(String str){
        if (str == null) {
            return true;
        } else {
            int length = str.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(str.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
    }

}
