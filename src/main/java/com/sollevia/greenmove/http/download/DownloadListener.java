package com.sollevia.greenmove.http.download;

/**
 * 文件下载进度监听
 */

public interface DownloadListener {
    //下载开始
    void start();
    //下载文件大小和进度
    void downloading(long pos, long max);
    //下载文件完成
    void complete(String result);
    //下载文件失败
    void error(String error);
}
