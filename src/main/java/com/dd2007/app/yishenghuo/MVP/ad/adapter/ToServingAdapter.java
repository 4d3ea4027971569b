/*
 * Binds each pending ad plan row and lets the user change its start date, duration, price type and
 * quota, passing every change outward through ServingListener. None of the handlers shown here
 * writes to the PlanInfoBean.Data. convert reads the item's advert type, material list, price
 * type, quota, unit and number to set the title, the visible sections and the selected buttons. It
 * then installs click handlers that report a row position and the chosen value. setListener must
 * be called before any row is tapped, because every handler calls the listener directly. Custom
 * day counts come back from InputDaysPopup through onDaysInput, and quota typing is watched by a
 * PriceTextWatcher kept in the quota field's tag.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing.ToServingPresenter;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing.ToServingView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;
import com.dd2007.app.yishenghuo.view.ad.popupwindow.InputDaysPopup;
import com.dd2007.app.yishenghuo.view.view.DecimalInputFilter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述：待投放
 */
public class ToServingAdapter extends BaseQuickAdapter<PlanInfoBean.Data, BaseViewHolder>implements InputDaysPopup.OnDaysInputListener{

    /**
     * Supplies the choice-marker drawables. Code 1 goes on the option that matches the item's
     * current value and code 2 on the other, as in the price and quota pairs below.
     */
    private ToServingPresenter helper;
    /**
     * Context for drawables, colors, the custom-day popup and the date picker; the popup is
     * anchored to this activity's decor view.
     */
    private Activity activity;
    /**
     * Receives every row action. It is public and stays null until setListener is called.
     */
    public ServingListener listener;
    private ToServingView callback;

    public ToServingAdapter(Activity activity, ToServingView callback, ToServingPresenter helper) {
        super(R.layout.listitem_gg_wl);
        this.callback = callback;
        this.activity = activity;
        this.helper = helper;
    }

    public void setListener(ServingListener listener) {
        this.listener = listener;
    }

    /**
     * Called back by InputDaysPopup. number must be a whole-number string or Integer.parseInt
     * throws NumberFormatException. The value leaves through the same onDaysSelected call the
     * preset day buttons use.
     */
    @Override
    public void onDaysInput(String number, int position) {
        listener.onDaysSelected(Integer.parseInt(number),position);
    }

