/*
 * Binds one shop's cart items: image, price, spec, delivery label, quantity controls, checkbox,
 * invalid-item hint, and a name with an optional source tag. Rows with activity type 3 also get a
 * countdown strip, counting either to the activity end or to its start. A delayed handler message
 * carrying the countdown view starts that ticking. The click listeners on the checkbox, minus,
 * plus and count views receive this adapter and the row's bean.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;
import com.dd2007.app.yishenghuo.util.TagSpan;
import com.dd2007.app.yishenghuo.util.TimeFormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ShoppingCartShopItemsAdapter extends BaseQuickAdapter<CosOrderShopItemsBean, BaseViewHolder> {
    /**
     * The cart screen's view, passed in by the shop-level adapter.
     */
    ShoppingCartView listener;
    /**
     * 0 selects the edit-checked flags in updateCheckState. ShoppingCartNewAdapter sets it before
     * supplying data.
     */
    int editMode = 1;
    private String nowTime;      //当前时间
    String startDate;          //活动开始时间
    String endDate;            //活动结束时间
    /**
     * These fields hold only the most recently bound countdown row; each row's own target date
     * travels with its view as the tag.
     */
    TextView timeView;

    public ShoppingCartShopItemsAdapter(ShoppingCartView listener) {
        super(R.layout.item_shopping_cart2_shopitems);
        this.listener = listener;
    }

    /**
     * The handler gets this adapter so it can repost through it. It receives the delayed messages
     * posted in convert, each carrying its row's countdown view, tagged with the date it counts to.
     */
    Handler handler =  new ShoppingCartTimerHandler(ShoppingCartShopItemsAdapter.this);

    @Override
    protected void convert(BaseViewHolder holder, CosOrderShopItemsBean item) {
        Context context = holder.itemView.getContext();

        LinearLayout ll_viebuying = holder.getView(R.id.ll_viebuying);
        if ("3".equals(item.getActivityType())){
            ll_viebuying.setVisibility(View.VISIBLE);
            TextView text_cart_viebuying = holder.getView(R.id.text_cart_viebuying);
            timeView = (TextView) holder.getView(R.id.time_cart_viebuying);

            // Dates are parsed as yyyy-MM-dd HH:mm:ss. If the start date fails to parse, the catch
            // only prints the trace and the row's label and timer stay unset. A null start date
            // also skips the countdown setup.
            startDate = item.getStartDate();
            endDate = item.getEndDate();
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                 nowTime = sdf.format(new Date());
                if (nowTime != null && startDate != null) {
                    Date startDate = sdf.parse(this.startDate);
                    // Formatting and then parsing the current time drops its milliseconds, so the
                    // comparison with the start date is at second precision.
                    Date nowTimeDate = sdf.parse(nowTime);
                    long st = startDate.getTime();
                    long now = nowTimeDate.getTime();
                    // Once the start time has been reached, the row counts down to endDate; before
                    // that, it counts down to startDate. For example, a start of 10:00:00 and a
                    // current time of 10:00:05 take the end branch.
                    if ((now >= st && st <= now)) {
                        text_cart_viebuying.setText("距离活动结束还剩");

                        // The target date is stored as the view's tag before the first message is
                        // queued one second out with code 10011.
                        String difference = TimeFormatUtils.formatCountdown(endDate);
                        timeView.setText(difference);
                        timeView.setTag(endDate);
                        handler.sendMessageDelayed(handler.obtainMessage(10011, timeView), 1000);                  }else{
                        // Before the start time, the same setup uses the start date and code 1001.
                        text_cart_viebuying.setText("距离活动开始还剩");
                        String difference = TimeFormatUtils.formatCountdown(this.startDate);
                        timeView.setText(difference);
                        timeView.setTag(this.startDate);
                        handler.sendMessageDelayed(handler.obtainMessage(1001, timeView), 1000);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }else{
            ll_viebuying.setVisibility(View.GONE);
        }

        ImageView shopImage = holder.getView(R.id.shopImage);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.site)
                .error(R.mipmap.site);
        Glide.with(context).load(item.getItemPath()).apply(options).into(shopImage);
        holder.addOnClickListener(R.id.ll_click_home);
        holder.setText(R.id.unitPrice, "¥" + item.getItemPrice())
                .setText(R.id.tv_product_size, item.getItemType());

        //配送方式 1 快递   2  到店   3 上门
        String delivery = item.getDelivery();
        // distribution stays empty when delivery is empty or is any value other than "1", "2" or
        // "3". That includes a comma-separated value such as "1,2", because the switch matches the
        // whole string.
        String distribution = "";
        if (!TextUtils.isEmpty(delivery)){
            if (delivery.contains(",")) {
                String[] split = delivery.split(",");
                String firstDelivery = split[0];
            }
            String deliveryType = item.getDelivery();
            int index = -1;
            switch (deliveryType) {
                case "1":
                    index = 0;
                    break;
                case "2":
                    index = 1;
                    break;
                case "3":
                    index = 2;
                    break;
            }

            if (index == 0) {
                distribution = "快递";
            } else if (index == 1) {
                distribution = "到店";
            } else if (index == 2) {
                distribution = "上门";
            }

        }



        holder.setText(R.id.tv_distribution, distribution);
        TextView subtract = holder.getView(R.id.subtract);
        TextView tv_item_num = holder.getView(R.id.shopCount);
        // The count view shows itemNum and is also the target of ItemRemoveClickListener below.
        tv_item_num.setText(String.valueOf(item.getItemNum()));
        TextView add = holder.getView(R.id.add);

        CheckBox cb = holder.getView(R.id.shopCheckMark);
        updateCheckState(cb, item);

        TextView hint = holder.getView(R.id.tv_hint);
        TextView unitPrice = holder.getView(R.id.unitPrice);
        // Invalid state 1 replaces the price with the hint view; any other value shows the price.
        if (item.getInvalidState() == 1) {
            unitPrice.setVisibility(View.GONE);
            hint.setVisibility(View.VISIBLE);
        } else {
            unitPrice.setVisibility(View.VISIBLE);
            hint.setVisibility(View.GONE);
        }

        /*
         * 平台名称
         * source  01京东，02自营
         */
        String flatName = item.getSource();
        TextView shopName = holder.getView(R.id.shopName);
        if (flatName.equals("02")) {
            if (!TextUtils.isEmpty(flatName)) {
                shopName.setText(item.getItemInfo());
            }
        } else {
            //加标签，需要修改的地方
            String tag = "";
            // Same tagging as the discount list: 01 and 03 get a fixed prefix, other non-02
            // sources get an empty one, and the spans style only the prefix.
            if (flatName.equals("01")) {
                tag = "京东优选";
            } else if (flatName.equals("03")) {
                tag = "淘宝优选";
            }

            SpannableString tagContent = new SpannableString(tag + item.getItemInfo());
            tagContent.setSpan(new TagSpan(BaseApplication.getContext().getResources().getColor(R.color.themeRed),
                    BaseApplication.getContext().getResources().getColor(R.color.white)), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tagContent.setSpan(new AbsoluteSizeSpan(30), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            shopName.setText(tagContent);
        }
        /**
         * 点击事件
         */
        cb.setOnClickListener(new ItemCheckClickListener(this, cb, item));
        // Each listener receives this adapter plus the row's count view, bean and checkbox it
        // works with.
        subtract.setOnClickListener(new ItemNumDecreaseListener(this, tv_item_num, item, cb));
        add.setOnClickListener(new ItemNumIncreaseListener(this, tv_item_num, item, cb));
        tv_item_num.setOnClickListener(new ItemRemoveClickListener(this, item));

    }

    public void setEditMode(int mode) {
        // Unlike the shop-level setter, this does not rebind rows. ShoppingCartNewAdapter calls it
        // before setNewData, so the first bind already uses the mode.
        this.editMode = mode;
    }

    private void updateCheckState(CheckBox cb, CosOrderShopItemsBean shopItemsBean) {
        if (editMode == 0) {
            cb.setChecked(shopItemsBean.isEditedChecked());
        } else {
            cb.setChecked(shopItemsBean.isChecked());
        }
    }
}
