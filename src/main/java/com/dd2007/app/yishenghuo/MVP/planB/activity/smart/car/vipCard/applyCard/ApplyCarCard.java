/*
 * Drives the screen for applying, or reapplying, for a monthly parking card. The user picks a car
 * park and a card type from lists the presenter loads, enters up to nine plate numbers through a
 * plate keyboard popup, sets a month count and start date, and attaches up to three photos to the
 * first plate. The presenter computes the end date from the months and start date, and receives
 * the form through its shared getParams() map plus the ApplyCarCardBean built here. When an
 * existing card id arrives in the intent, loadCardDetail fetches that card, fillCardDetail
 * prefills every field, and the car-park choice is locked. After upload, isAddCard decides between
 * closing with a notice (1) and opening the payment screen (2), whose outcome returns as an
 * EventBus event.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.baidu.location.LocationClient;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.CarPayResultActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SerializableMap;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ApplyCarCardBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.MenuDialogBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardDetail;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardType;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarPlaceBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.KeyboardController;
import com.dd2007.app.yishenghuo.view.planB.MenuDialogFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Serves as the presenter's view, the plate keyboard's listener, the click listener for plate rows
 * created in code, and the menu dialog's selection callback.
 */
public class ApplyCarCard extends BaseActivity<ApplyCarCardView, ApplyCardPresenterImpl>
        implements ApplyCarCardView, KeyboardController.KeyboardListener, View.OnClickListener, MenuDialogFragment.MenuItemSelectListener {

    /**
     * Id of the chosen car park, set from the menu selection or the card detail; it is required
     * before card types can load or the form can be submitted.
     */
    private String parkingId;
    /**
     * Rule id of the chosen card type, matched against cardTypeList in onMenuItemSelected and
     * passed to the presenter; it is cleared whenever a different car park is picked.
     */
    String cardRuleId;
    /**
     * Card id from the intent's "cardid" extra. When non-empty, the screen is in reapply mode: it
     * loads the card detail, shows the rejection reason and refuses a new car-park choice.
     */
    private String cardId;

    /**
     * 车位父布局
     */
    @BindView(R.id.ll_smart_applyCar_carMenu)
    LinearLayout mLlSmartApplyCarPermission;
    @BindView(R.id.ll_smart_applyCar_carPlace)
    LinearLayout mLlSmartApplyCarCarPlace;
    @BindView(R.id.tv_smart_applyCar_carPlace)
    TextView mTvSmartApplyCarPlace;

    /**
     * 车牌号布局
     */
    @BindView(R.id.ll_template_smart_carApply_carNum)
    LinearLayout mLlTemplateSmartCarApplyCarNum;
    /**
     * Container that receives the extra plate rows made by addCarNumberRow.
     */
    @BindView(R.id.ll_smartCarApply_carNumAdd)
    LinearLayout mLlSmartApplyCarNumAdd;
    @BindView(R.id.tv_templateSmart_carNum_add)
    TextView mTvTemplateSmartCarNumAdd;
    @BindView(R.id.tv_smart_carApply_carNumber)
    TextView tv_smart_carApply_carNumber;

    /**
     * Tag string of the first plate row, built from its hashCode in initEvents. It keys that row
     * in carNumberViews and photoViews, and its photo list in applyBean.
     */
    private String rowTag;
    /**
     * Flow flag copied from the chosen card type or the card detail. With 2, the button reads "缴费"
     * and showSubmitResult opens payment. With 1, the screen closes after upload. It is reset to 0
     * when a new car park is picked.
     */
    private int isAddCard;

    /**
     * 车卡类型,权限,单价, 车牌数量
     */
    @BindView(R.id.ll_smart_applyCar_carCardType)
    LinearLayout mLlSmartApplyCarCarCardType;
    @BindView(R.id.tv_smart_applyCar_carCardType)
    TextView mTvSmartApplyCarCardType;
    @BindView(R.id.tv_smart_applyCar_permission)
    TextView mTvSmartApplyPermission;
    @BindView(R.id.tx_vip_univalent)
    TextView tx_vip_univalent;
    @BindView(R.id.edtv_vip_car_num)
    EditText edtv_vip_car_num;

    /**
     * 开通月数,起始日期,终止日期
     */
    @BindView(R.id.edtv_smart_carApply_openNum)
    EditText mEdtvSmartCarApplyOpenNum;
    @BindView(R.id.ll_smart_applyCar_startTime)
    LinearLayout mLlSmartApplyCarStartTime;
    @BindView(R.id.tv_smart_applyCar_startTime)
    TextView mTvSmartApplyStartTime;
    @BindView(R.id.tv_smart_carApply_endTime)
    TextView mTvSmartCarApplyEndTime;

    /**
     * 总价
     */
    @BindView(R.id.tv_smart_carApply_totalPrice)
    TextView mTvSmartCarApplyTotalPrice;
    @BindView(R.id.txt_jujueyuanyin)
    TextView txt_jujueyuanyin;
    @BindView(R.id.ll_smart_apply_jujue)
    View ll_smart_apply_jujue;

    /**
     * 留言
     */
    @BindView(R.id.tv_vip_remark)
    TextView tv_vip_remark;


    /**
     * 申请
     */
    @BindView(R.id.tv_smart_cardApply_apply)
    TextView mTvSmartCardApplyApply;

    /**
     * 照片布局
     */
    @BindView(R.id.ll_smart_apply_photoLayout)
    LinearLayout mLlSmartApplyPhotoLayout;
    @BindView(R.id.template_ll_smart_carApply_cardPhoto)
    LinearLayout mTemplateLlSmartCarApplyCardPhoto;

    @BindView(R.id.template_img_smart_carApply_img1)
    ImageView mTemplateImgSmartCarApplyImg1;
    @BindView(R.id.template_smart_carApply_title1)
    TextView mTemplateTvSmartCarApplyTitle1;

    @BindView(R.id.template_img_smart_carApply_img2)
    ImageView mTemplateImgSmartCarApplyImg2;
    @BindView(R.id.template_smart_carApply_title2)
    TextView mTemplateSmartCarApplyTitle2;
    @BindView(R.id.template_img_smart_carApply_img3)
    ImageView template_img_smart_carApply_img3;
    @BindView(R.id.template_smart_carApply_title3)
    TextView template_tv_smart_carApply_title3;
    @BindView(R.id.txt_reapply_title)
    TextView txt_reapply_title;

    /**
     * Tag of the plate row whose photo is being picked; setPhotoImage reads it when the gallery
     * returns, so it must be set before the gallery opens.
     */
    private String photoTag;
    /**
     * Id of the tapped image view; setPhotoImage uses it to choose which photo slot and ImageView
     * receive the picked file.
     */
    private int photoViewId;

    /**
     * Plate row count written into the car-count field after an add, computed as the container's
     * children plus one.
     */
    int carCount;

    /**
     * Glide options built in onCreate, with disk caching off and centre cropping; every image load
     * on this screen uses them.
     */
    private RequestOptions requestOptions;

    /**
     * Plate keyboard popup, created on demand by showPhotoPopup. It is set back to null whenever
     * it is hidden, so the next tap builds a fresh one.
     */
    private KeyboardController photoPopup;
    public LocationClient locationClient = null;
    private String defaultProvince = "京";

    /**
     * Car parks from the last presenter load. In reapply mode, showCardDetail appends one entry
     * built from the detail, which lets calculateEndTime pass its non-empty check.
     */
    private List<SmartCarPlaceBean.DataBean> parkingList = new ArrayList<>();
    /**
     * Card types for the chosen car park, searched by rule id when a type is picked from the menu.
     */
    List<SmartCarCardType.DataBean> cardTypeList = new ArrayList<>();

    /**
     * Upload payload created in initViews. It holds per-tag photo lists plus the plate, date and
     * property fields that submitApply fills before handing it to the presenter.
     */
    ApplyCarCardBean applyBean;

    /**
     * Id of the last view clicked in onViewClicked; it is passed to the menu dialog so the
     * selection callback knows whether a car park or a card type was chosen.
     */
    private int menuViewId;

    private SmartCarCardDetail carDetail;

    /**
     * Payment parameters kept after a successful submission so AppPayResult can forward them to
     * the result screen; the field stays null until then.
     */
    private HashMap<String, String> payParams;

    private String pageTitle;

    /**
     * Amount sent to payment. It starts as the card price from the detail and is replaced by each
     * non-empty total reported through showToast.
     */
    private String payMoney;

    /**
     * Comes from the "show" extra; when true, onCreate reveals the reapply title.
     */
    private boolean showReapplyTitle = false;

    /**
     * Stores the car parks and offers them in the menu dialog, each entry showing the park name
     * and carrying the park id as its tag. An empty result shows an error and opens no dialog.
     */
    @Override
    public void showCarPlaces(List<SmartCarPlaceBean.DataBean> data) {
        parkingList = data;
        if (ObjectUtils.isEmpty(parkingList)) {
            showErrorMsg("没有车场信息");
            return;
        }
        MenuDialogBean menuBean = new MenuDialogBean();
        List<MenuDialogBean.MenuDialogBeanData> list = new ArrayList<>();
        for (SmartCarPlaceBean.DataBean bean : data) {
            MenuDialogBean.MenuDialogBeanData beanData = new MenuDialogBean.MenuDialogBeanData();
            beanData.setContent(bean.getParkingName());
            beanData.setTag(bean.getParkingId());
            list.add(beanData);
        }
        menuBean.setList(list);
        showMenuDialog(menuViewId, menuBean);
    }

    /**
     * Builds the same kind of menu for card types, with the card name as text and the rule id as
     * tag. Unlike car parks, an empty list still opens the dialog.
     */
    @Override
    public void showCardTypes(List<SmartCarCardType.DataBean> data) {
        cardTypeList = data;
        MenuDialogBean menuBean = new MenuDialogBean();
        List<MenuDialogBean.MenuDialogBeanData> list = new ArrayList<>();
        for (SmartCarCardType.DataBean bean : data) {
            MenuDialogBean.MenuDialogBeanData beanData = new MenuDialogBean.MenuDialogBeanData();
            beanData.setContent(bean.getCardName());
            beanData.setTag(bean.getCardRuleId());
            list.add(beanData);
        }
        menuBean.setList(list);
        showMenuDialog(menuViewId, menuBean);
    }

    /**
     * Handles the presenter's result after upload. Failure shows an error. Success hides the
     * progress bar and then branches on isAddCard; any value other than 1 or 2 does nothing
     * further.
     */
    @Override
    public void showSubmitResult(boolean success, String resultCardId, String companyId, Map<String, Object> params) {
        if (!success) {
            showErrorMsg("上传失败，请重试");
        } else {
            hideProgressBar();
            if (isAddCard == 1) {
                ToastUtils.showLong("信息上传成功，请耐心等待");
                finish();
            } else if (isAddCard == 2) {
                // For payment, builds the parameter map from the presenter's shared params, the
                // home and user records in BaseApplication, and the visible form fields, then
                // opens the payment activity.
                PayMapBean mapBean = new PayMapBean();
                mapBean.setUrl(ApiUrls.GatewayUrls.ParkingUrls.payCardOrderUrl);
                UserBean userBean = BaseApplication.getCurrentUser();
                UserHomeBean.DataBean homeBean = BaseApplication.getHomeDetailBean();
                String projectId = BaseApplication.getHomeDetailBean().getProjectId();

                payParams = new HashMap<>();
                payParams.put("companyId", companyId);
                payParams.put("payScence", "2");
                payParams.put("projectId", projectId);
                // houseId joins the project and company ids with "==", so project "P1" and company
                // "C9" give "P1==C9".
                payParams.put("houseId", projectId + "==" + companyId);
                payParams.put("type", "5");
                payParams.put("typePay", "5");
                payParams.put("cardId", resultCardId);
                payParams.put("parkingId", parkingId);
                payParams.put("appType", "YFDSH");
                payParams.put("projectName", homeBean.getProjectName());
                payParams.put("spaceName", homeBean.getFullName());
                payParams.put("spaceId", homeBean.getSpaceId());
                payParams.put("appUserId", BaseApplication.getCurrentUser().getDianduyunUserId());
                payParams.put("appUserName", BaseApplication.getCurrentUser().getDianduyunUserName());
                payParams.put("goodsDestial", "办理月卡");
                payParams.put("payMoney", payMoney);
                payParams.put("yhMoney", "0");
                payParams.put("userId", userBean.getUserId());
                payParams.put("userName", userBean.getUserName());
                // submitApply stored carNumbers as a String[], so it is cast back and joined with
                // commas: {"A1","B2"} becomes "A1,B2". carNumber is the slash-joined form from the
                // same method.
                payParams.put("carNumbers", TextUtils.join(",", (String[]) mPresenter.getParams().get("carNumbers")));
                payParams.put("carNumber", String.valueOf(mPresenter.getParams().get("carNumber")));
                payParams.put("yueshu", mEdtvSmartCarApplyOpenNum.getText().toString());
                payParams.put("shengxiao", mTvSmartApplyStartTime.getText().toString());
                payParams.put("zhongzhi", mTvSmartCarApplyEndTime.getText().toString());
                payParams.put("danjia", tx_vip_univalent.getText().toString());
                payParams.put("chewei", edtv_vip_car_num.getText().toString());

                mapBean.setMap(payParams);

                Intent intent = new Intent(this, AppPayAndPayTypePortalActivity.class);

                intent.putExtra("map_bean", mapBean);
                intent.putExtra("payMoney", payMoney);
                intent.putExtra("payState", "payElectricCost");
                // The payment outcome is not read in onActivityResult; it arrives as an
                // AppPayResultEvent in AppPayResult.
                startActivityForResult(intent, 20001);
            }
        }
    }

    /**
     * Prefills the screen from an existing card. It takes the card price as the first payMoney and
     * appends one car-park and one card-type entry built from the detail. It then shows the
     * rejection reason, loads the stored photos and hands off to fillCardDetail.
     */
    @Override
    public void showCardDetail(SmartCarCardDetail detail) {
        carDetail = detail;
        payMoney = carDetail.getData().getCardPrice();
        SmartCarPlaceBean.DataBean parking = new SmartCarPlaceBean.DataBean();
        parking.setParkingId(carDetail.getData().getParkingId());
        parking.setParkingName(carDetail.getData().getParkingName());
        SmartCarCardType.DataBean card = new SmartCarCardType.DataBean();
        card.setCardId(carDetail.getData().getCarCardId());
        card.setCardName(carDetail.getData().getCardTypeName());
        parkingList.add(parking);
        cardTypeList.add(card);

        // The rejection row appears only in reapply mode, marked by a non-empty cardId.
        if(ObjectUtils.isNotEmpty(cardId)){
            ll_smart_apply_jujue.setVisibility(View.VISIBLE);
            txt_jujueyuanyin.setText(carDetail.getData().getRejectReasonl());
        }
        // The stored back and front licence images go into the second and first image views. These
        // are the same views that setPhotoImage fills for photo types 0 and 1.
        if(ObjectUtils.isNotEmpty(carDetail.getData().getLicenseBack()))
            Glide.with(this)
                    .applyDefaultRequestOptions(requestOptions)
                    .load(carDetail.getData().getLicenseBack())
                    .into(mTemplateImgSmartCarApplyImg2);
        if(ObjectUtils.isNotEmpty(carDetail.getData().getLicenseFront()))
            Glide.with(this)
                    .applyDefaultRequestOptions(requestOptions)
                    .load(carDetail.getData().getLicenseFront())
                    .into(mTemplateImgSmartCarApplyImg1);
        // Every other stored image is loaded into the third view in turn, so only the last one
        // remains visible.
        if(ObjectUtils.isNotEmpty(carDetail.getData().getOtherImg()))
            for(int i=0; i< carDetail.getData().getOtherImg().size();i++){
                Glide.with(this)
                        .applyDefaultRequestOptions(requestOptions)
                        .load(carDetail.getData().getOtherImg().get(i))
                        .into(template_img_smart_carApply_img3);
        }

        fillCardDetail();
    }

    @Override
    protected ApplyCardPresenterImpl createPresenter() {
        return new ApplyCardPresenterImpl(ClassName);
    }

    /**
     * 车牌,tag和view的对照
     */
    Map<String, View> carNumberViews;

    /**
     * 照片, tag和view的对照
     */
    Map<String, View> photoViews;
    /**
     * Returns the plate text of the row with this tag. It returns null when the tag is empty, no
     * rows are registered or the text is blank, and the first two cases also show a toast.
     */
    private String getCarNumber(String tag) {
        if (TextUtils.isEmpty(tag)) {
            ToastUtils.showShort("tag为null");
            return null;
        }
        if (carNumberViews == null || carNumberViews.size() == 0) {
            ToastUtils.showShort("数据绑定错误，请重新打开");
            return null;
        }
        View view = carNumberViews.get(tag);
        TextView tvNum = view.findViewById(R.id.tv_smart_carApply_carNumber);
        if (TextUtils.isEmpty(tvNum.getText().toString())) {
            return null;
        } else {
            return tvNum.getText().toString();
        }
    }

    /**
     * Lenient variant used to prefill the keyboard: it returns "" instead of null and shows no
     * toast, including when the tag has no row.
     */
    private String getCarNumberText(String tag) {
        if (carNumberViews == null || carNumberViews.size() == 0)
            return "";
        View view = carNumberViews.get(tag);
        if (view != null) {
            TextView tvNum = view.findViewById(R.id.tv_smart_carApply_carNumber);
            return tvNum.getText().toString();
        }
        return "";
    }

    /**
     * Sets the default start date to tomorrow and registers the first plate row under a tag made
     * from its hashCode. It also marks that row "real" so getRealCarNumber and fillCardDetail can
     * tell it apart from added rows.
     */
    @Override
    protected void initEvents() {

        if (carNumberViews == null)
            carNumberViews = new HashMap<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        mTvSmartApplyStartTime.setText(simpleDateFormat.format(calendar.getTime()));
        // Records the current time in seconds, not the start date shown above; a millisecond clock
        // of 1700000000123 gives 1700000000.
        startTimeMillis = System.currentTimeMillis() / 1000;
        rowTag = "" + mLlTemplateSmartCarApplyCarNum.hashCode();
        mLlTemplateSmartCarApplyCarNum.setTag(rowTag);
        mLlTemplateSmartCarApplyCarNum.setContentDescription("real");
        if (photoViews == null)
            photoViews = new HashMap<>();
        // The same tag keys both the photo layout and the plate row, so photos picked in that
        // layout belong to the first plate.
        photoViews.put(rowTag, mTemplateLlSmartCarApplyCardPhoto);
        mTemplateLlSmartCarApplyCardPhoto.setTag(rowTag);
        carNumberViews.put(rowTag, mLlTemplateSmartCarApplyCarNum);
        // Requires applyBean, which initViews creates.
        initPhotoList(rowTag);

        // The detail is requested only after the first row is registered, because fillCardDetail
        // writes into that row.
        loadCardDetail();
    }

    /**
     * A new application loads nothing here; only reapply mode fetches the existing card.
     */
    private void loadCardDetail() {
        if (!TextUtils.isEmpty(cardId))
            mPresenter.loadCardDetail(cardId);
    }

    /**
     * 车牌专用tag , List<Photo> getTag()
     * 照片专用tag View.getTag();
     *
     * @param tag
     */
    private void initPhotoList(String tag) {
        // Replaces any photo list already stored for the tag with three empty Photo slots of types
        // 0, 1 and 2, each carrying the tag; setPhotoImage fills them later.
        Map<String, List<ApplyCarCardBean.Photo>> mapBean = applyBean.getMapBean();
        if (mapBean == null) {
            mapBean = new HashMap<>();
            applyBean.setMapBean(mapBean);
        }
        mapBean.remove(tag);
        List<ApplyCarCardBean.Photo> list = new ArrayList<>();
        for (int i = 0; i <= 2; i++) {
            ApplyCarCardBean.Photo photo = new ApplyCarCardBean.Photo();
            photo.setType(i);
            photo.setTag(tag);
            list.add(photo);
        }
        mapBean.put(tag, list);
    }

    /**
     * 时间单位秒
     */
    long startTimeMillis;

    @Override
    protected void initViews() {
        setStatusbar(this);
        // The title is "申请月卡" for a new application and the intent's title in reapply mode.
        setTopTitle(ObjectUtils.isEmpty(cardId) ? "申请月卡" : pageTitle);
        setLeftButtonImage(R.mipmap.ic_back_black);
        // applyBean is created here because initPhotoList, setPhotoImage, fillCardDetail and
        // submitApply all write into it.
        applyBean = new ApplyCarCardBean();

        mEdtvSmartCarApplyOpenNum.addTextChangedListener(new MonthNumWatcher(this));
        edtv_vip_car_num.addTextChangedListener(new TotalPriceWatcher(this));
        edtv_vip_car_num.setOnFocusChangeListener(new OpenNumFocusListener(this));
        mEdtvSmartCarApplyOpenNum.setOnFocusChangeListener(new VipCarNumFocusListener(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are read first because initViews and loadCardDetail depend on cardId and
        // pageTitle.
        readIntentExtras(getIntent());

        setView(R.layout.smart_car_apply_ddy);
        // Clears the picture selector's cached files before any new pick.
        PictureFileUtils.deleteAllCacheDirFile(this);
        requestOptions= new RequestOptions();
        // Turns off Glide's disk cache for every image load that uses these options.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        requestOptions.centerCrop();
        emptyHook();
        if(showReapplyTitle)
            txt_reapply_title.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Drops the location client reference before the base class tears down.
        locationClient = null;
        super.onDestroy();
    }

    @OnClick({R.id.ll_smart_applyCar_carMenu,
            R.id.ll_smart_applyCar_carPlace,
            R.id.ll_smart_applyCar_carCardType,
            R.id.tv_smart_applyCar_startTime,
            R.id.ll_smart_applyCar_startTime,
            R.id.tv_smart_carApply_endTime,
            R.id.tv_smart_carApply_carNumber,
            R.id.tv_smart_cardApply_apply,
            R.id.tv_templateSmart_carNum_add,
            })
    public void onViewClicked(View view) {

        //防双击
        if (!ClickUtils2.isValidClick(view.getId())) {
            // Repeated taps on the same view id are filtered out by ClickUtils2 before any
            // handling.
            return;
        }

        // Any tap except one on a plate number closes the plate keyboard, so the keyboard stays
        // open while the user moves between plates.
        if (view.getId() != R.id.tv_smart_carApply_carNumber) {
            dismissPhotoPopup();
        }
        mEdtvSmartCarApplyOpenNum.clearFocus();
        // Recorded before the switch so the menu dialog opened below is tagged with the field that
        // opened it.
        menuViewId = view.getId();
        switch (view.getId()) {
            case R.id.ll_smart_applyCar_carCardType:
                if (TextUtils.isEmpty(parkingId)) {
                    ToastUtils.showShort("请先选择车场");
                    return;
                }
                loadCardTypes();
                break;
            case R.id.ll_smart_applyCar_carPlace:
                // In reapply mode the car park stays fixed to the one in the card detail.
                if(TextUtils.isEmpty(cardId))
                    loadParkingPlaces();
                else
                    ToastUtils.showShort("重新申请不支持选择车场");
                break;
            case R.id.ll_smart_applyCar_startTime:
                showStartTimePicker();
                break;
            case R.id.tv_smart_carApply_carNumber:
            case R.id.tv_templateSmart_carNum_add:
                if (view.getId() == R.id.tv_templateSmart_carNum_add) {
                    // The add button's grandparent is treated as the row container. With 3
                    // children, carCount becomes 4, that count goes into the car-count field and a
                    // row is appended; from 9 children on, a toast refuses.
                    LinearLayout parent = (LinearLayout) view.getParent().getParent();
                    if (parent.getChildCount() < 9) {
                        carCount = parent.getChildCount() + 1;
                        edtv_vip_car_num.setText("" + carCount);
                        addCarNumberRow(null, null);
                    } else
                        ToastUtils.showShort("最多添加九个车牌信息");
                } else {
                    // A plate tap opens the keyboard for that row's tag, prefilled with the row's
                    // current text.
                    LinearLayout parent = (LinearLayout) view.getParent();
                    showPhotoPopup((String) parent.getTag(), 1,
                            getCarNumberText((String) parent.getTag()));
                }

                break;
            // showError makes this field clickable after a failed calculation, and a tap runs the
            // calculation again.
            case R.id.tv_smart_carApply_endTime:
                calculateEndTime();
                break;
            case R.id.tv_smart_cardApply_apply:
                submitApply();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        //防双击
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        mEdtvSmartCarApplyOpenNum.clearFocus();
        int id = view.getId();
        if (id != R.id.tv_smart_carApply_carNumber) {
            switch (id) {
                // A photo can be picked only once the row's plate is filled, because setPhotoImage
                // copies the plate into each photo slot.
                case R.id.template_img_smart_carApply_img1:
                case R.id.template_img_smart_carApply_img2:
                case R.id.template_img_smart_carApply_img3:
                    LinearLayout parent = (LinearLayout) view.getParent().getParent();
                    if (!TextUtils.isEmpty(getCarNumber((String) parent.getTag())))
                        openGallery3(view.getId(), (String) parent.getTag());
                    else
                        ToastUtils.showShort("请输入车牌号后选择图片");
                    break;
            }
        } else if (view.getId() == R.id.tv_templateSmart_carNum_add) {
            LinearLayout parent = (LinearLayout) view.getParent().getParent();
            if (parent.getChildCount() < 9) {
                addCarNumberRow(null, null);
                carCount = parent.getChildCount() + 1;
                edtv_vip_car_num.setText("" + carCount);
            } else
                ToastUtils.showShort("最多添加九个车牌信息");
        } else {
            // A tap on the plate of a row created in code opens the keyboard for that row's tag.
            LinearLayout parent = (LinearLayout) view.getParent();
            showPhotoPopup((String) parent.getTag(), 1,
                    getCarNumberText((String) parent.getTag()));
        }
    }

    @Override
    public void showError(String error) {
        // An empty string shows a retry prompt and makes the field clickable. Any other string is
        // shown as the end date, locks the field, and sends the rule id, month count and car count
        // to submitCardApply.
        mTvSmartCarApplyEndTime.setText(TextUtils.isEmpty(error) ? "日期计算异常，点击重试" : error);
        mTvSmartCarApplyEndTime.setClickable(TextUtils.isEmpty(error));
        //终止日期有效时计算总价
        if (ObjectUtils.isNotEmpty(error)) {
            String parkingNum = edtv_vip_car_num.getText().toString();
            mPresenter.getParams().put("parkingNum", parkingNum);
            mPresenter.submitCardApply(cardRuleId, mEdtvSmartCarApplyOpenNum.getText().toString(), parkingNum);
        }
    }

    /**
     * Only a showing keyboard is hidden and released; a hidden one is kept for reuse.
     */
    final void dismissPhotoPopup() {
        if (photoPopup != null && photoPopup.isKeyboardShowing()){
            photoPopup.hide();
            photoPopup = null;
        }

    }

    @Override
    public void showToast(String msg) {
        // Treats any non-empty message as the total price: it becomes payMoney and is shown with
        // "元", so "120" displays as "120元". Empty messages change nothing.
        if (ObjectUtils.isNotEmpty(msg)) {
            payMoney = msg;
            mTvSmartCarApplyTotalPrice.setText(msg + "元");
        }
    }

    final void calculateEndTime() {
        //计算到期日
        if (ObjectUtils.isEmpty(parkingList)) {
            ToastUtils.showShort("请选择车场");
            return;
        }
        if (TextUtils.isEmpty(mEdtvSmartCarApplyOpenNum.getText())) {
            ToastUtils.showShort("请输入办理月数");
            return;
        }
        mPresenter.loadCardRule(mEdtvSmartCarApplyOpenNum.getText().toString(), mTvSmartApplyStartTime.getText().toString());
    }

    @Override
    public void onHide() {
        // Restores the input cursors that showPhotoPopup hid, once the plate keyboard closes.
        edtv_vip_car_num.setCursorVisible(true);
        mEdtvSmartCarApplyOpenNum.setCursorVisible(true);
    }

    private void showPhotoPopup(String tag, int viewId, String carNumber) {
        // Hides the cursors of both text fields while the plate keyboard is up. The first call
        // also suppresses the system keyboard.
        edtv_vip_car_num.setCursorVisible(false);
        mEdtvSmartCarApplyOpenNum.setCursorVisible(false);
        if (photoPopup == null) {
            photoPopup = new KeyboardController(this,2);
            photoPopup.hideSystemInput();
            photoPopup.show(viewId, tag, carNumber);
        } else {
            photoPopup.show( viewId, tag, carNumber);
        }
    }

    @Override
    public void onInput(String carNumber, int viewId, String tag){
        // Writes keyboard input into the plate field of the row with this tag, cut to at most
        // eight characters, so a ten-character string keeps its first eight. Unknown tags and an
        // empty map are ignored.
        if (carNumberViews == null || carNumberViews.size() == 0)
            return;
        View view = carNumberViews.get(tag);
        if (view != null) {
            TextView tvNum = view.findViewById(R.id.tv_smart_carApply_carNumber);
            if(carNumber.length() > 8)
                carNumber = carNumber.substring(0,8);
            tvNum.setText(carNumber);
        }
    }

    private void addCarNumberRow(String tag, String carNum) {
        // Inflates a plate row with a red "-" button wired to RemoveCarNumClickListener and an
        // optional prefilled plate. The row is keyed by its own hashCode string and is registered
        // only in carNumberViews, not in photoViews or applyBean's photo lists. It also carries no
        // "real" marker.
        View newChild = LayoutInflater.from(this).inflate(R.layout.template_smart_apply_carnum_ddy, null);

        TextView carNumView = newChild.findViewById(R.id.tv_smart_carApply_carNumber);
        carNumView.setOnClickListener(this);
        TextView textView = newChild.findViewById(R.id.tv_templateSmart_carNum_add);
        textView.setText("-");
        textView.setBackgroundResource(R.drawable.shape_soild_red_radius4);

        if (!TextUtils.isEmpty(carNum))
            carNumView.setText(carNum);
        newChild.setTag("" + newChild.hashCode());
        textView.setOnClickListener(new RemoveCarNumClickListener(this));
        carNumberViews.put("" + newChild.hashCode(), newChild);
        mLlSmartApplyCarNumAdd.addView(newChild);
    }

    private void clearCardFields(boolean clearType) {
        // Blanks the derived card fields; clearType also blanks the card type, which happens when
        // the car park changes.
        if (clearType)
            mTvSmartApplyCarCardType.setText("");
        mTvSmartApplyPermission.setText("");
        tx_vip_univalent.setText("");
        mEdtvSmartCarApplyOpenNum.setText("");
        mTvSmartCarApplyEndTime.setText("");
        mTvSmartCarApplyTotalPrice.setText("");
    }

    private void loadCardTypes() {
        //申请车卡类型
        mPresenter.loadCardTypes(parkingId, BaseApplication.getHomeDetailBean().getProjectId());
    }

    private void loadParkingPlaces() {
        //车场
        mPresenter.loadParkingPlaces(BaseApplication.getHomeDetailBean().getProjectId());
    }

    /**
     * Date-only picker (year, month, day) whose range starts tomorrow with no upper bound;
     * StartTimePickListener handles the chosen date.
     */
    private void showStartTimePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        com.bigkoo.pickerview.builder.TimePickerBuilder timePickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new StartTimePickListener(this));
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        timePickerBuilder.setSubmitColor(getResources().getColor(R.color.themeGreen));
        timePickerBuilder.setCancelColor(getResources().getColor(R.color.themeGreen));
        // This call replaces the cancel colour set just above, leaving it grey.
        timePickerBuilder.setCancelColor(Color.parseColor("#8a8a8a"));
        timePickerBuilder.setDividerColor(getResources().getColor(R.color.dividerLine_color));
        timePickerBuilder.setRangDate(calendar, null);
        com.bigkoo.pickerview.view.TimePickerView timePickerView = timePickerBuilder.build();
        timePickerView.setDate(Calendar.getInstance());
        timePickerView.show();
    }

    private void showMenuDialog(int viewId, MenuDialogBean data) {
        // Reuses an existing fragment tagged "MenuDialog", and only a newly created fragment
        // receives this viewId and data. The listener is reattached every time, and show runs only
        // when the fragment is not already added.
        MenuDialogFragment dialogFragment = (MenuDialogFragment) getSupportFragmentManager().findFragmentByTag("MenuDialog");
        if (dialogFragment == null)
            dialogFragment = (MenuDialogFragment) MenuDialogFragment.newInstance(viewId, data);
        dialogFragment.setListener(this);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (!dialogFragment.isAdded())
            dialogFragment.show(ft, "MenuDialog");
    }

    @Override
    public void onMenuItemSelected(int viewId, String rule, String remarks) {
        // rule is the chosen entry's display text and remarks is its tag. The month field is
        // emptied first, so months must be re-entered after any choice.
        mEdtvSmartCarApplyOpenNum.setText("");

        switch (viewId) {
            case R.id.ll_smart_applyCar_carCardType:
                clearCardFields(false);
                mTvSmartApplyCarCardType.setText(rule);
                cardRuleId = remarks;
                if (cardTypeList == null || cardTypeList.size() == 0)
                    return;
                // Finds the type whose rule id matches and copies its flow flag, permission text,
                // unit price and card id and name into the form and applyBean.
                for (SmartCarCardType.DataBean bean : cardTypeList) {
                    if (bean.getCardRuleId().equals(cardRuleId)) {
                        isAddCard = bean.getIsAddCard();
                        mTvSmartApplyPermission.setText(bean.getRemark());//车卡权限
                        tx_vip_univalent.setText(bean.getCardPrice() + "元");//单价
                        applyBean.setCardTypeId(bean.getCardId());
                        applyBean.setCardTypeName(bean.getCardName());
                        if(isAddCard == 2)
                            mTvSmartCardApplyApply.setText("缴费");
                        else
                            mTvSmartCardApplyApply.setText("提交申请");
                        break;
                    }
                }
                break;
            case R.id.ll_smart_applyCar_carPlace:
                // A new car park resets the card-type choice and the flow flag, since card types
                // are loaded per car park.
                parkingId = remarks;
                cardRuleId = null;
                isAddCard = 0;
                clearCardFields(true);
                mTvSmartApplyCarPlace.setText(rule);//车场
                break;
        }
    }

    private void emptyHook() {

    }


    /*选择图片*/
    private void openGallery3(int viewId, String tag) {
        // Remembers the row tag and view id for setPhotoImage, then opens the picker for exactly
        // one compressed image with request code 188.
        photoTag = tag;
        this.photoViewId = viewId;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()).maxSelectNum(1).minSelectNum(1)
                .imageSpanCount(4)
                .compress(true)
                .previewImage(true)
                .forResult(188);
    }

    String formatDate(Date value) {
        // Builds a new formatter on each call and formats the date as year-month-day with four,
        // two and two digits.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(value);
    }

    @OnClick({R.id.template_img_smart_carApply_img1,
            R.id.template_img_smart_carApply_img2,
            R.id.template_img_smart_carApply_img3,
    })
    public void PhotoViewClick(View view) {
        //防双击
        if (!ClickUtils2.isValidClick(view.getId())) {
            // Handles taps on the first row's image views; the row tag comes from the image's
            // grandparent.
            return;
        }
        mEdtvSmartCarApplyOpenNum.clearFocus();
        switch (view.getId()) {
            case R.id.template_img_smart_carApply_img1:
            case R.id.template_img_smart_carApply_img2:
            case R.id.template_img_smart_carApply_img3:
                LinearLayout parent = (LinearLayout) view.getParent().getParent();
                // photoTag and photoViewId are set even when the plate is empty and the gallery
                // stays closed.
                photoTag = (String) parent.getTag();
                photoViewId = view.getId();
                if(!TextUtils.isEmpty(getCarNumber(photoTag)))
                    openGallery3(view.getId(), (String) parent.getTag());
                else
                    ToastUtils.showShort("请填写车牌后再选择图片");
                break;
        }

    }

    /**
     * fileName 为压缩后（未压缩时为原图）的路径，filePath 为原图路径
     *
     * @param fileName
     * @param filePath
     */
    private void setPhotoImage(String fileName, String filePath, String imageFHName) {
        // Stops when no row was chosen or the chosen tag has no photo layout; only the first row
        // has one.
        if (TextUtils.isEmpty(photoTag))
            return;
        List<ApplyCarCardBean.Photo> photos = applyBean.getMapBean().get(photoTag);
        View view = photoViews.get(photoTag);

        if (view == null)
            return;
        ImageView img1 = view.findViewById(R.id.template_img_smart_carApply_img1);
        ImageView img2 = view.findViewById(R.id.template_img_smart_carApply_img2);
        ImageView img3 = view.findViewById(R.id.template_img_smart_carApply_img3);
        // Walks the row's photo slots, stamping the current plate on each slot it passes. It
        // stores the picked file in the slot that matches the tapped view: type 1 for the first
        // image, 0 for the second, 2 for the third. The upload path is stored, while the original
        // path is the one displayed.
        for (ApplyCarCardBean.Photo item : photos) {
            if(!item.getTag().equals(photoTag)){
                continue;
            }
            String carNumber = getCarNumber(photoTag);
            new File(fileName).getParent();
            item.setCarNum(carNumber);

            if (item.getType() == 1 && photoViewId == R.id.template_img_smart_carApply_img1) {
                item.setFilePath(fileName);
                item.setFileName(imageFHName);
                // The upload path is also kept as the image's content description.
                img1.setContentDescription(fileName);
                Glide.with(this)
                        .applyDefaultRequestOptions(requestOptions)
                        .load(filePath)
                        .into(img1);
                break;
            } else if (item.getType() == 0 && photoViewId == R.id.template_img_smart_carApply_img2) {
                item.setFilePath(fileName);
                item.setFileName(imageFHName);
                img2.setContentDescription(fileName);
                Glide.with(this)
                        .applyDefaultRequestOptions(requestOptions)
                        .load(filePath)
                        .into(img2);
                break;
            }else if (item.getType() == 2 && photoViewId == R.id.template_img_smart_carApply_img3) {
                item.setFilePath(fileName);
                item.setFileName(imageFHName);
                img3.setContentDescription(fileName);
                Glide.with(this)
                        .applyDefaultRequestOptions(requestOptions)
                        .load(filePath)
                        .into(img3);
                break;
            }
        }
    }

    /*返回结果*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery result (request 188) with RESULT_OK is handled; a cancelled pick does
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if(selectList.size() != 0){
                        // The file name is the last segment of the compressed path, so
                        // ".../cache/p1.jpg" gives "p1.jpg". The compressed path is uploaded when
                        // compression happened, otherwise the original path is.
                        String[] pathArray1 = selectList.get(0).getCompressPath().split("/");
                        setPhotoImage(selectList.get(0).isCompressed() ? selectList.get(0).getCompressPath() : selectList.get(0).getPath(),
                                selectList.get(0).getPath(), pathArray1[pathArray1.length - 1]);
                    }
                    break;
            }
        }
    }

    private void submitApply() {

        // Checks the car park, card type, a positive month count and a computed end date, in that
        // order, stopping at the first failure with a toast.
        if(TextUtils.isEmpty(parkingId)){
            ToastUtils.showShort("请选择车场");
            return;
        }
        if(TextUtils.isEmpty(cardRuleId)){
            ToastUtils.showShort("请选择月卡类别");
            return;
        }

        if(TextUtils.isEmpty(mEdtvSmartCarApplyOpenNum.getText().toString())){
            ToastUtils.showShort("请输入开通月数");
            return;
        }
        if(Integer.valueOf(mEdtvSmartCarApplyOpenNum.getText().toString()) <= 0){
            ToastUtils.showShort("请输入正确的开通月数");
            return;
        }
        if(TextUtils.isEmpty(mTvSmartCarApplyEndTime.getText().toString())){
            ToastUtils.showShort("终止日期为空，请重新选择");
            return;
        }

        StringBuilder carNo = new StringBuilder();
        List<String> carNumbers = new ArrayList<>();
        boolean success = true;
        /****检查车牌****/
        Iterator<Map.Entry<String, View>> it = carNumberViews.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, View> item = it.next();
            String tag = item.getKey();
            String number = getCarNumber(tag);
            if (TextUtils.isEmpty(number)) {
                success = false;
                break;
            } else {
                carNumbers.add(number);
                carNo.append(number);
                carNo.append(",");
            }
        }
        if (!success) {
            ToastUtils.showShort("车牌号不能为空");
            return;
        }
        // The main plate comes from the row marked "real", which is the first row.
        String realNumber = getRealCarNumber();
        if (TextUtils.isEmpty(realNumber)) {
            ToastUtils.showShort("主车牌获取异常，请重新打开");
            return;
        }

        mPresenter.getParams().put("cardRuleId",cardRuleId);
        mPresenter.getParams().put("parkingId",parkingId);
        mPresenter.getParams().put("isAddCard",isAddCard + "");
        mPresenter.getParams().put("leavingMessage",tv_vip_remark.getText().toString().trim());

        // Plates go into the shared params twice: as a String[] that showSubmitResult joins with
        // commas, and slash-joined, so plates A1 and B2 give "A1/B2".
        String[] array = new String[carNumbers.size()];
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < carNumbers.size(); i++) {
            array[i] = carNumbers.get(i);
            builder.append(carNumbers.get(i));
            if(i != (carNumbers.size() - 1))
                builder.append("/");
        }
        mPresenter.getParams().put("carNumbers", array);
        mPresenter.getParams().put("carNumber", builder.toString());
        String start = mTvSmartApplyStartTime.getText().toString();
        String end = mTvSmartCarApplyEndTime.getText().toString();
        mPresenter.getParams().put("endTime",end);
        mPresenter.getParams().put("startTime",start);

        applyBean.setReal(realNumber);
        applyBean.setTakeTime(start);
        applyBean.setLoseTime(end);
        // carNo keeps a trailing comma, as in "A1,B2,".
        applyBean.setCarNo(carNo.toString());
        UserHomeBean.DataBean dataBean = BaseApplication.getHomeDetailBean();
        applyBean.setPropertyId(dataBean.getPropertyId());
        applyBean.setPropertyName(dataBean.getPropertyName());

        mPresenter.getParams().put("projectId",dataBean.getProjectId());
        mPresenter.getParams().put("personId",dataBean.getPersonId());
        // The request fields stay in mPresenter.getParams(), while applyBean carries the photos
        // and plate details into startPhotoUpload.
        mPresenter.startPhotoUpload(applyBean);
    }

    private String getRealCarNumber() {
        // Returns the plate text of the row marked "real". It returns null when there are no rows
        // or none is marked, and "" when that row's plate is empty.
        if (carNumberViews == null || carNumberViews.size() == 0)
            return null;
        String carNumber = null;
        Iterator<Map.Entry<String, View>> it = carNumberViews.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, View> item = it.next();
            View view = item.getValue();
            if ("real".equals(view.getContentDescription())) {
                carNumber = ((TextView) view.findViewById(R.id.tv_smart_carApply_carNumber)).getText().toString();
                break;
            }
        }
        return carNumber;
    }

    @Override
    public void onBackPressed() {
        // Back first closes a showing plate keyboard; only a second press leaves the screen.
        if (photoPopup != null && photoPopup.isKeyboardShowing()){
            photoPopup.hide();
            photoPopup = null;
        }else
            finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(AppPayResultEvent event) {
        // A failed payment whose state is "取消支付" just closes the screen. Any other outcome opens
        // the result screen when payParams exist, and the screen closes only on success, so other
        // failures stay here.
        if (!event.isSuccess() && event.getState().equals("取消支付")){
            finish();
        }else {
            if (ObjectUtils.isNotEmpty(payParams))
                startPayResult(event.isSuccess(),event.getPayType(),payParams, TimeUtils.getNowString());
            if (event.isSuccess()) {
                ApplyCarCard.this.finish();
            }
        }
    }

    /**
     * time is the time of the result and is passed through as "time".
     */
    private void startPayResult(boolean result, String pay_type, HashMap<String, String> hashMap, String time) {
        // The map is wrapped in SerializableMap so it can go into the Bundle; "type" is always
        // "1".
        SerializableMap myMap=new SerializableMap();//实例化自定义的序列化类
        myMap.setMap(hashMap);
        Bundle b=new Bundle();
        b.putBoolean("pay_result", result);
        b.putSerializable("hashMap",myMap);
        b.putString("time",time);
        b.putString("pay_type",pay_type);
        b.putString("type","1");
        startActivity(CarPayResultActivity.class, b);
    }

    private void readIntentExtras(Intent intent) {
        // Reads "cardid", "title" and the "show" flag; a missing "show" extra counts as false.
        cardId = intent.getStringExtra("cardid");
        pageTitle = intent.getStringExtra("title");
        showReapplyTitle = intent.getBooleanExtra("show",false);
    }

    /**
     * 赋值
     */
    private void fillCardDetail() {
        // Fills the form from carDetail. An empty plate list closes the screen with a toast. The
        // first plate goes into the first row together with every form field, and each further
        // plate gets its own row from addCarNumberRow.
        List<String> carNumbers = carDetail.getData().getCarNumbers();
        if (carNumbers.size() == 0) {
            ToastUtils.showLong("数据异常，请刷新列表");
            finish();
            return;
        }
        for (int i = 0; i < carNumbers.size(); i++) {
            if (i == 0) {
                View view = carNumberViews.get(rowTag);
                String tag = (String) view.getContentDescription();
                TextView carNumberView = view.findViewById(R.id.tv_smart_carApply_carNumber);
                // The first row carries "real" once initEvents has run, so this branch is the one
                // that fills the form.
                if (tag.equals("real")) {
                    carNumberView.setText(carNumbers.get(i));
                    SmartCarCardDetail.DataBean data = carDetail.getData();
                    mTvSmartApplyCarPlace.setText(data.getParkingName());
                    mTvSmartApplyCarCardType.setText(data.getCardTypeName());
                    mTvSmartApplyPermission.setText(data.getRemark());
                    tx_vip_univalent.setText(data.getCardPrice()+"元");
                    edtv_vip_car_num.setText(data.getParkingNum()+"");
                    mEdtvSmartCarApplyOpenNum.setText(data.getOnthNum()+"");
                    mTvSmartApplyStartTime.setText(data.getStartTime());
                    mTvSmartCarApplyEndTime.setText(data.getEndTime());
                    mTvSmartCarApplyTotalPrice.setText(data.getTotalPrice());
                    tv_vip_remark.setText(data.getLeavingMessage());
                    parkingId = data.getParkingId();
                    cardRuleId = data.getCardRuleId();
                    isAddCard = data.getIsAddCard();

                    // The stored image URLs and car count are copied into the shared params for
                    // the resubmission.
                    mPresenter.getParams().put("parkingNum",data.getParkingNum());
                    mPresenter.getParams().put("licenseFront",data.getLicenseFront());
                    mPresenter.getParams().put("licenseBack",data.getLicenseBack());
                    mPresenter.getParams().put("otherImg",data.getOtherImg());

                    applyBean.setTcyYardId(data.getTcyYardId());
                    applyBean.setYardName(data.getYardName());
                    applyBean.setYardId(data.getYardId());
                    applyBean.setCardId(cardId);
                    // The button reads "缴费" when payment follows and "重新申请" otherwise.
                    if(isAddCard == 2)
                        mTvSmartCardApplyApply.setText("缴费");
                    else
                        mTvSmartCardApplyApply.setText("重新申请");
                }

            } else {
                addCarNumberRow("carProvince", carNumbers.get(i));
            }
        }
    }
}
