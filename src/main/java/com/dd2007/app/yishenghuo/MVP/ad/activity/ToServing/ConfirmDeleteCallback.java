/*
 * Removes one advert from the plan being edited once the user confirms: it clears the material
 * selection tied to that advert's type, drops the row, refreshes the list and then either requests
 * a new fee or shows zero.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

/**
 * Dialog callbacks for removing the advert at a given position from the plan. All the work happens
 * in onConfirm.
 */
class ConfirmDeleteCallback implements DDTextDialog.OnDialogButtonListener {
    private final ToServingActivity activity;
    private final int position;

    ConfirmDeleteCallback(ToServingActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        // The advert type code is first mapped to a slot from 1 to 4; for example "120103" gives
        // 3, which clears bean3 and materialIds3. Any other code leaves 0, so no material list is
        // cleared but the row is still removed.
        int type = 0;//物料的type
        // position must still be a valid index into planAdverts when the user confirms.
        switch (activity.planAdverts.get(position).getAdvertType()) {
            case "120101":
                type = 1;
                break;
            case "120102":
                type = 2;
                break;
            case "120103":
                type = 3;
                break;
            case "120104":
                type = 4;
                break;
        }
        switch (type) {
            case 1:
                activity.wlDiyBean.getBean1().clear();
                activity.materialIds1.clear();
                break;
            case 2:
                activity.wlDiyBean.getBean2().clear();
                activity.materialIds2.clear();
                break;
            case 3:
                activity.wlDiyBean.getBean3().clear();
                activity.materialIds3.clear();
                break;
            case 4:
                activity.wlDiyBean.getBean4().clear();
                activity.materialIds4.clear();
                break;
        }
        activity.planAdverts.remove(position);
        activity.adapter.setNewData(activity.planAdverts);
        // An empty plan sends no fee request and the total is set to zero locally; otherwise the
        // fee is recomputed by the server and shown later through the presenter's callback.
        if (activity.planAdverts.size() > 0) {
            activity.mPresenter.playMoney(activity.planAdverts, activity.projectList);
        } else {
            activity.money.setText("0元");
        }
    }

    @Override
    public void onButtonClick(int which) {

    }
}
