/*
 * Keeps the activity's selected card and balance label in step with the card ViewPager; only page
 * selection does anything, and the two scroll callbacks are empty.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card;

import androidx.viewpager.widget.ViewPager;

class CardPageListener implements ViewPager.OnPageChangeListener {
    final OneCardActivity activity;

    CardPageListener(OneCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        //选择某个一卡通后，切换余额
        activity.currentCard = activity.cardList.get(position);
        // The balance is shown as the charge balance plus the 元 suffix, the same format showCards
        // uses.
        activity.balance.setText(activity.currentCard.getChargeBalance() + "元");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
