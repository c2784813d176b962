/*
 * Contract for downloading a URL into a destination directory while reporting progress and outcome
 * through a DownloadListener.
 */
package com.sollevia.greenmove.http.download;

public interface FileDownload {
    //下载数据的方法
    void downFile(String url, String destFileDir, DownloadListener listener);
}
