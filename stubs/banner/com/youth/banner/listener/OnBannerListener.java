// Stand-in for Banner 1.x (com.youth.banner, not served): told the position (in the list given to
// setImages) of the image the user tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
