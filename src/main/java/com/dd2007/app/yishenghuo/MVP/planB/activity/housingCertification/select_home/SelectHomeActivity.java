/*
 * Lets the user pick a space level by level (building, unit, floor, room), each in its own list
 * whose taps the Home*ClickListener classes handle. Every tap stores the choice in shared fields
 * and clears deeper choices. It then either loads the next level through the presenter or, at a
 * leaf, runs a certification check whose reply reaches showCheckResult and decides whether next is
 * clickable. Next then returns the assembled parameters to the caller with result code 2, after a
 * confirm popup for some member roles.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.CommodityRecyclerAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.BuildingBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ProjectBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.view.planB.MyToast;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup.ConfirmPopup;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择户室
 */
public class SelectHomeActivity extends BaseActivity<SelectHomeView, SelectHomePresenter> implements SelectHomeView {

    RecyclerView homeBuilding;//楼栋
    RecyclerView homeUnit;//单元
    RecyclerView homeFloor;//楼层
    RecyclerView homeNumber;//门牌号

    CommodityRecyclerAdapter buildingAdapter;//楼栋适配器
    CommodityRecyclerAdapter unitAdapter;//单元适配器
    CommodityRecyclerAdapter floorAdapter;//楼层适配器
    CommodityRecyclerAdapter numberAdapter;//门牌号适配器

    ProjectBean.DataBean project;//选择的项目
    private String name;
    private String phone;
    /**
     * Holds the person's role sign from the intent; onViewClicked compares it with ownerMember and
     * tenantMember, and it is sent as peopleSign.
     */
    private String sign = "";
    private String houseId;
    /**
     * Set only when the project has a non-empty id; it is used as both parent id and project id
     * for the first load.
     */
    String projectId;
    private String idCard;
    /**
     * 选中的数据
     */
    BuildingBean.DataBean buildingBean;//选中的楼栋
    /**
     * The unit, floor and room beans are non-null only while chosen under the current branch;
     * buildParams lets each deeper one override the earlier fields.
     */
    BuildingBean.DataBean unitBean;//选中的单元
    BuildingBean.DataBean floorBean;//选中的楼层
    BuildingBean.DataBean numberBean;//选中的门牌号

    /**
     * Clickable only after showCheckResult reports a successful check on a space not already
     * certified.
     */
    TextView next;//下一步按钮

