/*
 * Pages one card view per card, each showing its number on an enabled or disabled background. The
 * views are built in rebuildViews when setCards is called, not by the constructor, so the pager
 * has no pages until setCards runs. getCount counts the built views, not the cards. The views live
 * in pageViews, and instantiateItem and destroyItem only add them to or remove them from the
 * container.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.OneCardPassResponse;

import java.util.ArrayList;
import java.util.List;

public class OneCardPagerAdapter extends PagerAdapter {

    private Context context;
    private List<OneCardPassResponse.DataBean> cards;
    private int cachedCount = 0;
    private List<View> pageViews = new ArrayList<>();

    public OneCardPagerAdapter(Context context,
                               List<OneCardPassResponse.DataBean> cards) {
        this.context = context;
        this.cards = cards;
    }

    public void setCards(List<OneCardPassResponse.DataBean> cards) {
        this.cards = cards;
        rebuildViews();
    }

    /**
     * POSITION_NONE makes the ViewPager drop and re-create every page on notifyDataSetChanged, so
     * the new views from rebuildViews replace the old ones.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The prebuilt view is added to the container and also returned as the page key, which
        // isViewFromObject compares by identity.
        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view stays in pageViews, so the same instance is added again when the page comes
        // back.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return (view == object);
    }

    @Override
    public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    @Override
    public void notifyDataSetChanged() {
        cachedCount = getCount();
        super.notifyDataSetChanged();
    }

    private void rebuildViews() {
        if (ObjectUtils.isNotEmpty(pageViews) && pageViews.size() > 0) {
            pageViews.clear();
        }
        for (OneCardPassResponse.DataBean dataBean: cards) {
            View view = createCardView(dataBean);
            pageViews.add(view);
        }
        notifyDataSetChanged();
    }

    private View createCardView(OneCardPassResponse.DataBean dataBean) {
        View view = LayoutInflater.from(context).inflate(R.layout.ddy_one_card_item, null);

        TextView card_id = view.findViewById(R.id.cardId);
        View card_background = view.findViewById(R.id.fl_background);

        // disableState 0 gets the enabled background; any other value gets the disabled one.
        if (dataBean.getDisableState() == 0) {
            //启动状态
            card_background.setBackgroundResource(R.drawable.icon_ddy_black_qidong);
        } else {
            //禁用状态
            card_background.setBackgroundResource(R.drawable.icon_ddy_black_jinyong);
        }

        //卡号
        card_id.setText("卡号： " + dataBean.getCardNum());

        return view;
    }
}
