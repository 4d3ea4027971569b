/*
 * Starts the video of one page when its play icon is clicked.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

import android.view.View;

class PlayClickListener
    implements android.view.View.OnClickListener
{
    final PreviewPagerAdapter adapter;

    /**
     * The holder bound when the listener was made; the adapter attaches a fresh listener on every
     * bind, so a reused view points at its current page.
     */
    final PreviewPagerAdapter.PageViewHolder holder;

    PlayClickListener(PreviewPagerAdapter pagerAdapter, PreviewPagerAdapter.PageViewHolder pageViewHolder)
    {
        super();
        adapter = pagerAdapter;
        holder = pageViewHolder;
    }

    
    public void onClick(View view)
    {
        // The icon stays hidden during playback until VideoCompletionListener
        // shows it again.
        holder.playIcon.setVisibility(View.GONE);
        holder.videoView.start();
    }
}
