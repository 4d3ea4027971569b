/*
 * Binds plan list rows and drives the plan actions. Each bind fills text and the plan image, then
 * chooses a status label, a color and the visible action buttons from the payment state, the
 * examine state and the plan state. Edit, effect view, pay and row tap open activities directly
 * with the item or its id. Start, withdraw, stop and delete store an action code and a plan id in
 * adapter fields, then show a confirm dialog with this adapter as its listener; onConfirm reads
 * those fields and calls OnPlanActionListener. The pending action is therefore shared by all rows,
 * and the last confirming button tapped decides what is sent.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffict.ServingEffictActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ServingInfo.ServingInfoActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay.ToPayActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing.ToServingActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanListBean;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

public class ServingPlantAdapter extends BaseQuickAdapter<PlanListBean.Records, BaseViewHolder>
        implements DDTextDialog.OnDialogButtonListener {

    private Activity activity;
    public OnPlanActionListener listener;
    /**
     * Id of the plan whose start, withdraw, stop or delete button was tapped most recently;
     * onConfirm sends it. It stays empty until such a tap.
     */
    private String planId = "";
    //1-撤回投放 2-停止投放 3-删除投放 4-开始投放
    private int type;
    //view
    private TextView change, start, withdraw, stop, view, delete, pay;

    public ServingPlantAdapter(Activity activity) {
        super(R.layout.listitem_serving_plan);
        this.activity = activity;
    }

    public void setListener(OnPlanActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanListBean.Records item) {
        TextView info_state = helper.getView(R.id.plan_state);
        RelativeLayout lay = helper.getView(R.id.item_serving_plan);
        ImageView im = helper.getView(R.id.im_plan);
        // The seven button fields are overwritten with the views of the row being bound. hideAll
        // and the listener setup below act on whatever these fields point to, so they have to run
        // in this same call, after these assignments.
        change = helper.getView(R.id.action_change);
        start = helper.getView(R.id.action_start);
        withdraw = helper.getView(R.id.action_ch);
        stop = helper.getView(R.id.action_stop);
        view = helper.getView(R.id.action_fx);
        delete = helper.getView(R.id.action_delete);
        pay = helper.getView(R.id.action_pay);
        helper.setText(R.id.plan_name, item.getPlanName());
        helper.setText(R.id.plan_time, item.getBeginTime());
        helper.setText(R.id.plan_address, item.getAmount() + "个");
        helper.setText(R.id.plan_times, item.getBeginTime() + "-" + item.getEndTime());
        helper.setText(R.id.plan_money, item.getReceivedAmount());
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.bg_apply_car_card_photo);
        Glide.with(activity).load(item.getPlanImage()).apply(options).into(im);
        // Only a payment state of 1 reaches the examine-state switch. Any other value shows the
        // pending-payment label with only delete and pay visible.
        if (item.getPaymentState() == 1) {
            // Each handled case calls hideAll before revealing its own buttons, because views are
            // recycled. Examine states outside 0 to 3, or plan states outside 0 to 3 under examine
            // state 1, leave the label, color and buttons from the previous bind. For example,
            // examine state 1 with plan state 1 shows only stop and effect view.
            switch (item.getExamineState()) {
                case 0:
                    info_state.setText("待审核");
                    info_state.setTextColor(ContextCompat.getColor(mContext, R.color.comm_ginger));
                    hideAll();
                    withdraw.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    switch (item.getPlanState()) {
                        case 0:
                            info_state.setText("未开始");
                            info_state.setTextColor(ContextCompat.getColor(mContext, R.color.comm_ginger));
                            // Under approval, plan state 0 leaves every action button hidden.
                            hideAll();
                            break;
                        case 1:
                            info_state.setText("投放中");
                            info_state.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                            hideAll();
                            stop.setVisibility(View.VISIBLE);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            info_state.setText("暂停投放");
                            info_state.setTextColor(ContextCompat.getColor(mContext, R.color.color_69));
                            hideAll();
                            view.setVisibility(View.VISIBLE);
                            start.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            info_state.setText("完成投放");
                            info_state.setTextColor(ContextCompat.getColor(mContext, R.color.red_ed2d32));
                            hideAll();
                            view.setVisibility(View.VISIBLE);
                            delete.setVisibility(View.VISIBLE);
                            break;
                    }
                    break;
                case 2:
                    info_state.setText("审核拒绝");
                    info_state.setTextColor(ContextCompat.getColor(mContext, R.color.red_ed2d32));
                    hideAll();
                    change.setVisibility(View.VISIBLE);
                    delete.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    info_state.setText("草稿箱");
                    info_state.setTextColor(ContextCompat.getColor(mContext, R.color.color_69));
                    hideAll();
                    change.setVisibility(View.VISIBLE);
                    delete.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            info_state.setText("待付款");
            info_state.setTextColor(ContextCompat.getColor(mContext, R.color.green));
            hideAll();
            delete.setVisibility(View.VISIBLE);
            pay.setVisibility(View.VISIBLE);
        }
        // Listeners are set on all seven buttons on every bind, whether visible or not, and each
        // captures the current item.
        change.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("planId", item.getId());
            // The edit screen receives both the plan id and the whole item, under the keys
            // "planId" and "PlanListBean".
            bundle.putSerializable("PlanListBean", item);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            intent.setClass(activity, ToServingActivity.class);
            activity.startActivity(intent);
        });
        start.setOnClickListener(v -> {
            // The type and plan id are stored before the dialog opens, because onConfirm reads
            // them later. Tapping another confirming button in any row before answering replaces
            // the pending action.
            type = 4;
            planId = item.getId();
            // Passing this adapter as the dialog listener routes the answer back to onConfirm or
            // onCancel below.
            new DDTextDialog.Builder(activity)
                    .setMessage("确定开始投放计划吗?")
                    .setListener(this)
                    .build()
                    .show();
        });
        withdraw.setOnClickListener(v -> {
            type = 1;
            planId = item.getId();
            new DDTextDialog.Builder(activity)
                    .setMessage("确定撤回投放计划吗?")
                    .setListener(this)
                    .build()
                    .show();
        });
        stop.setOnClickListener(v -> {
            type = 2;
            planId = item.getId();
            new DDTextDialog.Builder(activity)
                    .setMessage("确定停止投放计划吗?")
                    .setListener(this)
                    .build()
                    .show();
        });
        // This handler starts the activity through mContext from BaseQuickAdapter rather than the
        // stored Activity, and passes the plan id under the key "id".
        view.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("id", item.getId());
            intent.setClass(mContext, ServingEffictActivity.class);
            mContext.startActivity(intent);
        });
        delete.setOnClickListener(v -> {
            type = 3;
            planId = item.getId();
            new DDTextDialog.Builder(activity)
                    .setMessage("确定删除投放计划吗?")
                    .setListener(this)
                    .build()
                    .show();
        });
        pay.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The payment screen receives only the plan id, under the key "planId".
            intent.putExtra("planId", item.getId());
            intent.setClass(activity, ToPayActivity.class);
            activity.startActivity(intent);
        });
        // A tap on the row opens the detail screen with the whole item under "list" and a type of
        // 1.
        lay.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", item);
            bundle.putInt("type", 1);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            intent.setClass(activity, ServingInfoActivity.class);
            activity.startActivity(intent);
        });
    }

    /**
     * INVISIBLE keeps the hidden buttons' space in the layout, so the row does not reflow when a
     * state shows fewer actions.
     */
    private void hideAll() {
        change.setVisibility(View.INVISIBLE);
        start.setVisibility(View.INVISIBLE);
        withdraw.setVisibility(View.INVISIBLE);
        stop.setVisibility(View.INVISIBLE);
        view.setVisibility(View.INVISIBLE);
        delete.setVisibility(View.INVISIBLE);
        pay.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onButtonClick(int id) {

    }

    /**
     * The pending action runs when the dialog is confirmed, while onCancel and onButtonClick do
     * nothing. listener must be set before a dialog is answered.
     */
    @Override
    public void onConfirm() {
        //1-撤回投放 2-停止投放 3-删除投放 4-开始投放
        switch (type) {
            // The type field starts at 0, which matches no case, so confirming before any action
            // button is tapped calls nothing. For example, after stop is tapped, type is 2 and
            // confirming calls stopPlan with that row's id.
            case 1:
                listener.withdrawPlan(planId);
                break;
            case 2:
                listener.stopPlan(planId);
                break;
            case 3:
                listener.deletePlan(planId);
                break;
            case 4:
                listener.startPlan(planId);
                break;
        }
    }

    @Override
    public void onCancel() {

    }

    /**
     * Each method receives the plan id that was stored when its button was tapped.
     */
    public interface OnPlanActionListener {
        void withdrawPlan(String id);

        void stopPlan(String id);

        void deletePlan(String id);

        void startPlan(String id);
    }
}
