/*
 * Turns the JPEG bytes of a camera capture into a square face photo on disk and tells the
 * activity's handler how it went. The image is decoded, rotated a quarter turn, scaled to 512 by
 * 512 and written as JPEG at quality 80 to facePhotoPath; success sends message 1001 and any
 * exception sends 1002.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;

import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

class PictureSaveCallback implements Camera.PictureCallback {
    private final PhotoCollect21Activity activity;

    PictureSaveCallback(PhotoCollect21Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        try {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            // A cameraFacing of 1 rotates by 90 degrees and any other value by -90. The scaling
            // ignores the aspect ratio, so a non-square picture is stretched.
            Bitmap newBitmap = Bitmap.createScaledBitmap(this.activity.cameraFacing == 1 ? PhotoCollect21Activity.rotateBitmapByDegree(bitmap, 90) : PhotoCollect21Activity.rotateBitmapByDegree(bitmap, -90), 512, 512, true);

            // Creates the photo folder first, so opening the output file does not fail because its
            // parent is missing.
            if (!FileUtils.isFileExists(PhotoCollect21Activity.photoDir)) {
                new File(PhotoCollect21Activity.photoDir).mkdirs();
            }

            File fileFolder = new File(this.activity.facePhotoPath);
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(fileFolder));// 将FileOutputStream流操作包裹到一个缓冲流中，来提升读写的效率
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            bos.close();
            newBitmap.recycle();
            this.activity.handler.sendEmptyMessage(1001);//1001发消息
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.handler.sendEmptyMessage(1002);//1002发消息
        }

    }
}
