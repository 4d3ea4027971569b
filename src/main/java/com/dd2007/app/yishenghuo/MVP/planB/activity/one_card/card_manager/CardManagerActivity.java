/*
 * Card management screen for a one-card pass: it shows whether the card from the card_bean extra
 * is disabled, lets the user mark it enabled or disabled, and can cancel the card's association.
 * Picking open or close updates cardSign and at once returns card_bean, card_sign and card_cancel
 * through onLeftButtonClick. Cancelling first asks for confirmation in a dialog.
 * CardManagerPresenter then sends the request, and UnbindCallback reports the outcome through
 * showUnbindResult.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.card_manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventOneCardRefresh;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.OneCardPassResponse;
import com.dd2007.app.yishenghuo.view.planB.dialog.SmartMeterSwitchDialog;

import org.greenrobot.eventbus.EventBus;

//一卡通：卡片管理界面
public class CardManagerActivity extends BaseActivity<CardManagerView, CardManagerPresenter> implements CardManagerView{
    View SysStatusBar;
    Button btnLeft;
    TextView tvTitle;
    Button btnLeft2;
    ImageView openSign;
    FrameLayout open;
    ImageView closeSign;
    FrameLayout close;
    TextView btnCancel;
    //卡片是否处于禁用状态：-1默认值，1禁用，0未禁用
    private int cardSign = -1;
    private OneCardPassResponse.DataBean cardBean;
    /**
     * Set by showUnbindResult and returned to the caller as card_cancel.
     */
    private boolean cardCancelled = false;

    @Override
    public void showUnbindResult(boolean unbind, String msg) {
        if (unbind) {
            // On success an EventOneCardRefresh is posted for the one-card page and the screen
            // finishes directly, so none of the extras built in onLeftButtonClick are set on this
            // path.
            cardCancelled = true;
            ToastUtils.showShort("取消关联成功");
            //一卡通页面刷新
            EventBus.getDefault().post(new EventOneCardRefresh());
            finish();
        }else {
            // On failure the screen stays open and shows the server's message.
            cardCancelled = false;
            ToastUtils.showShort(msg);
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("卡片管理");
        cardBean = (OneCardPassResponse.DataBean) getIntent().getSerializableExtra("card_bean");
        // If the extra is missing, cardSign stays -1 and neither marker's visibility is changed
        // here.
        if (ObjectUtils.isNotEmpty(cardBean)) {
            // Any disable state other than 1 counts as enabled; for example, 0 and 2 both give
            // cardSign 0.
            if (cardBean.getDisableState() == 1) {
                cardSign = 1;
                closeSign.setVisibility(View.VISIBLE);
                openSign.setVisibility(View.GONE);
            } else {
                cardSign = 0;
                closeSign.setVisibility(View.GONE);
                openSign.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected CardManagerPresenter createPresenter() {
        return new CardManagerPresenter(ClassName);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_card_manager);
    }

    @Override
    public void onLeftButtonClick(View view) {
        // Every exit through this method reports RESULT_OK with the current cardSign, including -1
        // when no card was passed in.
        Intent intent = new Intent();
        intent.putExtra("card_bean", cardBean);
        intent.putExtra("card_sign", cardSign);
        intent.putExtra("card_cancel", cardCancelled);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void onViewClicked(View view) {
        // Returns early when ClickUtils2.isValidClick rejects the view id; this check comes on top
        // of the debouncing in the click listeners.
        if (!ClickUtils2.isValidClick(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.open:
                closeSign.setVisibility(View.GONE);
                openSign.setVisibility(View.VISIBLE);
                cardSign = 0;
                // Picking a state ends the screen at once, so the caller receives card_sign 0 here
                // and 1 in the close branch.
                onLeftButtonClick(null);
                break;
            case R.id.close:
                closeSign.setVisibility(View.VISIBLE);
                openSign.setVisibility(View.GONE);
                cardSign = 1;
                onLeftButtonClick(null);
                break;
            case R.id.btn_cancel: {
                SmartMeterSwitchDialog.Builder builder = new SmartMeterSwitchDialog.Builder(this);
                // The unbind request is sent only when the dialog listener gets true; the outcome
                // arrives later in showUnbindResult.
                builder.setContent("取消关联后余额留存卡内，该卡可以重新关联其他人。").setListener(aBoolean -> {
                    if (aBoolean) {
                        mPresenter.unbindCard(cardBean.getCardId());
                    }
                }).create().show();
                break;
            }
        }
    }
}
