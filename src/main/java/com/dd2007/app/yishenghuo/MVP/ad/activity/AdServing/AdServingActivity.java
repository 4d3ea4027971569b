/*
 * Lists ad serving projects for the chosen cities, keyword and user location, lets the user tick
 * projects and hands the ticked set on. initViews reads an optional "address" list of earlier
 * picks and wires up the list, select-all box, pull-to-refresh and search box. initEvents then
 * asks the presenter for banners and the first list. Every reload goes through loadServingList
 * with the shared fields cityIds, keyword and locationParam, which the city picker and search
 * watcher also rewrite. Results come back through showServingData and showBanners.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdServing;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing.ToServingActivity;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AdServingAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_city.SelectCityActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdServingBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AddressManageBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.BannerBean;
import com.dd2007.app.yishenghuo.tools.ui.GlideImageLoader;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.view.ad.popupwindow.SpaceDistancePopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.transformer.DepthPageTransformer;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AdServingActivity extends BaseActivity<AdServingView, AdServingPresenter>
        implements AdServingView, AdServingAdapter.AdServingAdapterListener,
        OnRefreshListener {

    EditText tvName;
    TextView tvAddress;
    TextView tvSpace;
    Banner banner;
    AppCompatCheckBox chooseAll;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout ll;
    TextView i_gg;
    private AdServingAdapter adapter;
    /**
     * Holds the last loaded projects. addAll copies references, so setSelect on these items
     * changes the rows the adapter shows.
     */
    private ArrayList<AdServingBean.Data> servingList = new ArrayList<>();
    /**
     * Projects to hand on. onServingSelect and the select-all box keep it in step, and each reload
     * clears it.
     */
    private ArrayList<AdServingBean.Data> selectedList = new ArrayList<>();
    /**
     * Flattened earlier picks. Each reload flags list items whose project id matches one of these.
     */
    private ArrayList<AdServingBean.Data> previouslySelected = new ArrayList<>();
    private List<String> bannerUrls = new ArrayList<>();
    /**
     * keyword, cityIds and locationParam form the current query. Every reload reads them,
     * including the reloads fired by CityResultCallback and SearchTextWatcher.
     */
    String keyword = "";
    ArrayList<String> cityIds = new ArrayList<>();
    String locationParam;
    /**
     * Non-null only when the caller passed an "address" extra. That switches the confirm button to
     * returning a result.
     */
    private ArrayList<AddressManageBean> addressList;

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // If ClickUtils2 rejects the click for this view id, the tap is ignored.
        if (!ClickUtils2.isValidClick(view.getId())){
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.address:
                Intent cityIntent = new Intent(AdServingActivity.this, SelectCityActivity.class);
                bundle.putInt("from", 1);
                cityIntent.putExtras(bundle);
                // The pick comes back through CityResultCallback, which rewrites cityIds and
                // reloads.
                cityPickerLauncher.launch(cityIntent);
                break;
            case R.id.tv_space:
                TextView anchor = tvSpace;
                new SpaceDistancePopup(this, anchor, anchor.getText().toString()).showAsDropDown(ll);
                break;
            case R.id.i_gg:
                // In this mode the selection is read from the select flags (2 means ticked) rather
                // than from selectedList, so items flagged from previouslySelected count too.
                if (addressList != null) {
                    selectedList.clear();

                    // 获取所有已选择的项目
                    for (int i = 0; i < servingList.size(); i++) {
                        if (servingList.get(i).getSelect() == 2) {
                            selectedList.add(servingList.get(i));
                        }
                    }

                    // 直接返回结果到上一个界面
                    Intent intent = new Intent();
                    intent.putExtra("list", selectedList);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // Otherwise selectedList goes to the presenter, which checks it before opening
                    // ToServingActivity.
                    mPresenter.submitSelection(selectedList);
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids registering the same instance twice; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        setView(R.layout.activity_ad_serving);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("广告投放");
        setLeftButtonImage(R.mipmap.ic_back_black);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(true);
        adapter = new AdServingAdapter(this);
        // Requires the launching intent to carry extras. The "address" entry itself may be absent,
        // which leaves addressList null.
        addressList = (ArrayList<AddressManageBean>) getIntent().getExtras().getSerializable("address");
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));

        // Each address entry holds a data list of projects, and all are flattened. For example,
        // entries with 2 and 3 projects give 5 earlier picks.
        if (addressList != null) {
            for (int i = 0; i < addressList.size(); i++) {
                for (int j = 0; j < addressList.get(i).getData().size(); j++) {
                    previouslySelected.add(addressList.get(i).getData().get(j));
                }
            }
            i_gg.setText("确定");
        }

        // The list starts filtered to the app's current city, whose name labels the address view.
        cityIds.add(BaseApplication.getInstance().getCityId());
        tvAddress.setText(BaseApplication.getInstance().getCity());
        mRecyclerView.setAdapter(adapter);
        adapter.setListener(this);
        chooseAll.setOnCheckedChangeListener((compoundButton, b) -> {
            // isPressed is true only for a user tap. So setChecked from onServingSelect updates
            // the box without ticking or clearing every row.
            if (compoundButton.isPressed()) {
                for (int i = 0; i < servingList.size(); i++) {
                    if (b) {
                        servingList.get(i).setSelect(2);
                    } else {
                        servingList.get(i).setSelect(1);
                    }
                }
                adapter.setNewData(servingList);
                adapter.notifyDataSetChanged();
                // selectedList then mirrors the box: all of servingList when ticked, and empty
                // when cleared.
                if (b) {
                    selectedList.clear();
                    selectedList.addAll(servingList);
                } else {
                    selectedList.clear();
                }
            }

        });
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setEnableLoadMore(false);
        tvName.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    protected void initEvents() {
        mPresenter.loadBanners();
        String[] latAndLng = BaseApplication.getInstance().getLatAndLng();
        // Joins element 1, a comma and element 0. For example, {"x","y"} gives "y,x", which is
        // sent as userLonAndLat.
        locationParam = latAndLng[1] + "," + latAndLng[0];
        mPresenter.loadServingList(cityIds, new ArrayList<Integer>(), keyword, locationParam);

    }

    @Override
    protected AdServingPresenter createPresenter() {
        return new AdServingPresenter(ClassName);
    }

    @Override
    public void onServingSelect(AdServingBean.Data data, boolean isSelected) {
        // The select-all box takes the state of the row just changed. The row is added to
        // selectedList if absent and removed if present.
        chooseAll.setChecked(isSelected);
        if (!selectedList.contains(data)) {
            selectedList.add(data);
        } else {
            selectedList.remove(data);
        }

    }

    @Override
    public void openToServing(ArrayList<AdServingBean.Data> list) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", list);
        startActivity(ToServingActivity.class, bundle);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull reloads with the current filters and no excluded ids; showServingData ends the
        // refresh.
        mPresenter.loadServingList(cityIds, new ArrayList<Integer>(), keyword, locationParam);
    }

    @Override
    public void showServingData(AdServingBean bean) {
        smartRefreshLayout.finishRefresh();
        servingList.clear();
        if (bean != null) {
            if (bean.getData() != null) {
                servingList.addAll(bean.getData());
                // Earlier picks are only flagged with select 2, matched by project id. They are
                // not added to selectedList.
                selectedList.clear();
                if (previouslySelected.size() > 0) {
                    for (int i = 0; i < servingList.size(); i++) {
                        for (int j = 0; j < previouslySelected.size(); j++) {
                            if (servingList.get(i).getProjectId().equals(previouslySelected.get(j).getProjectId())) {
                                servingList.get(i).setSelect(2);

                            }
                        }

                    }
                }
                // bean.getData() holds the same items just flagged, so those rows show as ticked.
                adapter.setNewData(bean.getData());
            } else {
                // A null data list clears the adapter, which then shows the empty_data view set in
                // initViews.
                adapter.setNewData(null);
            }
        }
    }

    /**
     * Registered as a field initializer, so it happens while the activity is created and before it
     * starts, as the Activity Result API requires.
     */
    private ActivityResultLauncher<Intent> cityPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new CityResultCallback(this)
    );



    @Override
    public void showBanners(List<BannerBean.Data> data) {
        // A null or empty list leaves the banner untouched. Otherwise each item's file path
        // becomes one Glide-loaded page, which auto-advances with delay 4000 and a depth
        // transition.
        if (data != null && data.size() > 0) {
            bannerUrls.clear();
            for (int i = 0; i < data.size(); i++) {
                bannerUrls.add(data.get(i).getFilePath());
            }
            banner.setImages(bannerUrls);
            banner.setImageLoader(new GlideImageLoader());
            banner.setDelayTime(4000);
            banner.setPageTransformer(true, new DepthPageTransformer());
            banner.start();
        }
    }
}
