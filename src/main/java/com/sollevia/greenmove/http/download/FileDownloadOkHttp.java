/*
 * Implements FileDownload with OkHttp: downFile calls start, enqueues a GET for the url and
 * streams the reply body into a file under destFileDir. Progress is reported after each chunk,
 * then complete with the file's absolute path; a network failure, a non-2xx reply or a write
 * failure instead ends with error and a message. The listener methods are called in that order for
 * one download.
 */
package com.sollevia.greenmove.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads with OkHttp on its worker thread, so the listener is called on that thread, not the UI
 * thread. The file keeps the last path segment of the url as its name.
 */
public class FileDownloadOkHttp implements FileDownload {

    /**
     * One client per instance, shared by every download started through it.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public void downFile(String url, String destFileDir, DownloadListener listener) {
        // start is called on the caller's thread before the request is queued.
        listener.start();
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Concatenating with an empty string turns a null message into "null" rather than
                // throwing.
                listener.error("" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx reply is reported as, for example, HTTP 404, and the response is
                // closed since no stream is opened.
                if (!response.isSuccessful() || body == null) {
                    listener.error("HTTP " + response.code());
                    response.close();
                    return;
                }
                File dir = new File(destFileDir);
                if (!dir.exists()) {
                    // The result of mkdirs is not checked; if the folder still is missing, opening
                    // the file fails and is reported through error.
                    dir.mkdirs();
                }
                File file = new File(dir, url.substring(url.lastIndexOf('/') + 1));
                // contentLength is -1 when the server sends no length, and that value is passed on
                // as max.
                long max = body.contentLength();
                long pos = 0;
                byte[] buf = new byte[8192];
                try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        pos += len;
                        // Called once per read of up to 8192 bytes; for a 20000-byte body with
                        // full reads the pairs are 8192/20000, 16384/20000 and 20000/20000.
                        listener.downloading(pos, max);
                    }
                    fos.flush();
                } catch (IOException e) {
                    listener.error("" + e.getMessage());
                    // Returning skips complete; the finally block still closes the response.
                    return;
                } finally {
                    response.close();
                }
                // Reached only after both streams are closed and the data flushed.
                listener.complete(file.getAbsolutePath());
            }
        });
    }
}
