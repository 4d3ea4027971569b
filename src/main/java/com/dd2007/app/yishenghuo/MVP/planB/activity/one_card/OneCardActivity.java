/*
 * Shows the current person's one-card passes as a swipeable pager with the selected card's
 * balance, or an empty-state card that invites adding one. The presenter loads the list on start,
 * and showCards switches layouts and selects the first card; CardPageListener then tracks page
 * changes. Add and manage screens return under request code 10001, and their result either reloads
 * the list or changes one card's state. A refresh event only sets a flag, and the reload waits for
 * the next onResume.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.card_manager.CardManagerActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.swipe_record.SwipeRecordActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.scan.ScanActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.OneCardPagerAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventOneCardRefresh;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.OneCardPassResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 我的一卡通
 */
public class OneCardActivity extends BaseActivity<OneCardView, OneCardPresenter> implements OneCardView {

    CardView withoutCard;
    ViewPager oneCardList;
    TextView btnAdd;
    LinearLayout withCard;
    FrameLayout swipeRecord;

    TextView balance;
    TextView txt_add_bg;
    FrameLayout layoutBalance;
    FrameLayout cardManager;

    /**
     * Shared with CardPageListener, which indexes it by page position; showCards replaces it with
     * the loaded list.
     */
    List<OneCardPassResponse.DataBean> cardList;
    private OneCardPagerAdapter adapter;

    /**
     * Card whose balance is shown; it is set to the first card on load and by page selection, and
     * stays null until a non-empty list arrives.
     */
    OneCardPassResponse.DataBean currentCard;

    /**
     * Set by refreshData and cleared in onResume, so events received while the screen is hidden
     * cause a single reload when it returns.
     */
    private boolean needsRefresh = false;
    
    @Override
    protected void initEvents() {
        // The result arrives in showCards, or as showCards(null), which shows the empty-state
        // layout, when the request fails.
        mPresenter.loadCards();
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("我的一卡通");
        setLeftButtonImage(R.mipmap.ic_back_black);

        txt_add_bg.setText("");
        txt_add_bg.setBackgroundResource(R.drawable.icon_ddy_black_background);

        layoutBalance.setVisibility(View.GONE);
        cardList = new ArrayList<>();
        adapter = new OneCardPagerAdapter(this, cardList);
        oneCardList.setAdapter(adapter);
        oneCardList.setPageMargin(20);
        oneCardList.addOnPageChangeListener(new CardPageListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            //注册或解绑卡返回
            case 10001:
                OneCardPassResponse.DataBean card = (OneCardPassResponse.DataBean) data.getSerializableExtra("card_bean");
                int sign = data.getIntExtra("card_sign", 0);
                boolean isBind = data.getBooleanExtra("card_bind", false);
                boolean deleted = data.getBooleanExtra("card_cancel", false);
                // Binding or cancelling a card changes the list, so it is reloaded. Otherwise, a
                // sign other than -1 together with a card updates only that card. For example, if
                // card_sign is missing it defaults to 0, which is not -1, so a returned card still
                // triggers updateCardState(id, 0).
                if (deleted || isBind) {
                    //刷新界面
                    mPresenter.loadCards();
                } else if (sign != -1 && ObjectUtils.isNotEmpty(card)) {
                    mPresenter.updateCardState(card.getCardId(), sign);
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_one_card);
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsRefresh) {
            mPresenter.loadCards();
            needsRefresh = false;
        }
    }

    public void onViewClicked(View view) {
        // This is a second filter after the listeners' debouncing; a click rejected here for its
        // view id does nothing.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // The empty-state card and the add button share this branch.
            case R.id.withoutCard:
            case R.id.btn_add:
                //跳转到扫描
                Intent intent = new Intent(this, ScanActivity.class);
                intent.putExtra("scan_type", "ykt");
                startActivityForResult(intent, 10001);
                break;
            case R.id.cardManager:
                Intent cardIntent = new Intent(this, CardManagerActivity.class);
                cardIntent.putExtra("card_bean", currentCard);
                startActivityForResult(cardIntent, 10001);
                break;
            case R.id.swipeRecord:
                //刷卡记录
                Bundle bundle = new Bundle();
                bundle.putString("card_no", currentCard.getCardNum());
                startActivity(SwipeRecordActivity.class, bundle);
                break;
        }
    }

    @Override
    protected OneCardPresenter createPresenter() {
        return new OneCardPresenter(this.ClassName);
    }

    /**
     * 刷新一卡通数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventOneCardRefresh event) {
        needsRefresh = true;
    }

    @Override
    public void showCards(List<OneCardPassResponse.DataBean> list) {
        // A null list and an empty list both take the empty-state branch.
        if (list != null && list.size() > 0) {
            //隐藏无卡布局，显示一卡通列表
            withoutCard.setVisibility(View.GONE);
            withCard.setVisibility(View.VISIBLE);

            cardList = list;
            //默认选择第一张卡
            currentCard = list.get(0);

            balance.setText(currentCard.getChargeBalance() + "元");

            adapter.setCards(list);
            // Jumps to the first page without animation so the pager matches currentCard.
            oneCardList.setCurrentItem(0, false);
        } else {
            //显示无卡布局，隐藏一卡通列表
            withoutCard.setVisibility(View.VISIBLE);
            withoutCard.setRadius(10.0f);
            withCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCardStateChanged(String cardId, int sign) {
        // The whole list is reloaded instead of patching one card, which resets the selection to
        // the first card.
        mPresenter.loadCards();
    }
}
