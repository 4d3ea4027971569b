/*
 * Screen for adding or editing a shipping address, with the mode taken from the "label" intent
 * extra in onCreate. initViews sets the title and a grid of address labels, and in edit mode fills
 * the form from the serialized address passed in. The area picker and contact picker report back
 * through onActivityResult. The label choice lives in addressTag and addressTagName, written by
 * the grid listener, the custom-label watcher and the confirm button. On save, onViewClicked
 * validates the form, packs it into a ContactForm and calls the presenter's add or update, and
 * onSaveSuccess posts a refresh event and closes.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.select_receiving_area.SelectReceivingAreaActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.GridUserHobbyAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.network.model.ContactForm;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AreaDataBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHobbyBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventAddressRefresh;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDDeleteAddressDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import pub.devrel.easypermissions.EasyPermissions;

/***
 * 编辑收货地址
 */
public class EditAddressActivity extends BaseActivity<EditAddressView, EditAddressPresenter> implements EditAddressView {
    ImageView telephoneBook;
    LinearLayout areaLayout;
    LinearLayout labelLayout;
    LinearLayout deleteAddress;
    TextView btnSave;
    EditText edtName;
    EditText edtMobile;
    TextView tvAreaName;
    EditText edtDetailsAddress;
    Switch switchDefaultAddress;
    RecyclerView recyclerView;
    /**
     * Holds "add" or "edit", compared case-insensitively in initViews but exactly on save; any
     * other value, null included, sets no title and makes save take the update path.
     */
    private String mode = "add";//add 添加地址  edit 编辑地址

    /**
     * Permission set checked, and requested if missing, before the contact picker opens.
     */
    private String[] permissions = {Manifest.permission.READ_CONTACTS};
    GridUserHobbyAdapter hobbyAdapter;
    /**
     * Default grid labels: indexes 0 to 2 are the fixed tags, and the last entry "+" opens the
     * custom-label input; addressTag uses the same indexes, with 3 for a custom label.
     */
    private String[] labels = new String[]{"家", "公司", "学校", "+"};
    private String localContactName = "";
    /**
     * Area list returned by the area picker; only its last element supplies the id and full name.
     * Null until an area is picked.
     */
    List<AreaDataBean> selectedAreas;
    LinearLayout llNewTab;
    EditText edtTab;
    /**
     * Address passed in for editing; null in add mode. Its id, area id and area name are reused
     * when an edit is saved.
     */
    UserAddressResponse.DataBean address;
    /**
     * Selected label index: -1 when none is chosen, 0 to 2 for the fixed labels, 3 for a custom
     * label; sent as the form remark.
     */
    int addressTag = -1;
    /**
     * Text of the selected label; sent as the zip code only when addressTag is 3.
     */
    String addressTagName = "";

    @Override
    protected EditAddressPresenter createPresenter() {
        return new EditAddressPresenter(ClassName);
    }

    /**
     * Copies a saved address into the form, rebuilds the label grid with the saved tag selected,
     * and restores addressTag and addressTagName to match.
     */
    private void fillForm(UserAddressResponse.DataBean dataBean) {
        edtName.setText(dataBean.getName());
        edtMobile.setText(dataBean.getMobile());
        //详细地址取完整地址中地区名之后的部分
        String addr = dataBean.getDetialAddress().split(dataBean.getAreaName())[1].substring(1);
        edtDetailsAddress.setText(addr);
        tvAreaName.setGravity(Gravity.LEFT);
        tvAreaName.setText(dataBean.getAreaName());

        ArrayList<UserHobbyBean> userHobbyBeans = new ArrayList<>();
        for (String hobby : labels) {
            UserHobbyBean userHobbyBean = new UserHobbyBean();
            userHobbyBean.setHobbyName(hobby);
            userHobbyBeans.add(userHobbyBean);
        }

        // Tags 0 to 2 select the matching fixed label. Tag 3 renames the "+" slot to the custom
        // text, or to "其他" when that text is empty, so tapping the slot later selects it instead
        // of opening the input. Other values select nothing and leave txt empty.
        int type = dataBean.getAddressTag();
        String txt = "";
        switch (type) {
            case 0:
                userHobbyBeans.get(0).setHave(true);
                txt = "家";
                break;
            case 1:
                userHobbyBeans.get(1).setHave(true);
                txt = "公司";
                break;
            case 2:
                userHobbyBeans.get(2).setHave(true);
                txt = "学校";
                break;
            case 3:
                if (dataBean.getCustom().isEmpty()) {
                    txt = "其他";
                } else {
                    txt = dataBean.getCustom();
                }

                userHobbyBeans.get(3).setHave(true);
                userHobbyBeans.get(3).setHobbyName(txt);
                break;
        }

        hobbyAdapter.setNewData(userHobbyBeans);
        addressTag = dataBean.getAddressTag();
        addressTagName = txt;

        // A default flag of 1 turns the switch on; every other value turns it off.
        if (dataBean.getDefaultAddress() == 1) {
            switchDefaultAddress.setChecked(true);
        } else {
            switchDefaultAddress.setChecked(false);
        }
    }

