/*
 * Click handler, attached to each page's video view, that closes the preview through the adapter's
 * back listener, or does nothing when none is set.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

import android.view.View;

class BackClickListener
    implements android.view.View.OnClickListener
{
    final PreviewPagerAdapter adapter;

    BackClickListener(PreviewPagerAdapter pagerAdapter)
    {
        adapter = pagerAdapter;
    }

    
    public void onClick(View view)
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
