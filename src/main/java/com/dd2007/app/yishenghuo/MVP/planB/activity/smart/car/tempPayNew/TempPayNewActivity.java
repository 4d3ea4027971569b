/*
 * Lets the user look up and pay a temporary parking fee for a car. initViews picks a mode from the
 * launching bundle: "outpark" fills the screen from a map of fee data and locks the lot and plate
 * fields, while "prepay" (also used when there is no bundle) lets the user type a plate and ask
 * the presenter for the fee, which comes back in showParkingFee. fillCarInfo keeps that fee data
 * in carInfo and shows the pay button when the cost is positive. The pay click builds payParams
 * and opens the payment portal, and the EventBus result event reuses those params to open the
 * result screen. Below the form an ad from the cached ad list is shown, or a banner ad is loaded
 * when the list is empty.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo.StoreInfoActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.CarPayResultActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.car.PlateNumberAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.KeyboardController;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PlateNumberBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PlatePositionBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SerializableMap;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.AdListResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarQRCodeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.CarLTFeeDDYResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.CarLTFeeNewResponse;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:车辆 跳转临时缴费
 */

public class TempPayNewActivity extends BaseActivity<TempPayView, TempPayPresenter> implements TempPayView, KeyboardController.KeyboardListener, UnifiedBannerADListener {

    /**
     * Shows the chosen parking lot name; its text is also sent as parkingName in the pay params
     * and saved as the remembered lot name.
     */
    @BindView(R.id.txt_chechang)
    TextView txt_chechang;
    /**
     * Tap target that opens the lot picker; both bundle modes disable it, so only the no-bundle
     * path leaves it enabled.
     */
    @BindView(R.id.view_chechang)
    View view_chechang;
    @BindView(R.id.txt_jiantou)
    View txt_jiantou;
    /**
     * Holds the plate without its first character; tvCarProvince holds that first character, and
     * the fee query joins the two.
     */
    @BindView(R.id.tv_carNum)
    TextView tvCarNum;
    @BindView(R.id.tv_carProvince)
    TextView tvCarProvince;
    @BindView(R.id.iv_carPhoto)
    ImageView ivCarPhoto;
    @BindView(R.id.tv_carIntotime)
    TextView tvCarIntotime;
    @BindView(R.id.tv_carStoptime)
    TextView tvCarStoptime;
    @BindView(R.id.tv_carLTFee)
    TextView tvCarLTFee;
    @BindView(R.id.btn_query_ltfee)
    TextView btnQueryLtfee;
    @BindView(R.id.tv_tempMoney)
    TextView tvTempMoney;
    @BindView(R.id.tv_freeOutHint)
    TextView tvFreeOutHint;
    @BindView(R.id.btn_temp_pay)
    TextView btnTempPay;
    @BindView(R.id.ll_carnum_record)
    LinearLayout llCarnumRecord;
    @BindView(R.id.ll_query_carnum_record)
    LinearLayout llQueryCarnumRecord;
    @BindView(R.id.iv_adHome)
    ImageView ivAdHome;
    @BindView(R.id.fl_adHome)
    FrameLayout flAdHome;
    @BindView(R.id.banner_container)
    ViewGroup bannerContainer;
    /**
     * Current banner view; createBannerView replaces it on every load and onDestroy destroys it.
     */
    private UnifiedBannerView adBanner;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Province plus number as sent in the last fee query, for example "京" and "A12345" give
     * "京A12345".
     */
    String plateNumber = "";
    private PlateNumberAdapter plateAdapter;
    /**
     * Created on the first showPlateInput call and reused after that.
     */
    private KeyboardController plateInputHelper;
    /**
     * Fee data from the last fillCarInfo call; the pay click reads cost, car number and ids from
     * it. fillCarInfo is the only code here that shows the pay button, and it sets this field
     * first.
     */
    private CarLTFeeDDYResponse.DataBean carInfo;
    /**
     * The ad shown in iv_adHome; its link type decides where a tap on the image leads.
     */
    private AdListResponse.DataBean.AdsenseItemBean adItem;
    /**
     * Built on each pay click and kept so AppPayResult can pass the same values to the result
     * screen; while it is null, a result event only decides whether to finish.
     */
    HashMap<String, String> payParams;
    String projectName = "";
    String projectId = "";
    String adPosId;
    Handler handler = new RefreshHandler(TempPayNewActivity.this);
    private String logTag = "TempPayNewActivity";
    /**
     * Lot id sent with the fee query; it comes from the bundle, from the remembered lot, or from
     * the lot picker.
     */
    private String parkingId = "";
    /**
     * Set when the user confirms a lot in the picker; the next fee query saves that lot as the
     * remembered position and clears the flag, so only lots the user chose get stored.
     */
    private boolean parkingChanged = false;
    /**
     * While this is non-null the fee query skips the presenter call; onRightButtonClick sets its
     * data type to "0" when switching to prepay.
     */
    private SmartCarQRCodeBean qrCodeBean;
    /**
     * "outpark" or "prepay"; it picks the screen setup in initViews, whether fillCarInfo splits
     * the plate, and which extra fields go into the pay params.
     */
    String payType;

