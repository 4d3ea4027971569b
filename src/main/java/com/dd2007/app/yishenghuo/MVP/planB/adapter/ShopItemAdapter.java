/*
 * Binds shopping-cart rows of two kinds: type 0 plain items, and type 3 activity items that add an
 * activity name and a countdown to the start or end of the activity. Both kinds show a picture,
 * price, spec, quantity, a source-tagged name and a checkbox whose state depends on editMode, and
 * both attach fresh checkbox, minus and plus listener objects that receive this adapter. Each
 * type-3 bind writes its countdown view and dates into fields shared by the whole adapter and
 * posts a delayed message to countdownHandler, so those fields always describe the activity row
 * bound most recently.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.callback.BaseMultiItemQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.callback.RequestLifecycleCallback;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.util.TagSpan;
import com.dd2007.app.yishenghuo.util.TimeFormatUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class ShopItemAdapter extends BaseMultiItemQuickAdapter<CosOrderInfoBean.ItemsBean, BaseViewHolder> {
    /**
     * 0 makes checkboxes show the edit-mode flag; any other value, the default 1 included, shows
     * the ordinary checked flag.
     */
    int editMode = 1;

    ShoppingCartView shoppingCart;
    RequestLifecycleCallback cartListener;
    /**
     * Overwritten by every type-3 bind, so it points at the latest bound row's countdown label,
     * not at every such row.
     */
    TextView countdownView;
    String startDate;
    private String currentDate;
    String endDate;
    /**
     * Receives message 10011 once an activity has started and 1001 while it has not yet begun,
     * each posted one second after a bind.
     */
    Handler countdownHandler = new CountdownHandler(this);

    public ShopItemAdapter(ShoppingCartView shoppingCart, List<CosOrderInfoBean.ItemsBean> data) {
        super(data);
        this.shoppingCart = shoppingCart;

        // Registers layouts for view types 0 and 3, the only two that convert distinguishes.
        addItemType(0, R.layout.item_shopping_cart_shop);
        addItemType(3, R.layout.item_shopping_cart_shop_vie_buying);
    }

    /**
     * NewApi is suppressed here because bindBuyingItem, marked for API level N for its android.icu
     * formatter, is called from this method.
     */
    @SuppressLint("NewApi")
    @Override
    protected void convert(BaseViewHolder holder, CosOrderInfoBean.ItemsBean item) {
        switch (holder.getItemViewType()) {
            // default shares case 0, so any unregistered view type is bound as a plain item.
            default:
            case 0:
                bindNormalItem(holder, item);
                break;
            case 3:
                bindBuyingItem(holder, item);
                break;
        }
    }

    public void setCartListener(RequestLifecycleCallback listener) {
        this.cartListener = listener;
    }

    /**
     * Both flags are written explicitly on each bind, so a recycled checkbox never keeps another
     * row's state.
     */
    private void updateCheckBox(CheckBox checkBox, CosOrderInfoBean.ItemsBean item) {
        if (editMode == 0) {
            if (item.isEditedChecked()) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            if (item.isChecked()) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        }
    }

    /**
     * Takes effect as rows are next bound; the caller has to refresh the list to redraw existing
     * checkboxes.
     */
    public void setEditMode(int editMode) {
        this.editMode = editMode;
    }

    private void bindNormalItem(BaseViewHolder holder, CosOrderInfoBean.ItemsBean item) {
        Context context = holder.itemView.getContext();
        ImageView ivPic = holder.getView(R.id.shopImage);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.site);
        options.error(R.mipmap.site);
        Glide.with(context).load(item.getItemPath()).apply(options).into(ivPic);

        holder.addOnClickListener(R.id.ll_click_home);

        holder.setText(R.id.unitPrice, "¥" + item.getItemPrice()).setText(R.id.tv_product_size, item.getItemType());
        CheckBox checkMark = holder.getView(R.id.shopCheckMark);
        TextView subtract = holder.getView(R.id.subtract);
        TextView shopCount = holder.getView(R.id.shopCount);
        shopCount.setText(String.valueOf(item.getItemNum()));
        TextView add = holder.getView(R.id.add);

        updateCheckBox(checkMark, item);

        TextView tv_hint = holder.getView(R.id.tv_hint);
        TextView unitPrice = holder.getView(R.id.unitPrice);
        // invalidState 1 swaps the price for tv_hint; any other value shows the price and hides
        // the hint.
        if (item.getInvalidState() == 1) {
            unitPrice.setVisibility(View.GONE);
            tv_hint.setVisibility(View.VISIBLE);
        } else {
            unitPrice.setVisibility(View.VISIBLE);
            tv_hint.setVisibility(View.GONE);
        }

        // A null source becomes "", so the equals calls below cannot throw and the row gets an
        // empty tag.
        String source = item.getSource() == null ? "" : item.getSource();
        TextView shopName = holder.getView(R.id.shopName);
        // Only "02" skips the tag. For "03" the label is prepended to the item info and both spans
        // cover just the label; for "" the spans have length 0 and the name shows unstyled.
        if (!source.equals("02") || TextUtils.isEmpty(source)) {
            String sourceName = "";
            if (source.equals("01")) sourceName = "京东优选";
            else if (source.equals("03")) sourceName = "淘宝优选";
            SpannableString spannableString = new SpannableString(sourceName + item.getItemInfo());
            spannableString.setSpan(new TagSpan(BaseApplication.getContext().getResources().
                    getColor(R.color.themeRed), BaseApplication.getContext().getResources().
                    getColor(R.color.white)), 0, sourceName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(30), 0, sourceName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            shopName.setText(spannableString);
        } else {
            shopName.setText(item.getItemInfo());
        }

        //商品选择框
        checkMark.setOnClickListener(new CartItemCheckClickListener(this, checkMark, item));
        //商品数量减
        subtract.setOnClickListener(new ItemNumDecreaseClickListener(this, shopCount, item, checkMark));
        //商品数量加
        add.setOnClickListener(new NormalItemNumIncreaseClickListener(this, shopCount, item, checkMark));

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void bindBuyingItem(BaseViewHolder holder, CosOrderInfoBean.ItemsBean bean) {
        Context context = holder.itemView.getContext();
        ImageView ivPic = holder.getView(R.id.shopImage_cart_viebuying);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.site);
        options.error(R.mipmap.site);
        Glide.with(context).load(bean.getItemPath()).apply(options).into(ivPic);

        holder.addOnClickListener(R.id.ll_click_home_cart_viebuying);

        holder.setText(R.id.unitPrice_cart_viebuying, "¥" + bean.getItemPrice()).
                setText(R.id.tv_product_size_cart_viebuying, bean.getItemType());

        TextView tybe = holder.getView(R.id.tybe_cart_viebuying);
        tybe.setText(bean.getActivityTypeName());
        TextView text = holder.getView(R.id.text_cart_viebuying);
        // These assignments replace the shared fields, so the values of any earlier type-3 row are
        // lost here.
        countdownView = holder.getView(R.id.time_cart_viebuying);
        startDate = bean.getStartDate();
        endDate = bean.getEndDate();

        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            //获取当前日期
            Date curDate = new Date(System.currentTimeMillis());
            // The current time is formatted and parsed back with the same pattern, so both sides
            // are compared at whole-second precision.
            currentDate = formatter.format(curDate);
            // currentDate is always set by format, so a null startDate alone skips the countdown
            // and leaves the text and countdown views unset by this bind.
            if (currentDate != null && startDate != null) {
                // startDate must match yyyy-MM-dd HH:mm:ss; otherwise parse throws and the catch
                // below skips the countdown.
                Date curDate_ = formatter.parse(startDate);
                Date dateNext = formatter.parse(currentDate);
                long date_ = curDate_.getTime();
                long dateNext1 = dateNext.getTime();

                // Example: if now is 10 seconds past startDate, dateNext1 - date_ is 10000 and the
                // end countdown runs; 10 seconds before, it is -10000 and the start countdown runs
                // instead. Equal times count as started.
                if (dateNext1 >= date_) {//判断当前时间段在哪个时间段--活动
                    if (date_ <= dateNext1) {
                        //距离活动结束还剩
                        text.setText("距离活动结束还剩");
                        String countdown = TimeFormatUtils.formatCountdown(endDate);
                        countdownView.setText(countdown);
                        // Each bind of a started row posts its own 10011 message, delayed by one
                        // second.
                        countdownHandler.sendEmptyMessageDelayed(10011, 1000);
                    }
                } else {
                    //距离活动开始还剩
                    text.setText("距离活动开始还剩");
                    String countdown = TimeFormatUtils.formatCountdown(startDate);
                    countdownView.setText(countdown);
                    // The not-yet-started case posts 1001 instead, also after one second.
                    countdownHandler.sendEmptyMessageDelayed(1001, 1000);

                }

            }
        } catch (ParseException pE) {
            // A parse failure is only printed; the rest of the row is still bound below.
            pE.printStackTrace();
        }

        CheckBox checkMark = holder.getView(R.id.shopCheckMark_cart_viebuying);
        TextView subtract = holder.getView(R.id.subtract_cart_viebuying);
        TextView shopCount = holder.getView(R.id.shopCount_cart_viebuying);
        shopCount.setText(String.valueOf(bean.getItemNum()));
        TextView add = holder.getView(R.id.add_cart_viebuying);

        updateCheckBox(checkMark, bean);

        TextView tv_hint = holder.getView(R.id.tv_hint_cart_viebuying);
        TextView unitPrice = holder.getView(R.id.unitPrice_cart_viebuying);
        if (bean.getInvalidState() == 1) {
            unitPrice.setVisibility(View.GONE);
            tv_hint.setVisibility(View.VISIBLE);
        } else {
            unitPrice.setVisibility(View.VISIBLE);
            tv_hint.setVisibility(View.GONE);
        }
        String source = bean.getSource() == null ? "" : bean.getSource();
        TextView shopName = holder.getView(R.id.shopName_cart_viebuying);
        if (!source.equals("02") || TextUtils.isEmpty(source)) {
            String sourceName = "";
            if (source.equals("01")) sourceName = "京东优选";
            else if (source.equals("03")) sourceName = "淘宝优选";
            SpannableString spannableString = new SpannableString(sourceName + bean.getItemInfo());
            spannableString.setSpan(new TagSpan(BaseApplication.getContext().getResources().
                    getColor(R.color.themeRed), BaseApplication.getContext().getResources().
                    getColor(R.color.white)), 0, sourceName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(30), 0, sourceName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            shopName.setText(spannableString);
        } else {
            shopName.setText(bean.getItemInfo());
        }

        //商品选择框
        checkMark.setOnClickListener(new ItemCheckListener(this, checkMark, bean));
        //商品数量减
        subtract.setOnClickListener(new QuantityMinusListener(this, shopCount, bean, checkMark));
        //商品数量加
        add.setOnClickListener(new ItemNumIncreaseClickListener(this, shopCount, bean, checkMark));
    }


}
