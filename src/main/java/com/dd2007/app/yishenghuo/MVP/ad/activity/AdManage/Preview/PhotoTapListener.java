/*
 * Tap handler for a page's photo view: a single tap closes the preview through the adapter's back
 * listener, and does nothing when that listener is null.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

import android.view.View;

import com.luck.picture.lib.photoview.OnViewTapListener;

class PhotoTapListener
    implements OnViewTapListener
{
    final PreviewPagerAdapter adapter;

    PhotoTapListener(PreviewPagerAdapter pagerAdapter)
    {
        adapter = pagerAdapter;
    }

    public void onViewTap(View view, float x, float y)
    {
        if(adapter.backListener != null)
        {
            adapter.backListener.onActivityBackPressed();
            return;
        } else
        {
            return;
        }
    }
}
