/*
 * Stand-in for BGAQRCode's cn.bingoogolapple.qrcode.core.QRCodeView (the library is served by no
 * registry reachable here). Own code written from the app's calls: setDelegate, startCamera,
 * showScanRect, startSpot, stopCamera and onDestroy, with Delegate implemented as
 * onScanQRCodeSuccess(String) and onScanQRCodeOpenCameraError().
 *
 * The camera is a device: here its one frame is the image file named by the system property
 * "greenmove.scanImage". startCamera() opens it and shows it as the preview (a missing or
 * unreadable file is a camera that fails to open: onScanQRCodeOpenCameraError()). startSpot()
 * then decodes the frame once, on the main thread after the caller returns, and calls
 * onScanQRCodeSuccess with the text, or with null when no code is found.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public abstract class QRCodeView extends FrameLayout {
    /** System property naming the image file the stand-in camera delivers as its frame. */
    public static final String SCAN_IMAGE_PROPERTY = "greenmove.scanImage";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageView preview;
    private final Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Delegate delegate;
    private Bitmap frame;
    private boolean scanRectShown;
    private final Runnable spot = this::spot;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setColor(Color.GREEN);
        rectPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        if (frame != null) {
            return;
        }
        String path = System.getProperty(SCAN_IMAGE_PROPERTY);
        byte[] bytes = null;
        try {
            // the file's bytes, not decodeFile: that needs java.io opened in native graphics mode
            bytes = path != null ? Files.readAllBytes(Paths.get(path)) : null;
        } catch (IOException e) {
            // an unreadable file is a camera that fails to open
        }
        frame = bytes != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        if (frame == null) {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        preview.setImageBitmap(frame);
    }

    public void showScanRect() {
        scanRectShown = true;
        invalidate();
    }

    public void startSpot() {
        if (frame != null) {
            handler.removeCallbacks(spot);
            handler.post(spot);
        }
    }

    public void stopCamera() {
        handler.removeCallbacks(spot);
        preview.setImageDrawable(null);
        frame = null;
        scanRectShown = false;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    private void spot() {
        if (frame == null || delegate == null) {
            return;
        }
        delegate.onScanQRCodeSuccess(processData(frame));
    }

    /**
     * Decodes the code in the frame; null when there is none.
     */
    protected abstract String processData(Bitmap frame);

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scanRectShown) {
            float side = Math.min(getWidth(), getHeight()) * 0.65f;
            float left = (getWidth() - side) / 2;
            float top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, rectPaint);
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
