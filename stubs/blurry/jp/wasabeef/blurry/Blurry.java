// Stand-in for Blurry (jp.wasabeef.blurry, not served): Blurry.with(context)...capture(view)
// .into(imageView) draws the view into a bitmap shrunk by the sampling factor, box-blurs it by the
// radius, lays the colour over it and shows the result in the ImageView. A view that has not been
// laid out yet (no size) has nothing to capture, and the ImageView is left as it is. The work is
// done at once on the calling thread, async() or not.
package jp.wasabeef.blurry;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

public final class Blurry {
    private Blurry() {
    }

    public static Composer with(Context context) {
        return new Composer(context);
    }

    public static final class Composer {
        private final Context context;
        private int radius = 25;
        private int sampling = 1;
        private int color;

        Composer(Context context) {
            this.context = context;
        }

        public Composer radius(int radius) {
            this.radius = radius;
            return this;
        }

        public Composer sampling(int sampling) {
            this.sampling = sampling;
            return this;
        }

        /** A colour laid over the blurred picture (0: none). */
        public Composer color(int color) {
            this.color = color;
            return this;
        }

        public Composer async() {
            return this;
        }

        public ImageComposer capture(View view) {
            return new ImageComposer(this, view);
        }
    }

    public static final class ImageComposer {
        private final Composer composer;
        private final View capture;

        ImageComposer(Composer composer, View capture) {
            this.composer = composer;
            this.capture = capture;
        }

        public void into(ImageView target) {
            if (capture == null || target == null || capture.getWidth() <= 0 || capture.getHeight() <= 0) {
                return;
            }
            int sampling = Math.max(1, composer.sampling);
            int width = Math.max(1, capture.getWidth() / sampling);
            int height = Math.max(1, capture.getHeight() / sampling);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.scale(1f / sampling, 1f / sampling);
            capture.draw(canvas);
            boxBlur(bitmap, Math.max(0, Math.min(25, composer.radius)));
            if (composer.color != 0) {
                new Canvas(bitmap).drawColor(composer.color);
            }
            target.setImageDrawable(new BitmapDrawable(composer.context.getResources(), bitmap));
        }

        /** One horizontal and one vertical pass of a box blur of the given radius. */
        private static void boxBlur(Bitmap bitmap, int radius) {
            if (radius < 1) {
                return;
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            int[] out = new int[pixels.length];
            blurPass(pixels, out, w, h, radius, true);
            blurPass(out, pixels, w, h, radius, false);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        }

        private static void blurPass(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
            int lines = horizontal ? h : w;
            int length = horizontal ? w : h;
            for (int line = 0; line < lines; line++) {
                for (int i = 0; i < length; i++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                        int p = horizontal ? in[line * w + k] : in[k * w + line];
                        a += p >>> 24;
                        r += (p >> 16) & 0xFF;
                        g += (p >> 8) & 0xFF;
                        b += p & 0xFF;
                        n++;
                    }
                    int index = horizontal ? line * w + i : i * w + line;
                    out[index] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
        }
    }
}
