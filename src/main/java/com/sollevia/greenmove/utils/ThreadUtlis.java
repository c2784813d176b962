/*
 * Supplies one shared ExecutorService with 3 core threads, at most 10, and a 60-second idle
 * timeout. Its SynchronousQueue holds no tasks, so an eleventh concurrent task is rejected instead
 * of queued.
 */
package com.sollevia.greenmove.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtlis {
    private static ExecutorService thread = new ThreadPoolExecutor(3, 10,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>());
    public ThreadUtlis() {
    }


    public static ExecutorService getThread() {
        if(thread == null){
            thread = new ThreadPoolExecutor(3, Integer.MAX_VALUE,
                    60L, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>());
        }
        return thread;
    }


}
