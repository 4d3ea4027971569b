// Stand-in for okhttputils (com.zhy.http.okhttp, not served): callback that saves the response body
// to destFileDir/destFileName, reporting progress on the main thread, and receives the saved file.
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class FileCallBack extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty response body");
        }
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("cannot create directory " + dir);
        }
        File file = new File(dir, destFileName);
        final long total = body.contentLength();
        byte[] buf = new byte[8192];
        long done = 0;
        int lastPercent = -1;
        InputStream in = body.byteStream();
        try (FileOutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                final float progress = total > 0 ? done * 1.0f / total : 0f;
                // When the length is unknown this stub reports progress 0 with the bytes read so
                // far as the total, whereas the library reports each chunk as the bytes read
                // divided by the raw content length and passes that length on.
                final long reportedTotal = total > 0 ? total : done;
                // One report per whole percent, so a large download does not flood the main thread.
                int percent = (int) (progress * 100);
                if (percent == lastPercent) {
                    continue;
                }
                lastPercent = percent;
                OkHttpUtils.getInstance().postToMain(new Runnable() {
                    @Override
                    public void run() {
                        inProgress(progress, reportedTotal, id);
                    }
                });
            }
            out.flush();
        } finally {
            in.close();
        }
        return file;
    }
}
