/*
 * Banner item listener that ignores the clicked title and position and opens the fragment's plate
 * picker whenever cards have loaded.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park;

import com.blankj.utilcode.util.ObjectUtils;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;

class ParkBannerClickListener implements ITextBannerItemClickListener {
    final MainSmartParkFragment fragment;

    ParkBannerClickListener(MainSmartParkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(String bannerTitle, int position) {
        // Reads the fragment's package-private carCards directly; there is nothing to pick while
        // it is null or empty.
        if (ObjectUtils.isNotEmpty(fragment.carCards)) {
            fragment.showCarNumberPicker(fragment.carCards);
        }
    }
}