    @Override
    protected void initEvents() {
        // The watcher and the grid listener both write addressTag and addressTagName, so whichever
        // of typing, tapping or confirming happens last decides the label.
        edtTab.addTextChangedListener(new TabNameWatcher(this));

        hobbyAdapter.setOnItemClickListener(new HobbyItemClickListener(this));
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);

        // Three columns put the four labels in two rows, with the last slot alone on the second
        // row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        hobbyAdapter = new GridUserHobbyAdapter("地址");
        recyclerView.setAdapter(hobbyAdapter);
        ArrayList<UserHobbyBean> userHobbyBeans = new ArrayList<>();
        for (String hobby : labels) {
            UserHobbyBean userHobbyBean = new UserHobbyBean();
            userHobbyBean.setHobbyName(hobby);
            userHobbyBeans.add(userHobbyBean);
        }
        hobbyAdapter.setNewData(userHobbyBeans);

        // Add mode hides the delete row. Edit mode shows it, but fills the form only when a
        // dataBean extra is present.
        if ("add".equalsIgnoreCase(mode)) {
            setTopTitle("添加收货地址");
            deleteAddress.setVisibility(View.GONE);
            btnSave.setText("保存");
        } else if ("edit".equalsIgnoreCase(mode)) {
            setTopTitle("编辑收货地址");
            deleteAddress.setVisibility(View.VISIBLE);

            btnSave.setText("保存");
            //插入地址信息
            this.address = (UserAddressResponse.DataBean) getIntent().getSerializableExtra("dataBean");
            if (address != null) {
                fillForm(address);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so backing out of a picker leaves the current area or
        // contact unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10) {//选择地区
                // Request 10 is the area picker; its list must not be empty, because the last
                // element supplies the displayed full name.
                selectedAreas = (List<AreaDataBean>) data.getSerializableExtra("selectAreaBeans");
                tvAreaName.setText(selectedAreas.get(selectedAreas.size() - 1).getFullName());
                tvAreaName.setGravity(Gravity.LEFT);
            } else if (requestCode == 1) {//选中联系人，获取联系人姓名电话号码
                Uri contactUri = data.getData();
                // The contact is read on an IO thread and delivered on the main thread, where
                // ContactSelectedConsumer fills name and phone and ContactErrorConsumer handles
                // any failure.
                Observable.create(new ContactUriSubscriber(this, contactUri)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ContactSelectedConsumer(this), new ContactErrorConsumer(this));
            }
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is set; both initViews and the save branch depend on mode.
        mode = getIntent().getStringExtra("label");
        setView(R.layout.activity_edit_address);
    }

