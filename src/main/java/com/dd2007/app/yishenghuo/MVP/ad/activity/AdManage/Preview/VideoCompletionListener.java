package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

import android.media.MediaPlayer;

class VideoCompletionListener
    implements android.media.MediaPlayer.OnCompletionListener
{
    final PreviewPagerAdapter adapter;

    final PreviewPagerAdapter.PageViewHolder holder;

    VideoCompletionListener(PreviewPagerAdapter previewpageradapter, PreviewPagerAdapter.PageViewHolder pageviewholder)
    {
        adapter = previewpageradapter;
        holder = pageviewholder;
    }

    public void onCompletion(MediaPlayer mediaplayer)
    {
        // 0 is View.VISIBLE. The play icon returns when playback ends so the video can be started
        // again.
        holder.playIcon.setVisibility(0);
    }
}
