/*
 * Fetches an image over HTTP and decodes it into the share builder's thumbnail field, which
 * shareToWeChat later reads. A malformed URL or an I/O failure only prints the stack trace and
 * leaves thumbnail unchanged.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class ImageDownloadTask implements Runnable {

    final ShareDialog.ShareBuilder builder;
    final String url;

    ImageDownloadTask(ShareDialog.ShareBuilder builder, String url) {
        this.builder = builder;
        this.url = url;
    }

    @Override
    public void run() {
        URL myFileUrl = null;

        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is;
            is = conn.getInputStream();
            // decodeStream returns null when the bytes are not a decodable image, and the share
            // then falls back to the bundled image.
            builder.thumbnail = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
