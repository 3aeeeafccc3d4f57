/*
 * Static helpers that wrap single platform graphics and notification calls: an ImageReader for GPU
 * buffers, a RenderNode and HardwareRenderer, wrapping a HardwareBuffer as a Bitmap, drawing that
 * bitmap, rendering a frame that waits for presentation, and setting or clearing the notification
 * delegate.
 */
package com.google.firebase.messaging;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;

public abstract class EpVpeXwdk_2 {

    public static ImageReader Mel(int i, int i2) {
        // maxImages is 1, so only one image can be acquired from the reader at a time; the usage
        // flags let the buffer be both drawn into and sampled by the GPU.
        return ImageReader.newInstance(i, i2, 1, 1,
            HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT);
    }

    public static void RpacvEv() {
    }

    public static void zRMCBw() {
    }

    public static RenderNode vzlPuhY() {
        return new RenderNode("BlurEffect");
    }

    public static Bitmap APBu(HardwareBuffer hardwareBuffer) {
        return Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
    }

    public static HardwareRenderer khi() {
        return new HardwareRenderer();
    }

    public static void EpVpeXwdk(NotificationManager notificationManager) {
        // Names the package allowed to post notifications on this app's behalf.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void lVpmtaly(NotificationManager notificationManager) {
        // Passing null removes any delegate set above.
        notificationManager.setNotificationDelegate(null);
    }

    public static HardwareRenderer.FrameRenderRequest BfKWUjtu(
        HardwareRenderer.FrameRenderRequest frameRenderRequest) {
        // With waiting on, a later syncAndDraw blocks until the frame is presented; the same
        // request is returned so calls can be chained.
        return frameRenderRequest.setWaitForPresent(true);
    }

    public static void kOFiyGr(HardwareRenderer.FrameRenderRequest frameRenderRequest) {
        frameRenderRequest.syncAndDraw();
    }

    public static void nlzb(RecordingCanvas recordingCanvas, Bitmap bitmap) {
        // Draws at the origin with no Paint, so the bitmap keeps its own size and pixels.
        recordingCanvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
    }
}
