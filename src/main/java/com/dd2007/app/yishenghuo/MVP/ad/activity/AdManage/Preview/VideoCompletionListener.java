package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

import android.media.MediaPlayer;
import android.view.View;

class VideoCompletionListener
    implements android.media.MediaPlayer.OnCompletionListener
{
    final PreviewPagerAdapter adapter;

    final PreviewPagerAdapter.PageViewHolder holder;

    VideoCompletionListener(PreviewPagerAdapter pagerAdapter, PreviewPagerAdapter.PageViewHolder pageViewHolder)
    {
        adapter = pagerAdapter;
        holder = pageViewHolder;
    }

    public void onCompletion(MediaPlayer mp)
    {
        // The play icon returns when playback ends so the video can be started
        // again.
        holder.playIcon.setVisibility(View.VISIBLE);
    }
}
