// Stand-in for android-gif-drawable (pl.droidsonroids.gif): the served artifact loads native code,
// which cannot run here, so this is a plain ImageView. It shows its image (setImageResource...) as
// a still picture; a GIF is not animated.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
