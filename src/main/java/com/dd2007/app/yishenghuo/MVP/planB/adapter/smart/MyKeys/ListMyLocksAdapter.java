/*
 * Lists the user's homes, and each row shows the project name and a nested list of its door
 * devices bound through ListMyLocksItemAdapter. Child clicks in the nested list are handled here.
 * Open-door taps go straight to the MyKeysListView handler, or through a KeySelectDialog when a
 * device has several ladder numbers. Password taps go to the LookPasswordListener, and time-row
 * taps open the device's detail. While blockingView is visible, every one of these taps is
 * ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList.MyKeysListView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewResponse;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.KeySelectDialog;

/**
 * Description: 家 列表 item
 */
public class ListMyLocksAdapter extends BaseQuickAdapter<MyLocksNewResponse, BaseViewHolder> {
   /**
    * Receives open-door and detail requests from the nested device rows, and is also handed to
    * KeySelectDialog for devices with several floors.
    */
   private final MyKeysListView openDoorHandler;
   Activity activity;
   /**
    * Serves as a busy flag: while it is VISIBLE, all device taps are dropped.
    */
   private View blockingView;
   RecyclerView recyclerView;

   // 查看密码监听器
   public interface LookPasswordListener {
      void onLookPasswordClick(String deviceNumber);
   }

   /**
    * Must be set through setLookPasswordListener before a password tap arrives, because the click
    * handler calls it without a null check.
    */
   public LookPasswordListener lookPasswordListener;

   public void setLookPasswordListener(LookPasswordListener listener) {
      this.lookPasswordListener = listener;
   }

   public ListMyLocksAdapter(MyKeysListView openDoorHandler, Activity activity, View blockingView, RecyclerView recyclerView) {
      super(R.layout.listitem_my_lock_new2);
      this.openDoorHandler = openDoorHandler;
      this.activity = activity;
      this.blockingView = blockingView;
      this.recyclerView = recyclerView;
   }

   @Override
   protected void convert(BaseViewHolder helper, MyLocksNewResponse item) {
      bindProjectView(helper, item);
   }

   /**
    * Description: 绑定门口机视图
    */
   private void bindProjectView(BaseViewHolder helper, MyLocksNewResponse item) {
      // 访客
      if (item.getVisitorProject() == 0) {
         // A visitorProject of 0 shows the plain name. Any other value appends the temporary mark,
         // so a project named A shows as A(临).
         helper.setText(R.id.tv_home_name, item.getProjectName());
      } else {
         helper.setText(R.id.tv_home_name, item.getProjectName() + "(临)");
      }

      // A new layout manager and item adapter are made on every bind, so a recycled row never
      // keeps the previous home's devices or click handler.
      RecyclerView rv = helper.getView(R.id.rv_lock_item);
      rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
      rv.setHasFixedSize(true);
      ListMyLocksItemAdapter locksItemAdapter = new ListMyLocksItemAdapter();
      rv.setAdapter(locksItemAdapter);
      locksItemAdapter.setNewData(item.getGuardDeviceEntity());
      // Item-开门 点击
      locksItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
         if (view.getId() == R.id.btn_open_door) {
            if (blockingView.getVisibility() == View.VISIBLE) return;
            MyLocksNewBean.GuardListBean guardListBean = (MyLocksNewBean.GuardListBean) adapter.getData().get(position);
            // Ladder numbers decide the path. With none, ladder 0 is sent. With exactly one, that
            // number is sent directly, so [12] opens with 12. With two or more, KeySelectDialog
            // lets the user pick.
            if (!ObjectUtils.isEmpty(guardListBean.getLadderNum())) {
               if (guardListBean.getLadderNum().size() == 1) {
                  openDoorHandler.openDoor(guardListBean, guardListBean.getLadderNum().get(0));
               } else {
                  new KeySelectDialog(mContext, guardListBean, openDoorHandler, activity).show();
               }
            } else {
               openDoorHandler.openDoor(guardListBean, 0);
            }
         } else if (view.getId() == R.id.tv_look_pw) {

            if (blockingView.getVisibility() == View.VISIBLE) {
               return;
            }

            // Reads the device from the bound home's list, the same list the nested adapter was
            // filled from, so position points to the same device.
            String kitCode = item.getGuardDeviceEntity().get(position).getDeviceNumber();
            lookPasswordListener.onLookPasswordClick(kitCode);
         } else if (view.getId() == R.id.ll_time) {
            if (blockingView.getVisibility() == View.VISIBLE) return;
            // The detail screen opens only when the home has two or more devices, and with a
            // single device the tap does nothing.
            if (adapter.getData().size() > 1) {
               MyLocksNewBean.GuardListBean guardListBean = (MyLocksNewBean.GuardListBean) adapter.getData().get(position);
               openDoorHandler.openItemActivity(guardListBean);
            }
         }
      });
   }

}