    /**
     * Picker items are built in list order, so the selected index options1 points back at the same
     * element of list.
     */
    private void showParkingPicker(List<CarLTFeeNewResponse.DataBean> list) {
        List<String> optionsItems = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            optionsItems.add(list.get(i).getParkingName());
        }

        // On confirm it stores the lot name and id and marks the lot as changed, so the next query
        // persists it.
        OptionsPickerBuilder mAlertDialog = new OptionsPickerBuilder(TempPayNewActivity.this, (options1, option2, options3, v) -> {
            txt_chechang.setText(list.get(options1).getParkingName());
            parkingId = list.get(options1).getParkingId();
            parkingChanged = true;
        });
        mAlertDialog.setCancelText("取消");
        mAlertDialog.setCancelColor(getResources().getColor(R.color.color_69));
        mAlertDialog.setSubCalSize(12);
        mAlertDialog.setTitleBgColor(getResources().getColor(R.color.white));
        mAlertDialog.setBackgroundColor(getResources().getColor(R.color.white));
        mAlertDialog.setSubmitText("确定");
        mAlertDialog.setSubmitColor(getResources().getColor(R.color.themeGreen));
        com.bigkoo.pickerview.view.OptionsPickerView pvOptions = mAlertDialog.build();
        pvOptions.setPicker(optionsItems, null, null);
        pvOptions.show();
    }

    /**
     * Picker of saved plates; as with the lot picker, options1 indexes straight into list.
     */
    private void showPlatePicker(List<PlateNumberBean> list) {
        List<String> optionsItems = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            optionsItems.add(list.get(i).getPlateNumber());
        }

        OptionsPickerBuilder mAlertDialog = new OptionsPickerBuilder(TempPayNewActivity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            tvCarNum.setText(list.get(options1).getCarNum());
            tvCarProvince.setText(list.get(options1).getCarProvince());
        });
        mAlertDialog.setCancelText("清除");
        mAlertDialog.setCancelColor(getResources().getColor(R.color.color_69));
        mAlertDialog.setSubCalSize(12);
        mAlertDialog.setTitleBgColor(getResources().getColor(R.color.white));
        mAlertDialog.setBackgroundColor(getResources().getColor(R.color.white));
        mAlertDialog.setSubmitText("确定");
        mAlertDialog.setSubmitColor(getResources().getColor(R.color.themeGreen));
        mAlertDialog.addOnCancelClickListener(new HintClickListener(this));
        com.bigkoo.pickerview.view.OptionsPickerView pvOptions = mAlertDialog.build();
        pvOptions.setPicker(optionsItems, null, null);
        pvOptions.show();
    }

    /**
     * Clears the shown fee, times and photo, and shows the query button instead of the pay button,
     * so after a plate edit the user has to query again before paying.
     */
    final void resetCarInfo() {
        tvCarLTFee.setText("");
        tvTempMoney.setText("");
        tvCarIntotime.setText("");
        tvCarStoptime.setText("");
        ivCarPhoto.setImageDrawable(getResources().getDrawable(R.mipmap.ic_temp_pay_top_ddy));
        btnQueryLtfee.setVisibility(View.VISIBLE);
        btnTempPay.setVisibility(View.GONE);
    }

    private void loadBannerAd() {
        UnifiedBannerView bv = createBannerView();
        bv.loadAD();
    }

    /**
     * Removes and destroys any earlier banner before making a new one, so repeated loads do not
     * stack banners in the container.
     */
    private UnifiedBannerView createBannerView() {
        if (adBanner != null) {
            bannerContainer.removeView(adBanner);
            adBanner.destroy();
        }
        adPosId = "BANNER_POS_ID_PLACEHOLDER";
        adBanner = new UnifiedBannerView(this, "BANNER_POS_ID_PLACEHOLDER", this);
        adBanner.setRefresh(30);
        bannerContainer.addView(adBanner, buildBannerLayoutParams());
        return adBanner;
    }

    @Override
    public void onNoAD(AdError adError) {
        String msg = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", adError.getErrorCode(),
                adError.getErrorMsg());
    }

    /**
     * Full screen width, and a height of width / 6.4 rounded; a 1080 px wide screen gives
     * round(168.75) = 169 px.
     */
    private FrameLayout.LayoutParams buildBannerLayoutParams() {
        // 以下设置宽度为全屏宽度，高度根据宽度计算得出
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        int width = point.x;
        int height = Math.round(width / 6.4F);
        return new FrameLayout.LayoutParams(width, height);
    }

    /**
     * A three-column grid of saved plates read from DatabaseManager. Each call makes a new
     * adapter, so listeners set earlier by initEvents are lost, which is why onRightButtonClick
     * calls initEvents again afterwards.
     */
    private void initPlateRecycler() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        plateAdapter = new PlateNumberAdapter();
        recyclerView.setAdapter(plateAdapter);
        List<PlateNumberBean> list = DatabaseManager.getPlateNumbers();
        plateAdapter.setNewData(list);
    }

    /**
     * Runs on the main thread for each payment outcome event. When this screen started a payment
     * (payParams is set), it opens the result screen with the current time and shows the error
     * state on failure; on success the screen finishes either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(AppPayResultEvent event) {
        if (payParams != null) {
            startPayResult(event.isSuccess(), event.getPayType(), payParams, TimeUtils.getNowString());
            if (!event.isSuccess()) {
                showErrorMsg(event.getState());
            }
        }
        if (event.isSuccess()) {
            finish();
        }
    }

    /**
     * A null or empty list hides the image ad and shows and loads a banner instead. Otherwise
     * position must be a valid index into list, and that item is shown through Glide.
     */
    public void showHomeAd(List<AdListResponse.DataBean.AdsenseItemBean> list, int position) {
        if (list == null || list.isEmpty()) {
            flAdHome.setVisibility(View.GONE);
            bannerContainer.setVisibility(View.VISIBLE);
            loadBannerAd();
            return;
        }
        flAdHome.setVisibility(View.VISIBLE);
        bannerContainer.setVisibility(View.GONE);
        adItem = list.get(position);
        RequestOptions options = new RequestOptions();
        Glide.with(TempPayNewActivity.this).load(adItem.getUrl()).apply(options).into(ivAdHome);
    }

    /**
     * Adds the plate grid click listener only when the grid adapter exists, which means prepay
     * mode, and adds a text watcher on the plate number field.
     */
    @Override
    protected void initEvents() {
        if (plateAdapter != null) {
            plateAdapter.setOnItemChildClickListener(new PlateNumberItemClickListener(TempPayNewActivity.this));
        }
        tvCarNum.addTextChangedListener(new CarNumTextWatcher(TempPayNewActivity.this));
    }

    /**
     * The banner ad callbacks below only write to the log.
     */
    @Override
    public void onADReceive() {
        Log.i(logTag, "onADReceive");
    }

    @Override
    public void onADExposure() {
        Log.i(logTag, "onADExposure");
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADClosed() {
        Log.i(logTag, "onADClosed");
    }

    @Override
    public void onADLeftApplication() {
        Log.i(logTag, "onADLeftApplication");
    }

    /**
     * Registers for EventBus events only if not registered yet, since EventBus throws when the
     * same subscriber registers twice.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_my_car_temp_pay_ddy);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initViews() {
        setStatusbar(TempPayNewActivity.this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("临停缴费");
        // The lot id, lot name and mode come from this bundle; without it the screen falls back to
        // prepay with the remembered lot.
        Bundle bundle = getIntent().getBundleExtra("bundle_data");
        if (bundle != null) {
            payType = bundle.getString("payType");
            String park_id = bundle.getString("codeId");
            String park_name = bundle.getString("codeName");
            txt_chechang.setText(park_name);
            parkingId = park_id;
            switch (payType) {
                case "outpark":
                    // Outpark: the fee data comes as a string map inside a PayMapBean and is
                    // copied into a fresh DataBean.
                    PayMapBean payMapBean = (PayMapBean) bundle.getSerializable("data");
                    Map<String, String> map_data = payMapBean.getMap();

                    CarLTFeeDDYResponse.DataBean data = new CarLTFeeDDYResponse.DataBean();
                    data.setCarNumber(map_data.get("carNumber"));
                    data.setParkingName(map_data.get("parkingName"));
                    data.setRelationId(map_data.get("relationId"));
                    data.setCompanyId(map_data.get("companyId"));
                    data.setHouseId(map_data.get("houseId"));
                    data.setImg(map_data.get("img"));
                    data.setParkingId(map_data.get("parkingId"));
                    data.setInTime(map_data.get("inTime"));
                    data.setParkingTime(map_data.get("parkingTime"));
                    data.setParkingCost(map_data.get("parkingCost"));
                    data.setInTime(map_data.get("inTime"));
                    data.setProjectId(map_data.get("projectId"));
                    data.setProjectName(map_data.get("projectName"));
                    // Glide 请求图片
                    RequestOptions options = new RequestOptions();
                    // Lot, plate number and province are locked because the car and lot come with
                    // the data.
                    view_chechang.setEnabled(false);
                    tvCarNum.setEnabled(false);
                    tvCarProvince.setEnabled(false);
                    txt_jiantou.setVisibility(View.GONE);
                    options.error(R.mipmap.ic_temp_pay_top_ddy).placeholder(R.mipmap.ic_temp_pay_top_ddy);
                    Glide.with(com.dd2007.app.yishenghuo.base.BaseApplication.getContext()).load(data.getImg())
                            .apply(options).into(ivCarPhoto);
                    tvCarIntotime.setText(data.getInTime());
                    tvCarStoptime.setText(data.getParkingTime());
                    tvCarLTFee.setText(data.getParkingCost() + "元");
                    tvTempMoney.setText(data.getParkingCost() + "元");
                    projectName = data.getProjectName();
                    projectId = data.getProjectId();
                    // fillCarInfo also splits the car number into province and number fields and
                    // shows the pay button when the cost is positive.
                    fillCarInfo(data);
                    break;
                // Prepay with a bundle: the lot is fixed, the plate is typed by the user and the
                // saved-plate history is shown.
                case "prepay":
                    btnQueryLtfee.setVisibility(View.VISIBLE);
                    btnTempPay.setVisibility(View.GONE);
                    view_chechang.setEnabled(false);
                    llQueryCarnumRecord.setVisibility(View.VISIBLE);
                    txt_jiantou.setVisibility(View.GONE);
                    initPlateRecycler();
                    break;
            }
        } else {
            // No bundle: restores the lot stored by an earlier query, if there is one, and runs in
            // prepay mode.
            PlatePositionBean bean = DatabaseManager.getPlatePosition();
            if (ObjectUtils.isNotEmpty(bean)) {
                parkingId = bean.getPositionId();
                txt_chechang.setText(bean.getPositionName());
            }
            payType = "prepay";
            btnQueryLtfee.setVisibility(View.VISIBLE);
            btnTempPay.setVisibility(View.GONE);
            llQueryCarnumRecord.setVisibility(View.VISIBLE);
            initPlateRecycler();
        }

        // Ad rotation: reads the cached ad list, advances the stored index by one and wraps to 0
        // at the end, then saves it back, so each opening shows the next ad. With 3 ads and a
        // stored index of 2, the index becomes 3, wraps to 0, and the first ad is shown.
        String adHomeDetail = SearchHistoryStore.getAdListJson();
        if (!TextUtils.isEmpty(adHomeDetail)) {
            AdListResponse response = BaseEntity.parseToT(adHomeDetail, AdListResponse.class);
            AdListResponse.DataBean data = response.getData();
            if (data != null) {
                List<AdListResponse.DataBean.AdsenseItemBean> list = data.getAdsensePositionDetailspage();
                if (list != null && !list.isEmpty()) {
                    int index = data.getDetailspageIndex();
                    index = index + 1;
                    if (index >= list.size()) {
                        index = 0;
                    }
                    data.setDetailspageIndex(index);
                    response.setData(data);
                    SearchHistoryStore.saveAdListJson(JsonUtils.getInstance().toJson(response));
                    showHomeAd(list, index);
                    return;
                }
            }
        }
        // Reached when there is no cache, no data or no ads, and it falls back to the banner.
        showHomeAd(null, 0);
    }

    /**
     * Unregisters from EventBus and destroys the banner so neither outlives the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (adBanner != null) {
            adBanner.destroy();
        }
    }

    /**
     * Clears the right button text and, in outpark mode, switches to prepay: shows the query
     * button, hides pay, builds the plate grid and sets the QR data type to "0". initEvents then
     * attaches listeners to the new adapter.
     */
    @Override
    public void onRightButtonClick(View view) {
        setRightButtonText("");
        if (payType.equals("outpark")) {
            payType = "prepay";
            btnQueryLtfee.setVisibility(View.VISIBLE);
            btnTempPay.setVisibility(View.GONE);
            initPlateRecycler();
            if (qrCodeBean != null) {
                qrCodeBean.getData().setType("0");
            }
        }
        initEvents();
    }

    @OnClick({R.id.btn_query_ltfee, R.id.btn_temp_pay, R.id.iv_adHome, R.id.tv_smart_carApply_carNumber,
            R.id.view_chechang, R.id.tv_templateSmart_cardApplyProvince, R.id.ll_clear_carnum_record, R.id.ll_query_carnum_record})
    public void onViewClicked(View view) {
        // Drops the click when ClickUtils2 rejects it for this view id.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // Link type 1 opens product details with itemId, 2 opens store info with shopId, 3
            // opens the link page when the data id is non-empty, and any other type opens a web
            // page when a link address exists.
            case R.id.iv_adHome:
                if (adItem != null) {
                    if (adItem.getLinkType() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("itemId", adItem.getLinkDataId());
                        startActivity(ShopDetailsActivity.class, bundle);
                    } else if (adItem.getLinkType() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("shopId", adItem.getLinkDataId());
                        startActivity(StoreInfoActivity.class, bundle);
                    } else if (adItem.getLinkType() == 3) {
                        if (!TextUtils.isEmpty(adItem.getLinkDataId())) {
                            WindowUtils.openLinkPage(getContext(), adItem.getLinkDataId());
                        }
                    } else {
                        if (!TextUtils.isEmpty(adItem.getLinkAddress())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("wy_url", adItem.getLinkAddress());
                            startActivity(WebWYActivity.class, bundle);
                        }
                    }
                }
                break;
            case R.id.view_chechang:
                // 查询智能车场列表
                if (ObjectUtils.isNotEmpty(com.dd2007.app.yishenghuo.base.BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(com.dd2007.app.yishenghuo.base.BaseApplication.getHomeDetailBean().getProjectId())) {
                    mPresenter.loadProjectInfo(com.dd2007.app.yishenghuo.base.BaseApplication.getHomeDetailBean().getProjectId());
                }
                break;
            case R.id.ll_clear_carnum_record:
                // Clears both the stored plate history and the grid.
                DatabaseManager.clearPlateNumbers();
                plateAdapter.setNewData(new ArrayList<>());
                break;
            case R.id.ll_query_carnum_record:
                // Opens the history picker when stored plates exist, otherwise shows a message.
                if (ObjectUtils.isNotEmpty(DatabaseManager.getPlateNumbers())) {
                    showPlatePicker(DatabaseManager.getPlateNumbers());
                } else {
                    showMsg("没有历史记录");
                }
                break;
            case R.id.btn_query_ltfee:
                if (TextUtils.isEmpty(tvCarNum.getText().toString().trim())) {
                    showErrorMsg("请输入车牌");
                    return;
                }
                // 保存当前车位。
                if (parkingChanged) {
                    PlatePositionBean bean = new PlatePositionBean();
                    bean.setPositionId(parkingId);
                    bean.setPositionName(txt_chechang.getText().toString());
                    DatabaseManager.savePlatePosition(bean);
                    parkingChanged = false;
                }
                plateNumber = tvCarProvince.getText().toString().trim() + tvCarNum.getText().toString().trim();
                if (qrCodeBean == null) {
                    mPresenter.queryTempFee(plateNumber, parkingId);
                }
                // 保存车牌号
                if (plateAdapter != null) {
                    PlateNumberBean bean = new PlateNumberBean();
                    bean.setPlateNumber(plateNumber);
                    bean.setCarNum(tvCarNum.getText().toString().trim());
                    bean.setCarProvince(tvCarProvince.getText().toString().trim());
                    DatabaseManager.savePlateNumber(bean);
                    List<PlateNumberBean> list = DatabaseManager.getPlateNumbers();
                    plateAdapter.setNewData(list);
                }

                break;
            case R.id.btn_temp_pay:
                // The cost string must parse as a number; a zero or negative cost shows an error
                // instead of paying.
                String money = carInfo.getParkingCost();
                Double payMoney = Double.valueOf(money);
                if (payMoney > 0) {
                    PayMapBean mapBean = new PayMapBean();
                    mapBean.setUrl(ApiUrls.GatewayUrls.ParkingUrls.createPayRecordUrl);
                    payParams = new HashMap<>();

                    UserBean user = BaseApplication.getCurrentUser();
                    payParams.put("parkingName", txt_chechang.getText().toString());
                    payParams.put("carNumber", carInfo.getCarNumber());
                    payParams.put("intoTime", tvCarIntotime.getText().toString());
                    payParams.put("houseId", carInfo.getHouseId());
                    payParams.put("companyId", carInfo.getCompanyId());
                    payParams.put("relationId", carInfo.getRelationId());
                    payParams.put("payScence", "2");
                    payParams.put("appType", "YFDSH");
                    // payMoney comes from the parsed Double, so a cost of "12" is sent as "12.0",
                    // while totalMoney below keeps the original "12".
                    payParams.put("payMoney", payMoney + "");
                    payParams.put("payScene", "YFDSH");
                    payParams.put("userId", user.getUserId());
                    payParams.put("userName", user.getUserName());
                    payParams.put("phone", user.getPhone());

                    // Mode-specific fields: prepay sends dataType 4 and the parking time, outpark
                    // sends dataType 5 and a scan-code pay type.
                    switch (payType) {
                        case "prepay":
                            payParams.put("dataType", "4");
                            payParams.put("type", "5");
                            payParams.put("tradeType", "5");
                            payParams.put("goodsDestial", "预支付");
                            payParams.put("time", carInfo.getParkingTime());
                            break;
                        case "outpark":
                            payParams.put("dataType", "5");
                            payParams.put("type", "5");
                            payParams.put("tradeType", "5");
                            payParams.put("pay_type", "scancode");
                            payParams.put("goodsDestial", "出口支付");
                            break;
                    }

                    payParams.put("payGoodDetails", "停车费");
                    payParams.put("totalMoney", money);
                    payParams.put("typePay", "5");
                    payParams.put("projectId", projectId);
                    payParams.put("projectName", projectName);
                    payParams.put("propertyId", BaseApplication.getHomeDetailBean().getPropertyId());
                    payParams.put("propertyName", BaseApplication.getHomeDetailBean().getPropertyName());
                    mapBean.setMap(payParams);

                    // Opens the payment portal with request code 20001. onActivityResult here
                    // handles only 10001, so this screen reacts to the outcome through
                    // AppPayResult.
                    Intent cancelOrderIntent = new Intent(TempPayNewActivity.this, AppPayAndPayTypePortalActivity.class);
                    cancelOrderIntent.putExtra("map_bean", mapBean);
                    cancelOrderIntent.putExtra("payMoney", money + "");
                    cancelOrderIntent.putExtra("payState", "payElectricCost");
                    startActivityForResult(cancelOrderIntent, 20001);
                } else {
                    showErrorMsg("请确认付款金额");
                }
                break;
            case R.id.tv_smart_carApply_carNumber:
                // Opens the plate keyboard for the number field with button type 2 and the current
                // number; inside this case the id test always gives 2.
                showPlateInput("1", view.getId() == R.id.tv_smart_carApply_carNumber ? 2 : 1, tvCarNum.getText().toString().trim());
                break;
            case R.id.tv_templateSmart_cardApplyProvince:
                // Opens the keyboard for the province with an empty start value; inside this case
                // the id test always gives 1.
                showPlateInput("1", view.getId() == R.id.tv_smart_carApply_carNumber ? 2 : 1, "");
                break;
        }
    }

    /**
     * Presenter callback with the lots of the current project, shown in the picker.
     */
    @Override
    public void showCarLots(List<CarLTFeeNewResponse.DataBean> beanList) {
        showParkingPicker(beanList);
    }

    /**
     * Presenter callback with the fee for the queried plate; it expects getData() to be non-null.
     * It fills the fields, then fillCarInfo stores the data and decides whether the pay button
     * shows.
     */
    @Override
    public void showParkingFee(CarLTFeeDDYResponse response) {
        // Glide 请求图片
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.ic_temp_pay_top_ddy).placeholder(R.mipmap.ic_temp_pay_top_ddy);
        Glide.with(com.dd2007.app.yishenghuo.base.BaseApplication.getContext()).load(response.getData().getImg())
                .apply(options).into(ivCarPhoto);
        tvCarIntotime.setText(response.getData().getInTime());
        tvCarStoptime.setText(response.getData().getParkingTime());
        tvCarLTFee.setText(response.getData().getParkingCost() + "元");
        tvTempMoney.setText(response.getData().getParkingCost() + "元");
        projectName = response.getData().getProjectName();
        projectId = response.getData().getProjectId();
        fillCarInfo(response.getData());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 10001 with RESULT_OK is handled; the fee data comes in the "parkDatas"
        // extra.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            if (intent == null) {
                ToastUtils.showShort("data is null");
            } else {
                fillCarInfo((CarLTFeeDDYResponse.DataBean) intent.getSerializableExtra("parkDatas"));
            }
        }
    }

    /**
     * In outpark mode the full car number is split at its first character: "京A12345" gives
     * province "京" and number "A12345". A cost above 0 switches from the query button to the pay
     * button; a cost of 0 leaves the query button shown.
     */
    private void fillCarInfo(CarLTFeeDDYResponse.DataBean data) {
        carInfo = data;
        if (payType.equals("outpark")) {
            String carnum = data.getCarNumber();
            if (!TextUtils.isEmpty(carnum)) {
                tvCarNum.setText(carnum.substring(1));
                tvCarProvince.setText(carnum.substring(0, 1));
            }
        }
        if (Double.valueOf(data.getParkingCost()) > 0) {
            tvCarLTFee.setText(data.getParkingCost() + "元");
            tvTempMoney.setText(data.getParkingCost() + "元");
            btnQueryLtfee.setVisibility(View.GONE);
            btnTempPay.setVisibility(View.VISIBLE);
        }
        tvCarIntotime.setText(data.getInTime());
        tvCarStoptime.setText(data.getParkingTime());

        // Glide 请求图片
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.ic_temp_pay_top_ddy).placeholder(R.mipmap.ic_temp_pay_top_ddy);
        // Loads with the activity as Glide context, so the request follows this screen's
        // lifecycle, unlike the application context used in showParkingFee.
        Glide.with(TempPayNewActivity.this).load(data.getImg())
                .apply(options).into(ivCarPhoto);
    }

    @Override
    protected TempPayPresenter createPresenter() {
        return new TempPayPresenter(ClassName);
    }

    /**
     * The keyboard helper is made once; the system keyboard is hidden only when it is created, and
     * later calls just show it again.
     */
    private void showPlateInput(String install_address, int buttonType, String carNum) {
        if (plateInputHelper == null) {
            plateInputHelper = new KeyboardController(this, 1);
            // 隐藏系统键盘
            plateInputHelper.hideSystemInput();
            plateInputHelper.show(buttonType, install_address, carNum);
        } else
            plateInputHelper.show(buttonType, install_address, carNum);

    }

    /**
     * Keyboard input: type 1 replaces the province, any other type replaces the number. The shown
     * fee is reset first, so stale fee data is not paid for a changed plate.
     */
    @Override
    public void onInput(String value, int type, String startcode) {
        resetCarInfo();
        if (type == 1) {
            tvCarProvince.setText(value);
        } else {
            tvCarNum.setText(value);
        }
    }

    @Override
    public void onHide() {

    }

    /**
     * Passes the outcome, pay time, pay method and the pay params (wrapped in a SerializableMap)
     * to the result screen, with type "2".
     */
    private void startPayResult(boolean pay_result, String pay_type, HashMap<String, String> map, String time) {
        Bundle bundle = new Bundle();
        SerializableMap sMap = new SerializableMap();
        sMap.setMap(map);
        bundle.putBoolean("pay_result", pay_result);// 支付结果
        bundle.putSerializable("hashMap", sMap);
        bundle.putString("time", time);// 支付时间
        bundle.putString("pay_type", pay_type);// 支付方式
        bundle.putString("type", "2");
        startActivity(CarPayResultActivity.class, bundle);
    }
}
