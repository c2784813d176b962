/*
 * Adapts PictureSelector's ImageEngine to Glide through one shared instance, with each method
 * issuing one Glide request through Glide.with on the given context.
 */
package com.sollevia.greenmove.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * 功能或用法：PictureSelector 用 Glide 加载图片
 */

public class GlideCacheEngine implements ImageEngine {

    private static GlideCacheEngine instance;

    private GlideCacheEngine() {
    }

    public static GlideCacheEngine createGlideEngine() {
        // Lazy creation; the second null check inside the lock keeps two threads that both saw
        // null from creating two instances.
        if (instance == null) {
            synchronized (GlideCacheEngine.class) {
                if (instance == null) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    /**
     * 相册目录封面：小图、圆角
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // override 180x180 followed by sizeMultiplier 0.5 decodes about 90x90 pixels; CenterCrop
        // runs before RoundedCorners(8), so the 8 px corners are cut on the cropped square.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8)).into(imageView);
    }

    /**
     * 图片列表的格子
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells request 200x200 pixels, center-cropped.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pausing and resuming act on every request of the Glide manager for that context, not
        // only the ones started here.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
