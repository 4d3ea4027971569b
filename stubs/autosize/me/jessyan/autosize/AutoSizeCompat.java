// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): the real library rescales the
// display density so that the design width declared in the manifest (meta-data
// design_width_in_dp) fills the screen. This app's manifest declares no design size, so there is
// nothing to convert and the Resources are left as they are.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        // No design width or height is configured: the system density stands.
    }
}
