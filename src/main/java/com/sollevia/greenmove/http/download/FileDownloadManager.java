/*
 * Static entry point that hands every download request to a newly created FileDownloadOkHttp, so
 * callers never pick an implementation themselves.
 */
package com.sollevia.greenmove.http.download;

public class FileDownloadManager {
    //下载文件的管理类
    public static void downFile(String url, String destFileDir, DownloadListener listener) {
        FileDownload manager = new FileDownloadOkHttp();
        manager.downFile(url, destFileDir, listener);
    }
}
