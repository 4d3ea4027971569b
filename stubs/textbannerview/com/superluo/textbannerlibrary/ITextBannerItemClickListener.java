// Stand-in for TextBannerView (com.superluo:textbannerview, not served): told which text the
// user tapped and its position in the list given to setDatas.
package com.superluo.textbannerlibrary;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
