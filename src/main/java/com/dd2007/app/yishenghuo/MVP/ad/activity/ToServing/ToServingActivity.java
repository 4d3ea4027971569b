/*
 * Android screen for building an advertising plan: it shows audience totals for the chosen
 * communities, a list of ad types with their materials, and a price obtained from the presenter.
 * It opens in one of two modes. With a "list" extra, totals are summed from the passed
 * communities. Otherwise a saved plan is loaded and its ad types and project details are fetched.
 * A material picker result rebuilds the ad-type list. Adapter callbacks edit single rows in place,
 * and community changes arrive as EventBus events. After each change the whole list and project
 * list are sent again to the presenter's playMoney for repricing, and the pay button saves or
 * updates the plan.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AddressManage.AddressManageActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ChooseAd.ChooseAdActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay.ToPayActivity;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.ToServingAdapter;
import com.dd2007.app.yishenghuo.MVP.ad.bean.ToServingBean;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdServingBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AddressManageBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlDiyBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToServingActivity extends BaseActivity<ToServingView, ToServingPresenter> implements ToServingView, ToServingAdapter.ServingListener {

    TextView areaNum, ggType1,ggType2,ggType3, peopleNum, dayNum, money, peopleAll;
    RecyclerView mRecyclerView;
    int customerTotal = 0;//住户总量
    int exposureTotal = 0;//日曝光量
    int coverageTotal = 0;//覆盖人群
    int liquidTotal = 0;//液晶台数
    int lightTotal = 0;//灯箱个数
    int appTotal = 0;//app对应注册用户
    ToServingAdapter adapter;
    /**
     * planId comes from the saved plan bean and is used to load plan info and to open the address
     * screen; extraPlanId comes from the "planId" intent extra and is used for the ad-serving
     * request, changePlan and the project entries.
     */
    private String planId,extraPlanId;//待提交广告id传参
   /**
    * These four lists hold advertiser material ids per ad type, 120101 to 120104 in order; they
    * are filled only by showPlanInfo and are passed to the picker as id1 to id4.
    */
   ArrayList<String> materialIds1 = new ArrayList<>();
   ArrayList<String> materialIds2 = new ArrayList<>();
   ArrayList<String> materialIds3 = new ArrayList<>();
   ArrayList<String> materialIds4 = new ArrayList<>();
    /**
     * The rows shown by the adapter; callbacks address entries here by adapter position, so the
     * order must match the adapter's data.
     */
    ArrayList<PlanInfoBean.Data> planAdverts = new ArrayList<>();//套餐广告投放类型列表
    /**
     * Stays null in saved-plan mode until an address event arrives; the address screen receives it
     * as its "list" extra.
     */
    private ArrayList<AdServingBean.Data> adData;
    /**
     * Project entries sent with every pricing, save and change request; they hold only project ids
     * when built in initViews, and full details when rebuilt by showAdServing or the address
     * event.
     */
    ArrayList<PlanInfoBean.ProjectList> projectList = new ArrayList<>();

    /**
     * Opens the pay screen for the given plan id; also reused after a successful change.
     */
    @Override
    public void onSavePlan(String planId) {
        Intent intent = new Intent();
        intent.putExtra("planId", planId);
        intent.setClass(ToServingActivity.this, ToPayActivity.class);
        startActivity(intent);
    }

    @Override
    public void showPlayMoney(String amount) {
        money.setText(amount+"元");
    }

    /**
     * Last picker selection; it is sent back to the picker so it reopens with the earlier choices
     * ticked.
     */
    WlDiyBean wlDiyBean = new WlDiyBean();
    /**
     * The launcher is created as a field initializer because registerForActivityResult must be
     * called before the activity is started.
     */
    private ActivityResultLauncher<Intent> startForResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // A picker closed without a result intent leaves the current ad list untouched.
                if (ObjectUtils.isNotEmpty(result.getData())) {
                    // The picker result replaces every row, including rows loaded from a saved
                    // plan and any edits made to them.
                    planAdverts.clear();
                  wlDiyBean =  (WlDiyBean) result.getData().getSerializableExtra("bean");
                    ToServingBean toServingBean = new ToServingBean();
                    ArrayList<PlanInfoBean.Data> planAdvertListbean = new ArrayList<>();
                    // Each of the four groups is handled the same way: every material in every
                    // entry gets its advertiser id copied from its own id, and only ticked
                    // materials are kept. For example, entries with 3 and 2 materials, 2 ticked in
                    // total, give one row with 2 materials. A group with nothing ticked adds no
                    // row.
                    if (wlDiyBean.getBean1().size()>0){
                        ArrayList<PlanInfoBean.PlanMaterialList> ids = new ArrayList<>();
                        for (int i = 0; i < wlDiyBean.getBean1().size(); i++) {
                            List<PlanInfoBean.PlanMaterialList> list = wlDiyBean.getBean1().get(i).getMaterialDetail();
                            for (int j = 0; j < list.size(); j++) {
                                list.get(j).setAdvertiserMaterialId(list.get(j).getId());;
                                if (list.get(j).isChoose()){
                                    ids.add(list.get(j));
                                }
                            }
                        }
                        if (ids.size()>0){
                            // First group defaults: type 120101, no quota, 7 days over a 7-day
                            // cycle, starting tomorrow.
                            PlanInfoBean.Data data = new PlanInfoBean.Data();
                            data.setAdvertType("120101");
                            data.setAdvertQuota(null);
                            data.setNumber(7);
                            data.setAdvertCycle(7);
                            data.setPlanMaterialList(ids);
                            data.setBeginTime(getTomorrowDate());
                            data.setPlanMaterialList(ids);
                            planAdvertListbean.add(data);
                        }

                    }
                    if (wlDiyBean.getBean2().size()>0){
                        ArrayList<PlanInfoBean.PlanMaterialList> ids = new ArrayList<>();
                        for (int i = 0; i < wlDiyBean.getBean2().size(); i++) {
                            List<PlanInfoBean.PlanMaterialList> list = wlDiyBean.getBean2().get(i).getMaterialDetail();
                            for (int j = 0; j < list.size(); j++) {
                                list.get(j).setAdvertiserMaterialId(list.get(j).getId());;
                                if (list.get(j).isChoose()){
                                    ids.add(list.get(j));
                                }
                            }
                        }
                        if (ids.size()>0){
                            // The second group uses the same 7-day defaults and also sets price
                            // type "0".
                            PlanInfoBean.Data data = new PlanInfoBean.Data();
                            data.setAdvertType("120102");
                            data.setPlanMaterialList(ids);
                            data.setNumber(7);
                            data.setAdvertCycle(7);
                            data.setAdvertQuota(null);
                            data.setPriceType("0");
                            data.setBeginTime(getTomorrowDate());
                            data.setPlanMaterialList(ids);
                            planAdvertListbean.add(data);
                        }
                    }
                    if (wlDiyBean.getBean3().size()>0){
                        ArrayList<PlanInfoBean.PlanMaterialList> ids = new ArrayList<>();
                        for (int i = 0; i < wlDiyBean.getBean3().size(); i++) {
                            List<PlanInfoBean.PlanMaterialList> list = wlDiyBean.getBean3().get(i).getMaterialDetail();
                            for (int j = 0; j < list.size(); j++) {
                                list.get(j).setAdvertiserMaterialId(list.get(j).getId());;
                                if (list.get(j).isChoose()){
                                    ids.add(list.get(j));
                                }
                            }
                        }
                        if (ids.size()>0){
                            // The third group starts with a 1-day count and cycle and unit 0.
                            PlanInfoBean.Data data = new PlanInfoBean.Data();
                            data.setAdvertType("120103");
                            data.setPlanMaterialList(ids);
                            data.setAdvertQuota(null);
                            data.setNumber(1);
                            data.setAdvertCycle(1);
                            data.setUnit(0);
                            data.setBeginTime(getTomorrowDate());
                            data.setPlanMaterialList(ids);
                            planAdvertListbean.add(data);
                        }
                    }
                    if (wlDiyBean.getBean4().size()>0){
                        ArrayList<PlanInfoBean.PlanMaterialList> ids = new ArrayList<>();
                        for (int i = 0; i < wlDiyBean.getBean4().size(); i++) {
                            List<PlanInfoBean.PlanMaterialList> list = wlDiyBean.getBean4().get(i).getMaterialDetail();
                            for (int j = 0; j < list.size(); j++) {
                                list.get(j).setAdvertiserMaterialId(list.get(j).getId());;
                                if (list.get(j).isChoose()){
                                    ids.add(list.get(j));
                                }
                            }
                        }
                        if (ids.size()>0){
                            // The fourth group uses the 7-day defaults without a price type or
                            // unit.
                            PlanInfoBean.Data data = new PlanInfoBean.Data();
                            data.setAdvertType("120104");
                            data.setPlanMaterialList(ids);
                            data.setNumber(7);
                            data.setAdvertCycle(7);
                            data.setAdvertQuota(null);
                            data.setBeginTime(getTomorrowDate());
                            data.setPlanMaterialList(ids);
                            planAdvertListbean.add(data);
                        }
                    }
                    toServingBean.setPlanAdvertList(planAdvertListbean);
                    toServingBean.setProjectList(projectList);
                   // Pricing is requested with the new rows and current projects; the amount comes
                   // back through showPlayMoney.
                   mPresenter.playMoney(toServingBean.getPlanAdvertList(), toServingBean.getProjectList());
                   //刷新广告类型
                    planAdverts.addAll(planAdvertListbean);
                    // An empty selection shows a zero price right away.
                    if (planAdverts.size() < 1) {
                        money.setText("0元");
                    }
                    adapter.setNewData(planAdverts);
                }
            });

    /**
     * Builds a fresh formatter on each call, using the default time zone; Calendar.add rolls month
     * and year over, so the last day of a month gives the first of the next.
     */
    public String getTomorrowDate() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        String tomorrow = format.format(date);
        return tomorrow;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("广告投放");
        setLeftButtonImage(R.mipmap.ic_back_black);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(true);
        adapter = new ToServingAdapter(this, this, mPresenter);
        mRecyclerView.setAdapter(adapter);
        adapter.setNewData(planAdverts);
        adapter.setListener(this);
        //广告套餐
        adData = (ArrayList<AdServingBean.Data>) getIntent().getExtras().getSerializable("list");
        // Totals are summed per community; e.g. two communities with 100 and 250 households give
        // customerTotal 350, shown as "350户". Each community also adds an id-only project entry.
        if (adData != null) {
            areaNum.setText("投放小区：" + adData.size() + "个");
            for (int i = 0; i < adData.size(); i++) {
                customerTotal += adData.get(i).getCustomerNum();
                exposureTotal += adData.get(i).getDailyExposure();
                coverageTotal += adData.get(i).getCoveragePopulation();
                liquidTotal += adData.get(i).getLiquidNumber();
                lightTotal += adData.get(i).getLightNumber();
                appTotal += adData.get(i).getAppNumber();
                projectList.add(new PlanInfoBean.ProjectList(adData.get(i).getProjectId()));
            }
        } else {
            //我的套餐
            final PlanListBean.Records bean = (PlanListBean.Records) getIntent().getExtras().getSerializable("PlanListBean");
            extraPlanId = getIntent().getStringExtra("planId");
            areaNum.setText("投放小区：" + bean.getAmount() + "个");
            customerTotal = bean.getHouseholds();
            exposureTotal = bean.getExposureNumber();
            coverageTotal = bean.getCoveragePopulation();
            liquidTotal = bean.getLiquidNumber();
            lightTotal = bean.getLightNumber();
            appTotal = bean.getAppNumber();
            planId = bean.getId();
            if (bean.getPlanProjectIdList() != null && bean.getPlanProjectIdList().size() > 0) {
                for (int i = 0; i < bean.getPlanProjectIdList().size(); i++) {
                    projectList.add(new PlanInfoBean.ProjectList(bean.getPlanProjectIdList().get(i)));
                }
            }
            // Both requests run asynchronously; their results arrive in showPlanInfo and
            // showAdServing, and this code sets no order between them.
            mPresenter.getPlanInfo(planId);
            mPresenter.getAdServing(extraPlanId);
        }
        //算一次总额
        peopleAll.setText(customerTotal + "户");
        dayNum.setText("日曝光量：" + exposureTotal + "个");
        peopleNum.setText("覆盖人群：" + coverageTotal + "个");
        ggType1.setText("液晶门禁屏：" + liquidTotal + "台");
        ggType2.setText("灯箱门禁屏：" + lightTotal + "个");
        ggType3.setText("APP用户：" + appTotal + "个");
    }

    @Override
    protected void initEvents() {
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Clicks that ClickUtils2.isValidClick rejects for this view id are ignored.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.to_info:
                Intent intent = new Intent();
                intent.setClass(ToServingActivity.this, AddressManageActivity.class);
                // adData may be null here in saved-plan mode.
                intent.putExtra("list", adData);
                intent.putExtra("planId", planId);
                // The chosen communities come back through the EventBus handler
                // refreshAddressManageData.
                startActivityForResult(intent, 201);
                break;
            case R.id.to_pay:
                // A screen opened with a community list sends a new plan through savePlan. Otherwise
                // the plan under extraPlanId is updated through changePlan. The return and the break
                // both end the click.
                if (getIntent().getExtras().getSerializable("list") != null){
                    mPresenter.savePlan(planAdverts,projectList);
                   return;
                }
                mPresenter.changePlan(extraPlanId,planAdverts,projectList);

                break;
            case R.id.choose_ad:
                Intent intent1 = new Intent(this, ChooseAdActivity.class);
                // "-1" is passed as the ad type here, while onDetailClicked passes the type of the
                // tapped row.
                intent1.putExtra("adType", "-1");
                intent1.putExtra("bean", wlDiyBean);
                intent1.putExtra("id1", materialIds1);
                intent1.putExtra("id2", materialIds2);
                intent1.putExtra("id3", materialIds3);
                intent1.putExtra("id4", materialIds4);
                startForResult.launch(intent1);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, hence the check.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Registration happens before the layout is set, so an event posted later can update the
        // views created here.
        setView(R.layout.activity_to_serving);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAddressManageData(ArrayList<AddressManageBean> addressManageData) {

        // ObjectUtils.isEmpty is true for both null and empty, so a null list in saved-plan mode
        // gets replaced here.
        if (ObjectUtils.isEmpty(adData)){
            adData = new ArrayList<>();
        }
        adData.clear();
        projectList.clear();
        // For example, groups holding 2 and 3 communities give 5 entries and "投放小区：5个". An empty
        // event zeroes every total and leaves projectList empty.
        if (addressManageData.size() > 0) {
            for (int j= 0 ; j< addressManageData.size();j++) {
                for (int i = 0; i < addressManageData.get(j).getData().size(); i++) {
                    adData.add(addressManageData.get(j).getData().get(i));
                }
            }
            areaNum.setText("投放小区：" + adData.size() + "个");
            customerTotal = 0;
            exposureTotal = 0;
            coverageTotal = 0;
            liquidTotal = 0;
            lightTotal = 0;
            appTotal = 0;
            for (int i = 0; i < adData.size(); i++) {
                customerTotal += adData.get(i).getCustomerNum();
                exposureTotal += adData.get(i).getDailyExposure();
                coverageTotal += adData.get(i).getCoveragePopulation();
                liquidTotal += adData.get(i).getLiquidNumber();
                lightTotal += adData.get(i).getLightNumber();
                appTotal += adData.get(i).getAppNumber();
                PlanInfoBean.ProjectList bean = new PlanInfoBean.ProjectList();
                bean.setRegisteredUerNum(adData.get(i).getAppNumber());
                bean.setCustomerNum(adData.get(i).getCustomerNum());
                bean.setDailyExposure(adData.get(i).getDailyExposure());
                bean.setLiquidNumber(adData.get(i).getLiquidNumber());
                bean.setProjectId(adData.get(i).getProjectId());
                bean.setProjectName(adData.get(i).getProjectName());
                bean.setProjectUrl(adData.get(i).getProjectUrl());
                bean.setShengId(adData.get(i).getShengId());
                bean.setShengName(adData.get(i).getShengName());
                bean.setShiId(adData.get(i).getShiId());
                bean.setShiName(adData.get(i).getShiName());
                // Entries are tied to extraPlanId, which is null for a new plan.
                bean.setPlanId(extraPlanId);
                bean.setCoveragePopulation(adData.get(i).getCoveragePopulation());
                projectList.add(bean);
            }
        } else {
            areaNum.setText("投放小区：0个");
            customerTotal = 0;
            exposureTotal = 0;
            coverageTotal = 0;
            liquidTotal = 0;
            lightTotal = 0;
            appTotal = 0;
        }
        //算一次总额
        peopleAll.setText(customerTotal + "户");
        dayNum.setText("日曝光量：" + exposureTotal + "个");
        peopleNum.setText("覆盖人群：" + coverageTotal + "个");
        ggType1.setText("液晶门禁屏：" + liquidTotal + "台");
        ggType2.setText("灯箱门禁屏：" + lightTotal + "个");
        ggType3.setText("APP用户：" + appTotal + "个");
        // Repricing uses the unchanged ad rows with the new project list.
        mPresenter.playMoney(planAdverts, projectList);
    }

    @Override
    public void onChangePlanSuccess() {
        // finish only schedules closing the screen, so the pay screen is still started with the
        // same plan id.
        finish();
        onSavePlan(extraPlanId);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void showAdServing(AdServingBean bean) {
        // The id-only project entries are replaced with full details for the saved plan; a null or
        // empty response keeps the old entries. Totals and price are not recomputed here.
        if (bean.getData() != null && bean.getData().size() > 0) {
            projectList.clear();
            for (int i = 0; i < bean.getData().size(); i++) {
                PlanInfoBean.ProjectList listBean = new PlanInfoBean.ProjectList();
                listBean.setRegisteredUerNum(bean.getData().get(i).getAppNumber());
                listBean.setCustomerNum(bean.getData().get(i).getCustomerNum());
                listBean.setDailyExposure(bean.getData().get(i).getDailyExposure());
                listBean.setLiquidNumber(bean.getData().get(i).getLiquidNumber());
                listBean.setProjectId(bean.getData().get(i).getProjectId());
                listBean.setProjectName(bean.getData().get(i).getProjectName());
                listBean.setProjectUrl(bean.getData().get(i).getProjectUrl());
                listBean.setShengId(bean.getData().get(i).getShengId());
                listBean.setShengName(bean.getData().get(i).getShengName());
                listBean.setShiId(bean.getData().get(i).getShiId());
                listBean.setShiName(bean.getData().get(i).getShiName());
                listBean.setPlanId(extraPlanId);
                listBean.setCoveragePopulation(bean.getData().get(i).getCoveragePopulation());
                projectList.add(listBean);
            }
        }
    }

    @Override
    public void onPriceTypeChanged(String priceType, int pos) {
        // The adapter callbacks follow one pattern: change the row at pos, refresh the adapter,
        // then reprice everything.
        planAdverts.get(pos).setPriceType(priceType);
        adapter.setNewData(planAdverts);
        mPresenter.playMoney(planAdverts, projectList);
    }

    @Override
    public void onDateChanged(String date, int pos) {
        planAdverts.get(pos).setBeginTime(date);
        adapter.setNewData(planAdverts);
        mPresenter.playMoney(planAdverts, projectList);
    }

    @Override
    public void onDetailClicked(int pos) {
        // The picker reopens on the tapped row's ad type, with the same saved selection and id
        // lists as the choose button.
        String adType = planAdverts.get(pos).getAdvertType();
        Intent intent1 = new Intent(this, ChooseAdActivity.class);
        intent1.putExtra("adType", adType);
        intent1.putExtra("bean", wlDiyBean);
        intent1.putExtra("id1", materialIds1);
        intent1.putExtra("id2", materialIds2);
        intent1.putExtra("id3", materialIds3);
        intent1.putExtra("id4", materialIds4);
        startForResult.launch(intent1);
    }

    @Override
    public void onEditRequested(int pos) {
        // Only the confirm button removes the row; cancel and other buttons leave the list
        // unchanged.
        new DDTextDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定删除该广告类型吗？")
                .setListener(new DDTextDialog.OnDialogButtonListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onButtonClick(int dialogType) {
                    }

                    @Override
                    public void onConfirm() {
                        // The removal acts on the adapter's own data, and that same list is
                        // repriced.
                        adapter.getData().remove(pos);
                        adapter.notifyDataSetChanged();
                        mPresenter.playMoney(adapter.getData(), projectList);
                    }
                }).build().show();
    }

    @Override
    public void onDaysSelected(int days, int pos) {
        // The day count and the cycle are always kept equal.
        planAdverts.get(pos).setNumber(days);
        planAdverts.get(pos).setAdvertCycle(days);
        adapter.setNewData(planAdverts);
        mPresenter.playMoney(planAdverts, projectList);
    }

    @Override
    public void showPlanInfo(PlanInfoBean bean) {
        // Pricing is requested with the server's rows before they are added to the displayed list.
        mPresenter.playMoney(bean.getData(), projectList);
        if (bean.getData() != null) {
            // Loaded rows are appended, not substituted, so they follow any rows already present.
            planAdverts.addAll(bean.getData());
        }
        if (planAdverts.size() < 1) {
            money.setText("0元");
        }
        adapter.setNewData(planAdverts);
        if (bean.getData() != null && bean.getData().size() > 0) {
            // The id list for each type is cleared and refilled from the rows of that type; if a
            // type appears twice, its last row wins. Rows with no materials leave that type's list
            // empty.
            for (int i = 0; i < bean.getData().size(); i++) {
                if (bean.getData().get(i).getAdvertType().equals("120101")) {
                    materialIds1.clear();
                    if (bean.getData().get(i).getPlanMaterialList() != null && bean.getData().get(i).getPlanMaterialList().size() > 0) {
                        for (int j = 0; j < bean.getData().get(i).getPlanMaterialList().size(); j++) {
                            materialIds1.add(bean.getData().get(i).getPlanMaterialList().get(j).getAdvertiserMaterialId());
                        }
                    }
                }
                if (bean.getData().get(i).getAdvertType().equals("120102")) {
                    materialIds2.clear();
                    if (bean.getData().get(i).getPlanMaterialList() != null && bean.getData().get(i).getPlanMaterialList().size() > 0) {
                        for (int j = 0; j < bean.getData().get(i).getPlanMaterialList().size(); j++) {
                            materialIds2.add(bean.getData().get(i).getPlanMaterialList().get(j).getAdvertiserMaterialId());
                        }
                    }
                }
                if (bean.getData().get(i).getAdvertType().equals("120103")) {
                   materialIds3.clear();
                    if (bean.getData().get(i).getPlanMaterialList() != null && bean.getData().get(i).getPlanMaterialList().size() > 0) {
                        for (int j = 0; j < bean.getData().get(i).getPlanMaterialList().size(); j++) {
                           materialIds3.add(bean.getData().get(i).getPlanMaterialList().get(j).getAdvertiserMaterialId());
                        }
                    }
                }
                if (bean.getData().get(i).getAdvertType().equals("120104")) {
                  materialIds4.clear();
                    if (bean.getData().get(i).getPlanMaterialList() != null && bean.getData().get(i).getPlanMaterialList().size() > 0) {
                        for (int j = 0; j < bean.getData().get(i).getPlanMaterialList().size(); j++) {
                          materialIds4.add(bean.getData().get(i).getPlanMaterialList().get(j).getAdvertiserMaterialId());
                        }
                    }
                }
            }
        }
    }

    @Override
    protected ToServingPresenter createPresenter() {
        // ClassName is supplied by the base activity.
        return new ToServingPresenter(ClassName);
    }

    @Override
    public void onQuotaChanged(boolean yesNo, double price, int pos) {
        // The quota is stored as the text of the double, e.g. 12.5 becomes "12.5", and null marks
        // it off. The adapter is not refreshed here.
        if (yesNo) {
            planAdverts.get(pos).setAdvertQuota(price + "");
        } else {
            planAdverts.get(pos).setAdvertQuota(null);
        }
        mPresenter.playMoney(planAdverts, projectList);
    }

    @Override
    public void onUnitChanged(int number, String unit, int pos) {
        planAdverts.get(pos).setNumber(number);
        planAdverts.get(pos).setAdvertCycle(number);
        // The unit string must be an integer; any other text throws NumberFormatException before
        // the row is repriced.
        planAdverts.get(pos).setUnit(Integer.parseInt(unit));
        adapter.setNewData(planAdverts);
        mPresenter.playMoney(planAdverts, projectList);
    }
}
