// Stand-in for TUIKit TUICore (not served): GlideEngine, loads an image into a view through Glide (served).
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideEngine {

    private GlideEngine() {
    }

    /**
     * uri may be a URL or path String, a Uri, a File or a resource ID, as Glide takes it; null
     * clears the view. Tied to the application context, so a load is not cut by the screen's
     * lifecycle.
     */
    public static void loadImage(ImageView imageView, Object uri) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext().getApplicationContext()).load(uri).into(imageView);
    }
}
