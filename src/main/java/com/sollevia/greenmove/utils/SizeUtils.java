package com.sollevia.greenmove.utils;

/**
 * 功能或用法：所有大小的工具方法
 */

public class SizeUtils   {
    /**
     * Each step uses integer division, so fractions are dropped. 1536 bytes gives "1KB", 1536KB
     * gives 1536*100/1024 = 150 hundredths, shown as "1.50MB", and 1536MB gives "1.50GB".
     */
    public static String getPrintSize(long size) {
        //如果字节数少于1KB，则直接以B为单位
        if (size < 1024) {
            return String.valueOf(size) + "B";
        } else {
            size = size / 1024;
        }
        //如果原字节数被1024整除，则直接以KB作为单位
        if(size < 1024) {
            //大于1KB，则转化成KB
            return String.valueOf((size * 100) / 100) + "KB";
        } else {
            //转换成MB
            size = size * 100 / 1024;
        }

        if(size < 1024 * 100) {
            return String.valueOf(size / 100) + "." + (size % 100 < 10 ? "0" : "") + String.valueOf(size % 100) + "MB";
        } else {
            //转换成GB
            size = size / 1024;
        }
        //其他单位的表示方法和上边一样
        return String.valueOf(size / 100) + "." + (size % 100 < 10 ? "0" : "") + String.valueOf(size % 100) + "GB";
    }
}