    /**
     * Runs on every bind of a possibly recycled row, so each view state that depends on the item
     * is set here. layoutPosition is read once at the start and captured by most click lambdas,
     * while the date picker reads the holder's position at confirm time.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, PlanInfoBean.Data item) {
        //获取位置
        int layoutPosition = holder.getLayoutPosition();
        // ll1 is the tap area for details; ll2, rl1, rl12 and rl2 are sections whose visibility
        // depends on advert type and price type.
        LinearLayout ll1 = holder.getView(R.id.ll1);
        LinearLayout ll2 = holder.getView(R.id.ll2);
        RelativeLayout rl1 = holder.getView(R.id.rl1);
        RelativeLayout rl12 = holder.getView(R.id.rl12);
        RelativeLayout rl2 = holder.getView(R.id.rl2);
        TextView startTime = holder.getView(R.id.start_time);
        TextView onePrice = holder.getView(R.id.in_type1);
        TextView twoPrice = holder.getView(R.id.in_type2);
        TextView itemTitle = holder.getView(R.id.item_title);
        TextView advertType = holder.getView(R.id.type);
        //删除
        TextView delete = holder.getView(R.id.item_delete);
        TextView yesXe = holder.getView(R.id.bt_xe);
        TextView noXe = holder.getView(R.id.bt_no_xe);
        TextView itemXe = holder.getView(R.id.item_xe);
        TextView etXe = holder.getView(R.id.et_xe);
        Button day7 = holder.getView(R.id.day7);
        Button day15 = holder.getView(R.id.day15);
        Button day30 = holder.getView(R.id.day30);
        Button day60 = holder.getView(R.id.day60);
        Button day90 = holder.getView(R.id.day90);
        Button dayNo = holder.getView(R.id.day_no);
        Button unitL1 = holder.getView(R.id.week1);
        Button unitL2 = holder.getView(R.id.week2);
        Button unitL3 = holder.getView(R.id.week3);
        Button unitL4 = holder.getView(R.id.week4);
        Button unitL5 = holder.getView(R.id.mouth2);
        Button unitL6 = holder.getView(R.id.mouth3);
        Button unitL7 = holder.getView(R.id.mouth6);
        Button unitL8 = holder.getView(R.id.year1);
        // Shown as the item gives it. Picking a date reports through onDateChanged and does not
        // rewrite this text itself.
        startTime.setText(item.getBeginTime());

        // The type code picks the title and the visible sections: ll2 only for 120102, rl2 only
        // for 120103, rl1 for the other three, and rl12 hidden for all four. A code that matches
        // no case changes none of them.
        switch (item.getAdvertType()) {
            case "120101":
                itemTitle.setText("液晶门禁屏广告");
                ll2.setVisibility(View.GONE);
                rl1.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.GONE);
                rl12.setVisibility(View.GONE);
                break;
            case "120102":
                itemTitle.setText("居民APP端广告");
                ll2.setVisibility(View.VISIBLE);
                rl1.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.GONE);
                rl12.setVisibility(View.GONE);
                break;
            case "120103":
                itemTitle.setText("灯箱门禁屏广告");
                ll2.setVisibility(View.GONE);
                rl1.setVisibility(View.GONE);
                rl2.setVisibility(View.VISIBLE);
                rl12.setVisibility(View.GONE);
                break;
            case "120104":
                itemTitle.setText("语音播报广告");
                ll2.setVisibility(View.GONE);
                rl1.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.GONE);
                rl12.setVisibility(View.GONE);
                break;
        }

        // Labels are appended in list order, each with a leading space, so codes 12010101 then
        // 12010102 give " 图文广告 视频广告". An empty list gives empty text, a repeated code repeats its
        // label, and a code with no case adds nothing.
        List<PlanInfoBean.PlanMaterialList> materiallist = item.getPlanMaterialList();
        String type = "";
        for (int i = 0; i < materiallist.size(); i++) {
            switch (materiallist.get(i).getMaterialType()) {
                case 12010101:
                    type = type + " 图文广告";
                    break;
                case 12010102:
                    type = type + " 视频广告";
                    break;
                case 12010201:
                    type = type + " 启动页广告";
                    break;
                case 12010202:
                    type = type + " 首页广告";
                    break;
                case 12010203:
                    type = type + " 插播轮播图广告";
                    break;
                case 12010204:
                    type = type + " 详情页广告";
                    break;
                case 12010205:
                    type = type + " 弹窗广告";
                    break;
                case 12010301:
                    type = type + " 图片广告";
                    break;
                case 12010401:
                    type = type + " 语音广告";
                    break;
            }
        }
        advertType.setText(type);

        // Runs after the type switch and overrides its rl1 and rl12 choices. Price type 0 shows
        // rl1 (except for type 120103) and hides rl12; price type 1 hides rl1 and shows rl12. For
        // example, type 120103 with price type 1 ends with rl2 and rl12 both visible. An empty or
        // other price type keeps the switch's visibility and leaves the price drawables untouched.
        if (!TextUtils.isEmpty(item.getPriceType()) && item.getPriceType().equals("0")) {
            onePrice.setCompoundDrawables(helper.getChooseDrawable(1, activity), null, null, null);
            twoPrice.setCompoundDrawables(helper.getChooseDrawable(2, activity), null, null, null);
            if (item.getAdvertType().equals("120103")) {
                rl1.setVisibility(View.GONE);
            } else {
                rl1.setVisibility(View.VISIBLE);
            }
            rl12.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(item.getPriceType()) && item.getPriceType().equals("1")) {
            onePrice.setCompoundDrawables(helper.getChooseDrawable(2, activity), null, null, null);
            twoPrice.setCompoundDrawables(helper.getChooseDrawable(1, activity), null, null, null);
            rl1.setVisibility(View.GONE);
            rl12.setVisibility(View.VISIBLE);
        }

        // Taps report the price type with the position captured at bind time. The markers and
        // sections change only when the row is bound again.
        onePrice.setOnClickListener(v -> listener.onPriceTypeChanged("0",layoutPosition));
        twoPrice.setOnClickListener(v -> listener.onPriceTypeChanged("1",layoutPosition));

        // The quota field is recycled with its row, so the watcher from an earlier bind, stored
        // under the et_xe tag key, is detached first. Otherwise it would see this item's quota
        // text being set below, and one more watcher would be added on each bind.
        Object oldWatcher = etXe.getTag(R.id.et_xe);
        if (oldWatcher instanceof PriceTextWatcher) etXe.removeTextChangedListener((PriceTextWatcher) oldWatcher);

        // A null quota means no quota: the no option is marked and the field and its label are
        // hidden. Any non-null string, even an empty one, counts as set and is written into the
        // field.
        if (item.getAdvertQuota() == null) {
            yesXe.setCompoundDrawables(helper.getChooseDrawable(2, activity), null, null, null);
            noXe.setCompoundDrawables(helper.getChooseDrawable(1, activity), null, null, null);
            itemXe.setVisibility(View.GONE);
            etXe.setVisibility(View.GONE);
        } else {
            yesXe.setCompoundDrawables(helper.getChooseDrawable(1, activity), null, null, null);
            noXe.setCompoundDrawables(helper.getChooseDrawable(2, activity), null, null, null);
            itemXe.setVisibility(View.VISIBLE);
            etXe.setVisibility(View.VISIBLE);
            etXe.setText(item.getAdvertQuota().toCharArray(), 0, item.getAdvertQuota().length());
        }

        // Empty, zero, negative or non-numeric input (a lone ".") becomes "1.0" before reporting,
        // so "0" or "-3" both report 1.0. The text is written back so the field matches the
        // reported value. The drawables switch at once, without waiting for a rebind.
        yesXe.setOnClickListener(v -> {
            String e1 = etXe.getText().toString().trim();
            try {
                if (!TextUtils.isEmpty(e1) && Double.parseDouble(e1)<=0) e1="1.0";
            } catch (NumberFormatException e) {
                e1="1.0";
            }
            if (TextUtils.isEmpty(e1)) e1="1.0";
            // By this point e1 either parsed earlier without error or was replaced by "1.0", so
            // this parse does not throw.
            double price = Double.parseDouble(e1);
            listener.onQuotaChanged(true,price,layoutPosition);
            etXe.setText(e1.toCharArray(), 0, e1.length());
            yesXe.setCompoundDrawables(helper.getChooseDrawable(1, activity), null, null, null);
            noXe.setCompoundDrawables(helper.getChooseDrawable(2, activity), null, null, null);
            itemXe.setVisibility(View.VISIBLE);
            etXe.setVisibility(View.VISIBLE);
        });

        // Clearing reports false with a fixed quota of 1.0, then switches the markers and hides
        // the field at once, without waiting for a rebind.
        noXe.setOnClickListener(v -> {
            listener.onQuotaChanged(false,1.0,layoutPosition);
            yesXe.setCompoundDrawables(helper.getChooseDrawable(2, activity), null, null, null);
            noXe.setCompoundDrawables(helper.getChooseDrawable(1, activity), null, null, null);
            itemXe.setVisibility(View.GONE);
            etXe.setVisibility(View.GONE);
        });

        //限制只能输入两位小数
        etXe.setFilters(new InputFilter[]{new DecimalInputFilter(2), new InputFilter.LengthFilter(9)});
        // Attached only after the quota text is set above, so binding does not trigger it. It is
        // kept in the tag so the next bind can remove it. The filters above also cap the text at
        // nine characters.
        PriceTextWatcher priceWatcher = new PriceTextWatcher(this,etXe,layoutPosition);
        etXe.setTag(R.id.et_xe, priceWatcher);
        etXe.addTextChangedListener(priceWatcher);

        // 灯箱广告单位
        if (item.getAdvertType().equals("120103")) {
            // Lightbox selection mirrors the click codes below. Unit 0 with number 1 to 4 selects
            // week1 to week4; unit 1 with 2, 3 or 6 selects mouth2, mouth3 or mouth6; any other
            // unit selects year1. A unit 0 or 1 number outside those cases changes none of the
            // eight buttons. Other advert types skip this block.
            if (item.getUnit() == 0) {
                switch (item.getNumber()) {
                    case 1:
                        unitL1.setSelected(true);
                        unitL2.setSelected(false);
                        unitL3.setSelected(false);
                        unitL4.setSelected(false);
                        unitL5.setSelected(false);
                        unitL6.setSelected(false);
                        unitL7.setSelected(false);
                        unitL8.setSelected(false);
                        break;
                    case 2:
                        unitL1.setSelected(false);
                        unitL2.setSelected(true);
                        unitL3.setSelected(false);
                        unitL4.setSelected(false);
                        unitL5.setSelected(false);
                        unitL6.setSelected(false);
                        unitL7.setSelected(false);
                        unitL8.setSelected(false);
                        break;
                    case 3:
                        unitL1.setSelected(false);
                        unitL2.setSelected(false);
                        unitL3.setSelected(true);
                        unitL4.setSelected(false);
                        unitL5.setSelected(false);
                        unitL6.setSelected(false);
                        unitL7.setSelected(false);
                        unitL8.setSelected(false);
                        break;
                    case 4:
                        unitL1.setSelected(false);
                        unitL2.setSelected(false);
                        unitL3.setSelected(false);
                        unitL4.setSelected(true);
                        unitL5.setSelected(false);
                        unitL6.setSelected(false);
                        unitL7.setSelected(false);
                        unitL8.setSelected(false);
                        break;
                }
            } else if (item.getUnit() == 1) {
                switch (item.getNumber()) {
                    case 2:
                        unitL1.setSelected(false);
                        unitL2.setSelected(false);
                        unitL3.setSelected(false);
                        unitL4.setSelected(false);
                        unitL5.setSelected(true);
                        unitL6.setSelected(false);
                        unitL7.setSelected(false);
                        unitL8.setSelected(false);
                        break;
                    case 3:
                        unitL1.setSelected(false);
                        unitL2.setSelected(false);
                        unitL3.setSelected(false);
                        unitL4.setSelected(false);
                        unitL5.setSelected(false);
                        unitL6.setSelected(true);
                        unitL7.setSelected(false);
                        unitL8.setSelected(false);
                        break;
                    case 6:
                        unitL1.setSelected(false);
                        unitL2.setSelected(false);
                        unitL3.setSelected(false);
                        unitL4.setSelected(false);
                        unitL5.setSelected(false);
                        unitL6.setSelected(false);
                        unitL7.setSelected(true);
                        unitL8.setSelected(false);
                        break;
                }
            } else {
                unitL1.setSelected(false);
                unitL2.setSelected(false);
                unitL3.setSelected(false);
                unitL4.setSelected(false);
                unitL5.setSelected(false);
                unitL6.setSelected(false);
                unitL7.setSelected(false);
                unitL8.setSelected(true);

            }
        }

        // Runs for every advert type, so a lightbox row's unit count also drives these buttons. 7,
        // 15, 30, 60 and 90 select their own button. Any other number selects the custom button
        // and writes the count on it, so 45 shows 45天.
        switch (item.getNumber()) {
            case 7:
                day7.setSelected(true);
                day15.setSelected(false);
                day30.setSelected(false);
                day60.setSelected(false);
                day90.setSelected(false);
                dayNo.setSelected(false);
                break;
            case 15:
                day7.setSelected(false);
                day15.setSelected(true);
                day30.setSelected(false);
                day60.setSelected(false);
                day90.setSelected(false);
                dayNo.setSelected(false);
                break;
            case 30:
                day7.setSelected(false);
                day15.setSelected(false);
                day30.setSelected(true);
                day60.setSelected(false);
                day90.setSelected(false);
                dayNo.setSelected(false);
                break;
            case 60:
                day7.setSelected(false);
                day15.setSelected(false);
                day30.setSelected(false);
                day60.setSelected(true);
                day90.setSelected(false);
                dayNo.setSelected(false);
                break;
            case 90:
                day7.setSelected(false);
                day15.setSelected(false);
                day30.setSelected(false);
                day60.setSelected(false);
                day90.setSelected(true);
                dayNo.setSelected(false);
                break;
            default:
                day7.setSelected(false);
                day15.setSelected(false);
                day30.setSelected(false);
                day60.setSelected(false);
                day90.setSelected(false);
                dayNo.setSelected(true);
                dayNo.setText(item.getNumber()+"天");
                break;
        }

        // Preset taps only report the day count. No handler here marks a button, so the selection
        // changes only when convert runs again with the item's new number.
        day7.setOnClickListener(v -> listener.onDaysSelected(7,layoutPosition));
        day15.setOnClickListener(v -> listener.onDaysSelected(15,layoutPosition));
        day30.setOnClickListener(v -> listener.onDaysSelected(30,layoutPosition));
        day60.setOnClickListener(v -> listener.onDaysSelected(60,layoutPosition));
        day90.setOnClickListener(v -> listener.onDaysSelected(90,layoutPosition));

        //自定义天数
        dayNo.setOnClickListener(v -> {
            // The popup gets the bind-time position and this adapter as its listener, so the typed
            // value returns through onDaysInput.
            InputDaysPopup inputDaysPopup = new InputDaysPopup(activity, layoutPosition);
            inputDaysPopup.setListener(this);
            inputDaysPopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        });

        // Each button sends a count and a unit code that the selection block above maps back to
        // it. For example, mouth3 sends 3 with unit 1, which selects unitL6 once the item holds
        // unit 1 and number 3. year1 sends 1 with unit 2.
        unitL1.setOnClickListener(v -> listener.onUnitChanged(1,"0",layoutPosition));
        unitL2.setOnClickListener(v -> listener.onUnitChanged(2,"0",layoutPosition));
        unitL3.setOnClickListener(v -> listener.onUnitChanged(3,"0",layoutPosition));
        unitL4.setOnClickListener(v -> listener.onUnitChanged(4,"0",layoutPosition));
        unitL5.setOnClickListener(v -> listener.onUnitChanged(2,"1",layoutPosition));
        unitL6.setOnClickListener(v -> listener.onUnitChanged(3,"1",layoutPosition));
        unitL7.setOnClickListener(v -> listener.onUnitChanged(6,"1",layoutPosition));
        unitL8.setOnClickListener(v -> listener.onUnitChanged(1,"2",layoutPosition));

        // The picker opens on today's date rather than on the item's begin time. On confirm it
        // reports the date through formatDate with the holder's position read at that moment.
        startTime.setOnClickListener(v -> {
            //赋时间
            /**
             * 选择起始时间
             */
            TimePickerBuilder timePickView = new TimePickerBuilder(activity, (date, v1) -> {
                listener.onDateChanged(formatDate(date),holder.getLayoutPosition());
            });
            timePickView
                    .setType(new boolean[]{true, true, true, false, false, false})//分别代表：年、月、日、时、分、秒是否显示
                    .setSubmitColor(activity.getResources().getColor(R.color.themeGreen))
                    .setCancelColor(Color.parseColor("#8a8a8a"));
            timePickView.setDividerColor(activity.getResources().getColor(R.color.dividerLine_color));
            TimePickerView timePickerView = timePickView.build();
            timePickerView.setDate(Calendar.getInstance());
            timePickerView.show();
        });

        // The holder itself is handed over, not the position captured at bind time.
        delete.setOnClickListener(new ToServingHolderClickListener(this, holder));

        // Tapping the ll1 area reports the bind-time position for the detail action.
        ll1.setOnClickListener(v -> listener.onDetailClicked(layoutPosition));
    }

    /**
     * Produces a four-digit year, then a two-digit month and day, joined by dashes. A new
     * SimpleDateFormat with the default locale is built on each call.
     */
    private String formatDate(Date date) {
        String toFormat = "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(toFormat);
        return format.format(date);

    }

    /**
     * Actions this adapter reports; every position is a row's layout position. In onUnitChanged
     * the unit is 0, 1 or 2, as sent by the eight lightbox buttons. onQuotaChanged carries true
     * with the parsed amount, or false with 1.0.
     */
    public interface ServingListener{
        void onDetailClicked(int position);
        void onUnitChanged(int days,String unit,int position);
        void onDateChanged(String date,int position);
        void onEditRequested(int position);
        void onDaysSelected(int days,int position);
        void onPriceTypeChanged(String priceType,int position);
        void onQuotaChanged(boolean set,double quota,int position);
    }

}
