package com.dd2007.app.yishenghuo.util;

import android.content.Context;

import java.io.File;

/**
 * 描述: 拍摄身份证时相机写入、识别时读取的图片文件
 */
public class ImageFileUtils {

    /**
     * One file in the app's private files folder, so the path handed to the camera and the path
     * read back for recognition are the same.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