    public void onViewClicked(View view) {
        // Clicks that ClickUtils2 rejects for this view id return before any action.
        if (!ClickUtils2.isValidClick(view.getId())) return;

        switch (view.getId()) {
            case R.id.telephoneBook://通讯录
                // With the contacts permission the picker opens at once; without it, the
                // permission is requested with code 1001 and this click does not open the picker.
                if (EasyPermissions.hasPermissions(EditAddressActivity.this, permissions)) {
                    pickContact();
                } else {
                    EasyPermissions.requestPermissions(this, getResources().getString(R.string.contacts_permiss), 1001, permissions);
                }
                break;
            case R.id.areaLayout:
                // Request code 10 routes the picked area back to onActivityResult.
                startActivityForResult(new Intent(EditAddressActivity.this, SelectReceivingAreaActivity.class), 10);
                break;
            case R.id.deleteAddress:
                // Deletion happens only on the dialog's confirm, through DeleteAddressCallback.
                new DDDeleteAddressDialog.Builder(this).setListener(new DeleteAddressCallback(this)).create().show();
                break;
            case R.id.tv_add_tab_confirm:
                String newTab = edtTab.getText().toString();
                // An empty custom label keeps the input panel open and changes nothing.
                if (newTab.isEmpty()) {
                    showLongToast("请输入新标签");
                    return;
                } else {
                    llNewTab.setVisibility(View.GONE);
                }

                // The confirmed text becomes the custom label: every label is cleared, then the
                // last slot, "+" by default, is renamed and selected. Example: confirming "Gym"
                // turns the grid into 家, 公司, 学校, Gym, with Gym selected and addressTag 3.
                addressTagName = newTab;
                addressTag = 3;

                List<UserHobbyBean> data = hobbyAdapter.getData();
                for (UserHobbyBean item : data) {
                    item.setHave(false);
                }
                data.get(data.size() - 1).setHobbyName(newTab);
                data.get(data.size() - 1).setHave(true);
                hobbyAdapter.setNewData(data);

                // Clearing the input fires TabNameWatcher with empty text, which it ignores, so
                // addressTagName keeps the confirmed name.
                edtTab.setText("");
                break;
            case R.id.btn_save:
                // Checks run in this order and stop at the first failure: name, phone present,
                // phone format, area, then detailed address.
                String addr = edtDetailsAddress.getText().toString().trim();
                String mobile = edtMobile.getText().toString().trim();
                String name = edtName.getText().toString().trim();

                if (TextUtils.isEmpty(name)) {
                    showMsg("请输入收货人");
                    return;
                }
                if (TextUtils.isEmpty(mobile)) {
                    showMsg("请输入手机号");
                    return;
                }
                // Only the length of 11 and a leading "1" are checked. "13800000000" passes, while
                // "23800000000" or a 10-digit number fails; the other characters are not checked.
                if (!((mobile.length() == 11) && (mobile.substring(0, 1).equals("1")))) {
                    showMsg("请输入正确的手机号");
                    return;
                }

                // In edit mode the saved address counts as an area, so a fresh area pick is
                // required only when adding.
                if (selectedAreas == null && address == null) {
                    showMsg("请选择所在地区");
                    return;
                }
                if (TextUtils.isEmpty(addr)) {
                    showMsg("请输入详细地址");
                    return;
                }

                ContactForm contactForm = new ContactForm();
                // The label index is sent as text, so "-1" goes out when no label was chosen.
                contactForm.setRemark(addressTag + "");
                contactForm.setPhone(name);
                contactForm.setAddress(mobile);
                contactForm.setDistrict(addr);

                // The default flag is sent as "1" when the switch is on and "2" when it is off.
                if (switchDefaultAddress.isChecked()) {
                    contactForm.setEmail("1");
                } else {
                    contactForm.setEmail("2");
                }

                // Label text is sent only for a custom label; fixed labels send an empty string.
                if (addressTag == 3) {
                    contactForm.setZipCode(addressTagName);
                } else {
                    contactForm.setZipCode("");
                }

                if ("add".equals(mode)) {
                    // In add mode nothing is sent when the area list is empty; a null list was
                    // already stopped by the area check.
                    if (selectedAreas != null && !selectedAreas.isEmpty()) {
                        AreaDataBean areaDataBean = selectedAreas.get(selectedAreas.size() - 1);
                        contactForm.setProvince(areaDataBean.getId());
                        contactForm.setCity(areaDataBean.getFullName());
                        mPresenter.addAddress(contactForm);
                    }
                } else {
                    AreaDataBean areaDataBean;
                    // Without a new area pick, the edit keeps the saved address's area id and
                    // name.
                    if (selectedAreas == null) {
                        contactForm.setProvince(address.getAreaId());
                        contactForm.setCity(address.getAreaName());
                    } else {
                        areaDataBean = selectedAreas.get(selectedAreas.size() - 1);
                        contactForm.setProvince(areaDataBean.getId());
                        contactForm.setCity(areaDataBean.getFullName());
                    }
                    // The name slot carries the id of the record being updated.
                    contactForm.setName(address.getId());
                    mPresenter.updateAddress(contactForm);
                }

                break;
        }
    }

    //选择联系人
    private void pickContact() {
        // The picked contact comes back with request code 1 and is read in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onSaveSuccess() {
        // Posting EventAddressRefresh before finishing lets any subscribed address list reload.
        EventBus.getDefault().post(new EventAddressRefresh());
        finish();
    }
}