    private String[] spaceIds;//已认证过的房间
    /**
     * Each listener overwrites this with the tapped row's id, and showCheckResult compares it with
     * spaceIds.
     */
    String spaceId;//选择的最后空间id
    /**
     * Copied from the tapped building; onViewClicked considers the identity popup only when it is
     * 2.
     */
    int zySign;//所选楼栋的zySign

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is skipped when this instance is already registered, since EventBus throws
        // on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        project = (ProjectBean.DataBean) getIntent().getSerializableExtra("project");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("mobile");
        sign = getIntent().getStringExtra("sign");
        idCard = getIntent().getStringExtra("idcard");
        // This may be null when the extra is absent, which showCheckResult treats as no certified
        // spaces.
        spaceIds = getIntent().getStringArrayExtra("spaceId");
        setView(R.layout.activity_select_home);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("认证房间");
        setLeftButtonImage(R.mipmap.ic_back_black);
        homeBuilding.setLayoutManager(new LinearLayoutManager(this));
        homeUnit.setLayoutManager(new LinearLayoutManager(this));
        homeFloor.setLayoutManager(new LinearLayoutManager(this));
        homeNumber.setLayoutManager(new LinearLayoutManager(this));
        buildingAdapter = new CommodityRecyclerAdapter(SelectHomeActivity.this);
        unitAdapter = new CommodityRecyclerAdapter(SelectHomeActivity.this);
        floorAdapter = new CommodityRecyclerAdapter(SelectHomeActivity.this);
        numberAdapter = new CommodityRecyclerAdapter(SelectHomeActivity.this);
        // The next button starts disabled; only showCheckResult can enable it.
        next.setClickable(false);
        homeBuilding.setAdapter(buildingAdapter);
        homeUnit.setAdapter(unitAdapter);
        homeFloor.setAdapter(floorAdapter);
        homeNumber.setAdapter(numberAdapter);
    }

    @Override
    protected void initEvents() {
        // Without a project id, no building list is loaded and only a toast is shown, yet the item
        // listeners are still attached.
        if (project != null && !TextUtils.isEmpty(project.getProjectId())) {
            // The first load passes the project id as the parent id too, and level 0 routes the
            // reply to the building list.
            projectId = project.getProjectId();
            houseId = project.getHouseId();
            //加载楼栋数据
            mPresenter.loadCertifiedHouses(projectId, projectId, project.getZySign(), 0);
        } else {
            MyToast.makeText(this, "无效的项目", MyToast.LENGTH_SHORT).show();
        }
        //楼栋列表点击事件
        buildingAdapter.setOnItemClickListener(new HomeBuildingClickListener(SelectHomeActivity.this));
        //单元列表点击事件
        unitAdapter.setOnItemClickListener(new HomeUnitClickListener(SelectHomeActivity.this));
        //楼层列表点击事件
        floorAdapter.setOnItemClickListener(new HomeFloorClickListener(SelectHomeActivity.this));
        //门牌号列表点击事件
        numberAdapter.setOnItemClickListener(new HomeNumberClickListener(SelectHomeActivity.this));
    }

    @Override
    protected SelectHomePresenter createPresenter() {
        return new SelectHomePresenter(ClassName);
    }

    /**
     * Handles the next button. When zySign is 2 and sign is ownerMember or tenantMember, it shows
     * a confirm popup with the matching identity-change warning and returns only on confirm;
     * otherwise it returns the result at once.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) return;
            if(2 == zySign){
                String tip = "";
                if (ObjectUtils.isNotEmpty(sign)) {
                    if (sign.equals("ownerMember")) {
                        tip = "您认证车位时，认证身份将从业主成员变更为业主";
                    }
                    if (sign.equals("tenantMember")) {
                        tip = "您认证车位时，认证身份将从租户成员变更为租户";
                    }
                }

                // An empty tip means the sign matched neither role, so no popup is needed.
                if (!"".equals(tip)) {
                    PopupWindow popupWindow = new ConfirmPopup(SelectHomeActivity.this, tip, new PopupConfirmListener(SelectHomeActivity.this));
                    // Turning clipping off lets the popup extend past the window bounds.
                    popupWindow.setClippingEnabled(false);
                    popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                    return;
                }
            }
            returnResult();
    }

    /**
     * Builds a new map on each call from the intent data, the project and the chosen beans,
     * applied from building down to room. Each deeper non-null bean overwrites fullName, spaceId,
     * propertyName and spaceType, and a floor overwrites the unit's unintId and unitName. Example:
     * building B1, unit U2, floor F3, room R5 gives spaceId R5, unintId F3, and fullName from R5.
     * buildingBean and project must be non-null here; null values such as a missing name stay in
     * the map and are skipped when the model sends.
     */
    final Map<String, String> buildParams() {
        Map<String, String> submitParams = new HashMap<>();
        submitParams.put("name", name);
        submitParams.put("mobile", phone);
        submitParams.put("peopleSign", sign);
        submitParams.put("houseId", houseId);
        submitParams.put("projectId", projectId);
        submitParams.put("houseName", project.getHouseName());
        submitParams.put("buildingId", buildingBean.getId());
        submitParams.put("buildingName", buildingBean.getTitle());
        submitParams.put("zySign", buildingBean.getZySign() + "");
        submitParams.put("fullName", buildingBean.getFullName());
        submitParams.put("spaceId", buildingBean.getId());
        submitParams.put("propertyName", buildingBean.getTitle());
        submitParams.put("spaceType", buildingBean.getSpaceType());
        if (ObjectUtils.isNotEmpty(unitBean)) {
            submitParams.put("unintId", unitBean.getId());
            submitParams.put("unitName", unitBean.getTitle());
            submitParams.put("fullName", unitBean.getFullName());
            submitParams.put("spaceId", unitBean.getId());
            submitParams.put("propertyName", unitBean.getTitle());
            submitParams.put("spaceType", unitBean.getSpaceType());
        }
        if (ObjectUtils.isNotEmpty(floorBean)) {
            submitParams.put("unintId", floorBean.getId());
            submitParams.put("unitName", floorBean.getTitle());
            submitParams.put("fullName", floorBean.getFullName());
            submitParams.put("spaceId", floorBean.getId());
            submitParams.put("propertyName", floorBean.getTitle());
            submitParams.put("spaceType", floorBean.getSpaceType());
        }
        if (ObjectUtils.isNotEmpty(numberBean)) {
            submitParams.put("spaceId", numberBean.getId());
            submitParams.put("propertyName", numberBean.getTitle());
            submitParams.put("fullName", numberBean.getFullName());
            submitParams.put("spaceType", numberBean.getSpaceType());
        }
        submitParams.put("idCard",idCard);
        submitParams.put("islocal","true");
        return submitParams;
    }

    /**
     * Returns buildParams' map; for a non-zero zySign it writes the building's zySign under the
     * same key again.
     */
    private Map<String, String> getSubmitParams() {
        Map<String, String> submitParam = buildParams();
        if (zySign!=0){
            submitParam.put("zySign",buildingBean.getZySign() + "");
        }
        return submitParam;
    }

    /**
     * Puts the map, a HashMap and so Serializable, into the result intent with code 2 and closes
     * the screen; reached from onViewClicked or a confirmed popup.
     */
    final void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("params", (Serializable) getSubmitParams());
        setResult(2, intent);
        finish();
    }

    /**
     * 提交认证结果
     */
    @Override
    public void showCheckResult(boolean success, String message) {
        // An already certified spaceId wins over the server reply: the message is shown and next
        // stays off even when success is true. Otherwise a failure shows the server message and
        // next follows success. Example: spaceIds {A, B}, spaceId B, success true gives the
        // message and a disabled button.
        if (ObjectUtils.isNotEmpty(spaceIds)) {
            for (String spaceId : spaceIds) {
                if (spaceId.equals(this.spaceId)) {
                    showMsg("已经认证过房间，请选择其他房间");
                    next.setClickable(false);
                    return;
                }
            }
        }
        if (!success) {
            showMsg(message);
        }
        next.setClickable(success);
    }

    /**
     * Fills the list for the given level (0 building, 1 unit, 2 floor, 3 room) and clears the
     * selected row at that level and every deeper one. Deeper lists keep the data the listeners
     * left, and any other level is ignored.
     */
    @Override
    public void showSpaces(List<BuildingBean.DataBean> spaces, int level) {
        switch (level) {
            case 0://楼栋
                buildingAdapter.setNewData(spaces);
                if (ObjectUtils.isNotEmpty(buildingAdapter)) {
                    buildingAdapter.setSelectedPosition(Integer.MAX_VALUE);
                }
                if (ObjectUtils.isNotEmpty(unitAdapter)) {
                    unitAdapter.setSelectedPosition(Integer.MAX_VALUE);
                }
                if (ObjectUtils.isNotEmpty(floorAdapter)) {
                    floorAdapter.setSelectedPosition(Integer.MAX_VALUE);
                }
                if (ObjectUtils.isNotEmpty(numberAdapter)) {
                    numberAdapter.setSelectedPosition(Integer.MAX_VALUE);
                }
                break;
            case 1://单元
                unitAdapter.setNewData(spaces);
                if (ObjectUtils.isNotEmpty(unitAdapter)) {
                    unitAdapter.setSelectedPosition(Integer.MAX_VALUE);
                }
                if (ObjectUtils.isNotEmpty(floorAdapter)) {
                    floorAdapter.setSelectedPosition(Integer.MAX_VALUE);
                }
                if (ObjectUtils.isNotEmpty(numberAdapter)) {
                    numberAdapter.setSelectedPosition(Integer.MAX_VALUE);
                }
                break;
            case 2://楼层
                floorAdapter.setNewData(spaces);
                if (ObjectUtils.isNotEmpty(floorAdapter)) {
                    floorAdapter.setSelectedPosition(Integer.MAX_VALUE);
                }
                if (ObjectUtils.isNotEmpty(numberAdapter)) {
                    numberAdapter.setSelectedPosition(Integer.MAX_VALUE);
                }
                break;
            case 3://户室
                numberAdapter.setNewData(spaces);
                if (ObjectUtils.isNotEmpty(numberAdapter)) {
                    numberAdapter.setSelectedPosition(Integer.MAX_VALUE);
                }
                break;
        }
    }
}
