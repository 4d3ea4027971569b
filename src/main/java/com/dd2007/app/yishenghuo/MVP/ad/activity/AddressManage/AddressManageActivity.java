/*
 * Shows a plan's ad placement places in a RecyclerView, grouped into one AddressManageBean per
 * getShiId value, and lets the user mark entries and delete them. Without a planId the places come
 * from the serialized "list" extra; with one, the presenter loads them and the response arrives in
 * showAddresses. Returning RESULT_OK from AdServingActivity (request 201) replaces the list with
 * the one it sends back. Every entry's select flag is 1 or 2, and the adapter callbacks set it,
 * while the right button switches edit mode on and off. The back key and the left button post
 * addressBeans over EventBus.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AddressManage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdServing.AdServingActivity;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AddressManageAdapter;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AddressManageBoyAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdServingBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AddressManageBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class AddressManageActivity extends BaseActivity<AddressManageView, AddressManagePresenter>
  implements AddressManageView, AddressManageBoyAdapter.OnCitySelectListener, AddressManageAdapter.OnAddressCheckListener{


  /**
   * Assigned by AddressManageActivity_ViewBinding from R.id.address_list before initViews uses it.
   */
  RecyclerView mRecyclerView;

  /**
   * Bound to R.id.new_gg; clicks on it reach onClick.
   */
  TextView newGg;

  private AddressManageAdapter adapter;
  /**
   * Starts as an empty string, but getStringExtra can overwrite it with null; the
   * TextUtils.isEmpty check in initViews treats both alike.
   */
  private String planId = "";
  /**
   * Flat list of places, filled from the intent or from the AdServingActivity result, and grouped
   * to rebuild addressBeans.
   */
  private ArrayList<AdServingBean.Data> dataList;
  /**
   * Grouped list that the adapter shows, that the select callbacks edit in place and that is
   * posted over EventBus; it stays null on the planId path until a response arrives.
   */
  private ArrayList<AddressManageBean> addressBeans;
  /**
   * True after the first right-button press; the next press applies the deletions and resets it.
   */
  private boolean editing = false;

  /**
   * From the "type" extra, defaulting to 0; 2 hides both buttons when there is no planId, and 1
   * hides them when there is one.
   */
  int type;

  @RequiresApi(api = Build.VERSION_CODES.N)
  @Override
  public void showAddresses(AdServingBean bean) {
    List<AdServingBean.Data> data = bean.getData();

    // Example: places with getShiId values A, B, A give two groups, A with two places and B with
    // one; groups follow the map's iteration order, not the order of data.
    Map<String, List<AdServingBean.Data>> listMap = data.stream()
      .collect(Collectors.groupingBy(AdServingBean.Data::getShiId));

    // Replaces the field with a new list, so marks made on the previous list are gone, and the
    // select flags are left as the server sent them.
    addressBeans = new ArrayList<>();
    for (Map.Entry<String, List<AdServingBean.Data>> key : listMap.entrySet()) {
      AddressManageBean bean1 = new AddressManageBean(key.getKey(), key.getValue());
      addressBeans.add(bean1);
    }

    adapter.setNewData(addressBeans);

  }


  @RequiresApi(api = Build.VERSION_CODES.N)
  @Override
  protected void initViews() {
    setStatusbar(this);
    setTopTitle("投放地点");
    setLeftButtonImage(R.mipmap.ic_back_black);

    planId = getIntent().getStringExtra("planId");
    type = getIntent().getIntExtra("type", 0);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.setNestedScrollingEnabled(true);

    // The activity is the adapter's listener for both the city and the address callbacks below.
    adapter = new AddressManageAdapter(this, this, type);
    View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
    adapter.setEmptyView(emptyView);
    adapter.setListener(this);

    mRecyclerView.setAdapter(adapter);


    // Chooses between the local list passed in the intent and the server load.
    if (TextUtils.isEmpty(planId)) {
      setRightButtonText("管理");
      newGg.setVisibility(View.VISIBLE);
      dataList = (ArrayList<AdServingBean.Data>) getIntent().getExtras().getSerializable("list");

      if (ObjectUtils.isNotEmpty(dataList)) {
        setRightButtonText("管理");

        newGg.setVisibility(View.VISIBLE);
      }

      if (type == 2) {
        btnRight.setVisibility(View.GONE);
        newGg.setVisibility(View.GONE);
      }

      // Keeps the list non-null even when no places were passed, so the new_gg click and the
      // back-key post have a list to use.
      addressBeans = new ArrayList<>();

      if (ObjectUtils.isNotEmpty(dataList)) {

        // group the places by their city id
        Map<String, List<AdServingBean.Data>> listMap = dataList.stream()
          .collect(Collectors.groupingBy(AdServingBean.Data::getShiId));

        for (Map.Entry<String, List<AdServingBean.Data>> key : listMap.entrySet()) {
          AddressManageBean bean = new AddressManageBean(key.getKey(), key.getValue());
          addressBeans.add(bean);
        }

        // Every group and every place starts unmarked (select 1).
        for (int i = 0; i < addressBeans.size(); i++) {
          addressBeans.get(i).setSelect(1);

          for (int g = 0; g < addressBeans.get(i).getData().size(); g++) {
            addressBeans.get(i).getData().get(g).setSelect(1);
          }
        }

        adapter.setNewData(addressBeans);
      }

    } else {
      if (type == 1) {
        btnRight.setVisibility(View.GONE);
        newGg.setVisibility(View.GONE);

      } else {
        setRightButtonText("管理");
        newGg.setVisibility(View.VISIBLE);
      }
      // Loads in the background; the grouped result is shown later through AddressManageCallBack
      // calling showAddresses.
      mPresenter.loadAddresses(planId);

    }


  }

  @SuppressLint("NonConstantResourceId")
  public void onClick(View view) {
    // Drops any click that ClickUtils2 rejects for this view id.
    if (!ClickUtils2.isValidClick(view.getId())) {
      return;
    }
    switch (view.getId()) {
      case R.id.new_gg:/*投放新广告*/
        Intent intent = new Intent();
        // Sends the current groups so AdServingActivity can start from them.
        intent.putExtra("address", addressBeans);
        intent.setClass(this, AdServingActivity.class);
        // Request code 201 is the only one onActivityResult handles.
        startActivityForResult(intent, 201);
        break;

    }
  }

  @RequiresApi(api = Build.VERSION_CODES.N)
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    switch (requestCode) {
      case 201:
        switch (resultCode) {
          case RESULT_OK:
            // Reuses and clears the existing list rather than making a new one, so any holder of
            // the same reference sees the update.
            if (addressBeans == null) {
              addressBeans = new ArrayList<>();
            }
            addressBeans.clear();
            ArrayList<AdServingBean.Data> data = (ArrayList<AdServingBean.Data>) intent.getSerializableExtra("list");

            // dataList is emptied and refilled with the returned places, then grouped exactly as
            // in initViews.
            if (ObjectUtils.isEmpty(dataList)) {
              dataList = new ArrayList<>();
            }
            dataList.clear();
            dataList.addAll(data);
            Map<String, List<AdServingBean.Data>> listMap = dataList.stream()
              .collect(Collectors.groupingBy(AdServingBean.Data::getShiId));
            Logger.infoLong("====" + listMap);

            for (Map.Entry<String, List<AdServingBean.Data>> key : listMap.entrySet()) {
              AddressManageBean bean = new AddressManageBean(key.getKey(), key.getValue());
              addressBeans.add(bean);
            }

            // Results come back with every group and place unmarked.
            for (int i = 0; i < addressBeans.size(); i++) {
              addressBeans.get(i).setSelect(1);

              for (int g = 0; g < addressBeans.get(i).getData().size(); g++) {
                addressBeans.get(i).getData().get(g).setSelect(1);
              }
            }

            adapter.setNewData(addressBeans);

            break;
        }
        break;

    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The guard avoids the exception EventBus throws when the same subscriber registers twice.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }

    setView(R.layout.activity_address_mannage);

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in onCreate.
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected void initEvents() {

  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // Posts the groups before finishing and returns true, so the superclass does not handle the
    // same back press.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      if (addressBeans != null) {
        EventBus.getDefault().post(addressBeans);
      }
      finish();

      return true;
    }

    return super.onKeyUp(keyCode, event);
  }

  @Override
  public void onLeftButtonClick(View v) {
    super.onLeftButtonClick(v);

    // Posts the same list as the back key does, after the superclass's handling of the left
    // button.
    if (addressBeans != null) {
      EventBus.getDefault().post(addressBeans);
    }
  }

  @Override
  public void onRightButtonClick(View v) {
    super.onRightButtonClick(v);
    // With no groups there is nothing to edit, and only a toast is shown.
    if (addressBeans != null && addressBeans.size() > 0) {
      if (editing) {
        editing = false;
        setRightButtonText("管理");
        setRightTextColor(R.color.black_333333);

        // entries marked with select == 2 are deleted
        for (int i = 0; i < addressBeans.size(); i++) {
          // A marked group is dropped whole; in an unmarked group only the marked places are
          // removed.
          if (addressBeans.get(i).getSelect() == 2) {
            addressBeans.remove(i);
            i--;

          } else {
            for (int g = 0; g < addressBeans.get(i).getData().size(); g++) {
              if (addressBeans.get(i).getData().get(g).getSelect() == 2) {
                addressBeans.get(i).getData().remove(g);
                g--;

              }
            }
          }
        }

        // Survivors go back to unmarked, so the next edit session starts clean.
        for (int i = 0; i < addressBeans.size(); i++) {
          addressBeans.get(i).setSelect(1);

          for (int g = 0; g < addressBeans.get(i).getData().size(); g++) {
            addressBeans.get(i).getData().get(g).setSelect(1);
          }
        }


      } else {
        // Entering edit mode clears every mark first, so only marks made during this session are
        // deleted.
        editing = true;
        setRightButtonText("删除");
        setRightTextColor(R.color.red_ed2d32);

        for (int i = 0; i < addressBeans.size(); i++) {
          addressBeans.get(i).setSelect(1);

          for (int g = 0; g < addressBeans.get(i).getData().size(); g++) {
            addressBeans.get(i).getData().get(g).setSelect(1);
          }
        }
      }

      // Refreshes the list in both modes.
      adapter.setNewData(addressBeans);

    } else {
      ToastUtils.showShort("暂无可编辑数据");
    }


  }

  @Override
  protected AddressManagePresenter createPresenter() {
    // ClassName comes from BaseActivity and is passed down to the model.
    return new AddressManagePresenter(ClassName);
  }



  @Override
  public void onCitySelect( int groupPos, int childPos, int select, boolean ch) {
    if (ch) {

      addressBeans.get(groupPos).setSelect(2);

    } else {
      addressBeans.get(groupPos).setSelect(1);
    }
    addressBeans.get(groupPos).getData().get(childPos).setSelect(select);

    adapter.setNewData(addressBeans);
  }

  @Override
  public void onAddressCheck(int groupPos, boolean isChecked) {
    // Marks or unmarks the group and all of its places together.
    if (isChecked) {
      addressBeans.get(groupPos).setSelect(2);

      for (int i = 0; i < addressBeans.get(groupPos).getData().size(); i++) {
        addressBeans.get(groupPos).getData().get(i).setSelect(2);
      }

    } else {
      addressBeans.get(groupPos).setSelect(1);

      for (int i = 0; i < addressBeans.get(groupPos).getData().size(); i++) {
        addressBeans.get(groupPos).getData().get(i).setSelect(1);
      }
    }

    adapter.setNewData(addressBeans);
  }
}
