// Stand-in for okhttputils (com.zhy.http.okhttp, not served): form POST builder; url-encoded form,
// or multipart when files are added.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    private final List<FileInput> files = new ArrayList<>();

    /** Adds a file part under the form field name, sent with the given file name. */
    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new FileInput(name, filename, file));
        return this;
    }

    @Override
    public RequestCall build() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> p : params.entrySet()) {
                if (p.getKey() != null && p.getValue() != null) {
                    form.add(p.getKey(), p.getValue());
                }
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> p : params.entrySet()) {
                if (p.getKey() != null && p.getValue() != null) {
                    multipart.addFormDataPart(p.getKey(), p.getValue());
                }
            }
            for (FileInput f : files) {
                RequestBody fileBody = RequestBody.create(MediaType.parse(guessMimeType(f.filename)), f.file);
                multipart.addFormDataPart(f.name, f.filename, fileBody);
            }
            body = multipart.build();
        }
        // The body is sent as is, so no upload progress reaches Callback.inProgress here, whereas
        // the library wraps a form body to count the bytes sent and report them.
        return newCall(newRequestBuilder(url).post(body).build());
    }

    private static String guessMimeType(String filename) {
        String type = null;
        if (filename != null) {
            try {
                type = URLConnection.getFileNameMap().getContentTypeFor(filename);
            } catch (RuntimeException ignored) {
                type = null;
            }
        }
        return type != null ? type : "application/octet-stream";
    }

    private static final class FileInput {
        final String name;
        final String filename;
        final File file;

        FileInput(String name, String filename, File file) {
            this.name = name;
            this.filename = filename;
            this.file = file;
        }
    }
}
