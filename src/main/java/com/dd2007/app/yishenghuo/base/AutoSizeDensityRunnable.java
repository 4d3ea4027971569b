/*
 * Runnable that reapplies AutoSize's global density conversion to the Resources it was built with,
 * so those Resources are adapted whenever the runnable executes.
 */
package com.dd2007.app.yishenghuo.base;

import android.content.res.Resources;

import me.jessyan.autosize.AutoSizeCompat;

class AutoSizeDensityRunnable implements Runnable {
    final BaseActivity activity;
    final Resources resources;

    AutoSizeDensityRunnable(BaseActivity activity, Resources resources) {
        this.activity = activity;
        this.resources = resources;
    }

    @Override
    public void run() {
        AutoSizeCompat.autoConvertDensityOfGlobal(resources);

    }
}
