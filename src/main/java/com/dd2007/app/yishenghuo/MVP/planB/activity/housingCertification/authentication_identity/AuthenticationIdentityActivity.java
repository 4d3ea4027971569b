/*
 * Collects a resident's identity details and the rooms they claim in one project, then submits
 * them for verification. initViews reads the "project" extra, whose idcardSet and captureIdcardSet
 * flags decide whether the ID number is required and whether the ID-card scan and extra fields
 * show. initEvents prefills the user's phone and name, sends saveIdentity to the presenter and
 * sets up the room list. The presenter reports back through the IdentityView callbacks, which
 * prefill the form, drop rooms, show the face photo or close the screen. Camera, OCR and gallery
 * results arrive in onActivityResult by request code; spaceList and personTypeMap are shared state
 * keyed by row position and must stay aligned.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result_new.AuthenticationResultNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home.SelectHomeActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ProjectBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PropertyInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReviewerBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventHomesRefresh;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UPFaceResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.ImageFileUtils;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.LayoutDialog;
import com.dd2007.app.yishenghuo.view.view.IdentityTextWatcher;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class AuthenticationIdentityActivity extends BaseActivity<IdentityView, IdentityPresenterImpl> implements IdentityView {


    @BindView(R.id.txt_project_name)
    TextView txt_project_name;
    @BindView(R.id.txt_identity_name)
    EditText txt_identity_name;
    @BindView(R.id.txt_identity_phone)
    EditText txt_identity_phone;

    @BindView(R.id.txt_identity_id)
    EditText txt_identity_id;
    @BindView(R.id.rv_identity)
    RecyclerView rv_identity;
    @BindView(R.id.scan)
    ImageView scan;
    @BindView(R.id.iv_face_picture)
    ImageView iv_face_picture;

    @BindView(R.id.ll_face_picture)
    View ll_face_picture;
    ListIdentityAdapter identityAdapter;
    @BindView(R.id.txt_sex)
    TextView tvSex;//性别
    @BindView(R.id.txt_day)
    TextView tvDay;//生日
    @BindView(R.id.txt_mz)
    EditText txtMz;//民族
    @BindView(R.id.txt_hj)
    EditText txtHj;//户口

    @BindView(R.id.idCardSet)
    LinearLayout idCardSet;

    /**
     * Starts false; the scan button does nothing but show a toast until this is true.
     */
    boolean tokenReady;
    /**
     * The collect-face button posts message 1 to this handler with a one second delay.
     */
    public Handler handler = new CollectPhotoHandler(this);


    //房间数据
    List<Map<String, String>> spaceList = new ArrayList<>();
    /**
     * Person type chosen per row, keyed by the row's position in spaceList; removePersonType keeps
     * keys matched after a row is removed.
     */
    private Map<Integer, String> personTypeMap = new HashMap<>();
    /**
     * Holds the last radio choice on any row, and is passed as "sign" when opening room selection.
     */
    private String personType;
    /**
     * Last ID number received from the server in showPropertyInfo.
     */
    private String idCard = "";
    /**
     * Project from the launching intent; its idcardSet and captureIdcardSet flags drive both the
     * layout and the submit checks.
     */
    private ProjectBean.DataBean project;

    /**
     * Opens room selection from the add-room button; ParamsResultCallback handles what comes back.
     */
    private ActivityResultLauncher<Intent> roomLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ParamsResultCallback(this));
    /**
     * Face image link, from the server profile or a face upload; it is sent as "faceFile" on
     * submit and opened by ImageShowActivity.
     */
    private String facePath;

    /**
     * 隐藏手机号中间位
     */
    public static String HideMobile(String phone) {
        // Null, empty or strings of six characters or fewer give an empty string. Otherwise
        // characters from index 4 up to length-5 become '*': "13812345678" (length 11) masks
        // indices 4 to 6 and gives "1381***5678". A seven-character string masks nothing, because
        // the range 4 to 2 is empty.
        StringBuilder builder = new StringBuilder();
        char c;
        if (!TextUtils.isEmpty(phone)) {
            if (phone.length() <= 6) {
                return builder.toString();
            }
            for (int index = 0; index < phone.length(); index++) {
                c = phone.charAt(index);
                if (index >= 4 && index <= phone.length() - 5)
                    c = '*';
                builder.append(c);
            }
        }
        return builder.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_authentication_identity_ddy);
    }


    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("身份认证");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // project is read before any other method in the class uses it.
        project = (ProjectBean.DataBean) getIntent().getSerializableExtra("project");
        if (ObjectUtils.isNotEmpty(project)) {
            txt_project_name.setText(ObjectUtils.isNotEmpty(project.getProjectName()) ? project.getProjectName() : "");
        }
        // A flag value of 1 makes the ID number mandatory on submit; otherwise it is checked only
        // when filled in.
        if (project.getIdcardSet() == 1) {
            txt_identity_id.setHint("请输入身份证号");
        }
        // With capture on, the scan button and the sex, nation, birth date and household fields
        // show, and submit requires them.
        if (project.getCaptureIdcardSet() == 1) {
            idCardSet.setVisibility(View.VISIBLE);
            scan.setVisibility(View.VISIBLE);
        } else {
            idCardSet.setVisibility(View.GONE);
            scan.setVisibility(View.GONE);
        }
        // 初始化本地质量控制模型,释放代码在onDestory中
        initOcrToken();
        // This native init pairs with CameraNativeHelper.release in onDestroy, because the camera
        // is launched with KEY_NATIVE_MANUAL set.
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                (errorCode, e) -> {
                    // 本地模型初始化失败时不做处理
                });
    }

    @Override
    protected void initEvents() {
        UserBean user2 = BaseApplication.getCurrentUser();
        // With no logged-in user, the login prompt shows, and the prefill, the saveIdentity
        // request and the room list setup are all skipped.
        if (user2 == null) {
            loginPopupwindow();
            return;
        }
        String mobile = user2.getPhone();
        String name = getIntent().getStringExtra("name");
        Map<String, String> map = new HashMap<>();
        if (ObjectUtils.isNotEmpty(mobile)) {
            // A phone from the account becomes read-only and is the only mobile sent with
            // saveIdentity.
            txt_identity_phone.setText(mobile);
            map.put("mobile", mobile);
            txt_identity_phone.setFocusable(false);//关闭状态
        }
        if (ObjectUtils.isNotEmpty(name)) {
            // A name passed in the intent is locked the same way as the phone.
            txt_identity_name.setText(name);
            txt_identity_name.setFocusable(false);//关闭状态
        }
        txt_identity_name.addTextChangedListener(new IdentityTextWatcher(txt_identity_name));
        map.put("appUserId", user2.getDianduyunUserId());
        map.put("projectId", project.getProjectId());
        // Asks the presenter for saved identity data; the reply arrives in showPropertyInfo or
        // showReviewer.
        mPresenter.saveIdentity(map);
        rv_identity.setLayoutManager(new LinearLayoutManager(this));
        identityAdapter = new ListIdentityAdapter();
        rv_identity.setAdapter(identityAdapter);
        identityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Clicks are checked through ClickUtils2 with the row position as the key.
            if (!ClickUtils2.isValidClick(position)) return;
            switch (view.getId()) {
                // Each radio stores its person type under this row's position, which is what
                // submit reads for that row; it also updates the shared personType field.
                case R.id.radio1:
                    personType = "owner";
                    personTypeMap.put(position, personType);
                    break;
                case R.id.radio2:
                    personType = "ownerMember";
                    personTypeMap.put(position, personType);
                    break;
                case R.id.radio3:
                    personType = "tenant";
                    personTypeMap.put(position, personType);
                    break;
                case R.id.radio4:
                    personType = "tenantMember";
                    personTypeMap.put(position, personType);
                    break;
                case R.id.img_delete://本地添加的房间直接删除，否则弹窗确认迁出
                    // Rows marked islocal exist only on this screen and are removed at once.
                    // Server rows need a confirmed move-out request first, and showDeleteResult
                    // removes them afterwards by the same position.
                    if ("true".equals(identityAdapter.getData().get(position).get("islocal"))) {
                        spaceList.remove(position);
                        // Must follow the spaceList removal, so later rows' person types move up
                        // with their rows.
                        removePersonType(position);
                        // spaceList is handed back to the adapter after each change, so the
                        // adapter data and spaceList hold the same rows in the same order.
                        identityAdapter.setNewData(spaceList);
                    } else {
                        Map<String, String> stringStringMap = new HashMap<>();
                        stringStringMap.put("mobile", txt_identity_phone.getText().toString());
                        stringStringMap.put("name", txt_identity_name.getText().toString());
                        stringStringMap.put("projectId", project.getProjectId());
                        stringStringMap.put("spaceId", identityAdapter.getData().get(position).get("spaceId"));
                        new DDTextDialog.Builder(this).setTitle("提示").setMessage("您确定要迁出该房间吗？").setListener(new DeleteConfirmListener(AuthenticationIdentityActivity.this, stringStringMap, position)).build().show();
                    }
                    break;
            }
        });
    }


    @OnClick({R.id.txt_add_room, R.id.identity_submit, R.id.iv_face_picture, R.id.txt_up_face, R.id.txt_collect_face, R.id.scan, R.id.txt_sex, R.id.txt_day})
    public void onViewClicked(View view) {
        // Every button is filtered through ClickUtils2 keyed on the view id.
        if (!ClickUtils2.isValidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_face_picture:
                Intent intent = new Intent(getContext(), ImageShowActivity.class);
                // facePath may still be null here if no face image has been set yet.
                intent.putExtra("imageUrl", facePath);
                startActivity(intent);
                break;
            case R.id.scan://身份证识别
                // Without the OCR token the camera is not opened, and the progress bar is never
                // shown.
                if (!isTokenReady()) {
                    return;
                }
                // The progress bar stays up until onActivityResult hides it or the OCR listener
                // handles the result.
                showProgressBar();
                intent = new Intent(AuthenticationIdentityActivity.this, CameraActivity.class);
                // The camera writes to this file. The 102 result branch rebuilds the same path
                // with ImageFileUtils.getSaveFile instead of reading it from the returned intent,
                // so both calls must resolve to one file.
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, ImageFileUtils.getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE, true);
                // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
                intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL, true);
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                // Request code 102 is matched in onActivityResult to run front-side ID
                // recognition.
                startActivityForResult(intent, 102);
                break;
            case R.id.txt_collect_face://采集人脸
                handler.sendEmptyMessageDelayed(1, 1000);
                break;
            case R.id.txt_up_face://上传人脸
                // Single-image gallery pick with compression; onActivityResult sends only a
                // compressed result on to verifyFace.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .compress(true)
                        .previewImage(true)
                        .forResult(188);
                break;
            case R.id.txt_sex:
                showSexDialog();
                break;
            case R.id.txt_day:
                showBirthDatePicker();
                break;
            case R.id.identity_submit:
                // Checks run in this order: name, phone, ID number, capture fields, then rooms.
                // The first failure shows a message and returns, so nothing is submitted.
                Map<String, Object> submitIdentity = new HashMap<>();
                String identity_name = txt_identity_name.getText().toString();
                String identity_phone = txt_identity_phone.getText().toString();
                UserBean user = BaseApplication.getCurrentUser();
                // The user is read again here rather than taken from initEvents.
                submitIdentity.put("appUserId", user.getDianduyunUserId());
                submitIdentity.put("name", identity_name);
                submitIdentity.put("nickname", user.getDianduyunUserName());
                submitIdentity.put("mobile", identity_phone);
                // Names shorter than two characters are rejected, e.g. a single character.
                if (ObjectUtils.isEmpty(identity_name) || identity_name.length() < 2) {
                    showMsg("客户姓名不能少于两个字");
                    return;
                }
                if (ObjectUtils.isEmpty(identity_phone)) {
                    showMsg("请输入正确手机号");
                    return;
                }

                String string;
                if (project.getIdcardSet() == 1) {
                    string = txt_identity_id.getText().toString();
                    if (TextUtils.isEmpty(string)) {
                        showMsg("请输入身份证信息");
                        return;
                    }
                    // Only exact 18-character ID numbers pass RegexUtils.isIDCard18Exact.
                    if (!RegexUtils.isIDCard18Exact(string)) {
                        ToastUtils.showShort("身份证格式有误");
                        return;
                    }
                    submitIdentity.put("idcard", string);
                } else {
                    string = txt_identity_id.getText().toString();
                    // When the ID number is optional, it is sent only if it passes the 18-digit
                    // check; a value that is filled in but invalid is left out without any
                    // message.
                    if (!TextUtils.isEmpty(string) && RegexUtils.isIDCard18Exact(string)) {
                        if (!RegexUtils.isIDCard18Exact(string)) {
                            ToastUtils.showShort("身份证格式有误");
                            return;
                        }
                        submitIdentity.put("idcard", string);
                    }
                }

                //性别,民族,生日，户籍地址
                if (project.getCaptureIdcardSet() == 1) {
                    // Sex is sent as 1 only when the view reads "男"; any other text sends 2.
                    if (tvSex.getText().toString().equals("男")) {
                        submitIdentity.put("sex", 1);
                    } else {
                        submitIdentity.put("sex", 2);
                    }
                    String mz = txtMz.getText().toString().trim();
                    if (TextUtils.isEmpty(mz)) {
                        showMsg("请输入民族信息");
                        return;
                    } else {
                        submitIdentity.put("nation", mz);
                    }
                    String day = tvDay.getText().toString();
                    if (TextUtils.isEmpty(day)) {
                        showMsg("请选择出生日日期");
                        return;
                    } else {
                        submitIdentity.put("dateOfBirth", day);
                    }
                    String hj = txtHj.getText().toString();
                    if (TextUtils.isEmpty(hj)) {
                        showMsg("请输入户籍信息");
                        return;
                    } else {
                        submitIdentity.put("permanentAddress", hj);
                    }
                }
                // faceFile is sent even when facePath is null; no face image is required.
                submitIdentity.put("projectId", project.getProjectId());
                submitIdentity.put("faceFile", facePath);
                List<ProjectBean.DataBean> spaceInfo = new ArrayList<>();
                // Builds one entry per adapter row in row order, reading that row's type from
                // personTypeMap. The first row with no type stops the whole submit.
                for (int i = 0; i < identityAdapter.getData().size(); i++) {
                    ProjectBean.DataBean spaceInfoBean = new ProjectBean.DataBean();
                    spaceInfoBean.setSpaceId(identityAdapter.getData().get(i).get("spaceId"));
                    spaceInfoBean.setSpaceName(identityAdapter.getData().get(i).get("fullName"));
                    if (!ObjectUtils.isNotEmpty(personTypeMap.get(i))) {
                        showMsg("请选择认证身份");
                        return;
                    }
                    spaceInfoBean.setPersonType(personTypeMap.get(i));
                    // related is "0" for rows added on this screen and "1" for rows that came from
                    // the server.
                    if ("true".equals(identityAdapter.getData().get(i).get("islocal"))) {
                        spaceInfoBean.setRelated("0");
                    } else {
                        spaceInfoBean.setRelated("1");
                    }
                    spaceInfo.add(spaceInfoBean);
                }
                // The empty-list check comes after the loop, so a submit with no rows reaches it
                // without hitting the person-type message.
                if (spaceInfo.size() < 1) {
                    showMsg("请添加房间信息");
                    return;
                }
                submitIdentity.put("spaceInfo", spaceInfo);
                Logger.infoLong("===1111111111111====" + submitIdentity.toString());
                // The outcome comes back through showResponseData.
                mPresenter.submitIdentity(submitIdentity);
                break;
            case R.id.txt_add_room:
                Bundle bundle = new Bundle();
                bundle.putString("mobile", txt_identity_phone.getText().toString());
                bundle.putString("name", txt_identity_name.getText().toString());
                // personType is whichever radio was tapped last on any row, or null if none was.
                bundle.putString("sign", personType);
                bundle.putString("mode", "palyb");
                String idCardNo = txt_identity_id.getText().toString();
                bundle.putString("idcard", idCardNo);
                // The spaceIds already listed are passed on, in row order, under "spaceId".
                String[] strings = new String[identityAdapter.getData().size()];
                for (int i = 0; i < identityAdapter.getData().size(); i++) {
                    strings[i] = identityAdapter.getData().get(i).get("spaceId");
                }
                bundle.putStringArray("spaceId", strings);
                bundle.putSerializable("project", project);
                intent = new Intent(AuthenticationIdentityActivity.this, SelectHomeActivity.class);
                intent.putExtras(bundle);
                roomLauncher.launch(intent);
                break;
        }
    }


    @Override
    public void showDeleteResult(BaseResult result, int position) {
        // Uses the position captured when the confirm dialog opened, so the list must not have
        // changed order in the meantime.
        spaceList.remove(position);
        removePersonType(position);
        identityAdapter.setNewData(spaceList);
    }

    /**
     * Drops the person type at the given row and moves later keys down by one, so keys stay
     * aligned with the rows in spaceList.
     */
    private void removePersonType(int position) {
        // Keys below position keep their value, the key at position is dropped and later keys move
        // down one. For example {0:owner, 1:tenant, 2:ownerMember} with position 1 becomes
        // {0:owner, 1:ownerMember}.
        Map<Integer, String> shifted = new HashMap<>();
        for (Map.Entry<Integer, String> entry : personTypeMap.entrySet()) {
            int key = entry.getKey();
            if (key < position) {
                shifted.put(key, entry.getValue());
            } else if (key > position) {
                shifted.put(key - 1, entry.getValue());
            }
        }
        // Writing back into the same map object keeps the field reference the same for every
        // reader.
        personTypeMap.clear();
        personTypeMap.putAll(shifted);
    }

    @Override
    public void showPropertyInfo(PropertyInfoBean.DataBean data) {
        // An empty reply closes the screen, because the form cannot be filled.
        if (ObjectUtils.isEmpty(data)) {
            super.showErrorMsg("数据异常");
            finish();
            return;
        }
        // Server values overwrite the fields only when they are non-empty; otherwise the prefill
        // from initEvents stays.
        if (ObjectUtils.isNotEmpty(data.getMobile())) {
            txt_identity_phone.setText(data.getMobile());
        }
        if (ObjectUtils.isNotEmpty(data.getName())) {
            txt_identity_name.setText(data.getName());
        }
        if (ObjectUtils.isNotEmpty(data.getIdcard())) {
            idCard = data.getIdcard();
            txt_identity_id.setText(idCard.toCharArray(), 0, idCard.length());
        }
        //性别
        if (ObjectUtils.isNotEmpty(data.getSex())) {
            // Any sex value other than 1 shows as "女".
            int sex = data.getSex();
            if (sex == 1) {
                tvSex.setText("男");
            } else {
                tvSex.setText("女");
            }
            int black = ContextCompat.getColor(this, R.color.black_333333);
            tvSex.setTextColor(black);
        }
        if (ObjectUtils.isNotEmpty(data.getNation())) {
            String mz = data.getNation();
            txtMz.setText(mz.toCharArray(), 0, mz.length());
        }
        if (ObjectUtils.isNotEmpty(data.getDateOfBirth())) {
            String birthDate = data.getDateOfBirth();
            tvDay.setText(birthDate.toCharArray(), 0, birthDate.length());
            // A birth date from the server disables focus on the view; clicks still reach the
            // birth date picker through onViewClicked.
            tvDay.setFocusable(false);
            int black = ContextCompat.getColor(this, R.color.black_333333);
            tvDay.setTextColor(black);
        }
        if (ObjectUtils.isNotEmpty(data.getPermanentAddress())) {
            String hj = data.getPermanentAddress();
            txtHj.setText(hj.toCharArray(), 0, hj.length());
        }

        if (ObjectUtils.isNotEmpty(data.getFilePath())) {
            ll_face_picture.setVisibility(View.VISIBLE);
            // Setting facePath here means a submit without a new upload reuses the server image.
            facePath = data.getFilePath();
            RequestOptions options = new RequestOptions();
            options.error(R.mipmap.main_user_head);
            Glide.with(this).load(facePath).apply(options).into(iv_face_picture);
        }
        if (ObjectUtils.isNotEmpty(data.getSpaceList())) {
            // Server rows get no "islocal" value, so deleting one asks for confirmation and submit
            // marks it related "1". Their person types are stored under the loop index i.
            for (int i = 0; i < data.getSpaceList().size(); i++) {
                Map<String, String> map = new HashMap<>();
                PropertyInfoBean.DataBean.SpaceListBean spaceListBean = data.getSpaceList().get(i);
                map.put("fullName", spaceListBean.getFullName());
                map.put("spaceId", spaceListBean.getId());
                map.put("personType", spaceListBean.getPersonType());
                map.put("spaceType", spaceListBean.getSpaceType());
                personTypeMap.put(i, spaceListBean.getPersonType());
                spaceList.add(map);
            }
            identityAdapter.setNewData(spaceList);
        }
    }

    @Override
    public void showResponseData(String type) {
        // The screen always closes. A non-empty type also opens MainActivity and posts
        // EventHomesRefresh(1); otherwise a plain EventHomesRefresh is posted.
        finish();
        if (ObjectUtils.isNotEmpty(type)) {
            startActivity(MainActivity.class);
            showMsg("审核通过");
            EventBus.getDefault().post(new EventHomesRefresh(1));
        } else {
            showMsg("审核通过");
            EventBus.getDefault().post(new EventHomesRefresh());
        }
    }

    @Override
    public void showFaceUploadResult(UPFaceResponse response) {
        if (ObjectUtils.isNotEmpty(response)) {
            if (ObjectUtils.isNotEmpty(response.getData()) && ObjectUtils.isNotEmpty(response.getData().getLink())) {
                facePath = response.getData().getLink();
                ll_face_picture.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions();
                options.error(R.mipmap.main_user_head);
                Glide.with(this).load(facePath).apply(options).into(iv_face_picture);
            } else {
                super.showErrorMsg(response.getMsg());
            }
        }
    }

    @Override
    public void showReviewer(ReviewerBean data) {
        // A failed reply leaves the screen as it is. Audit 0 asks the presenter to load
        // identities; any other audit value closes this screen and opens the result screen.
        if (data.isSuccess()) {
            int audit = data.getData().getAudit();
            if (audit == 0) {
                mPresenter.loadIdentities();
            } else {
                finish();
                startActivity(AuthenticationResultNewActivity.class);
            }
        }
    }

    @Override
    protected IdentityPresenterImpl createPresenter() {
        return new IdentityPresenterImpl(ClassName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes handled: 201 for a picked image to recognize, 102 for the ID camera,
        // PictureConfig.CHOOSE_REQUEST for the gallery, and 10001 for a collected face path.
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，身份证识别
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            if (null == data.getData()) {
                hideProgressBar();
            }
            // Resolves the picked content URI to a file path before running front-side
            // recognition.
            recognizeIdCard(IDCardParams.ID_CARD_SIDE_FRONT, getPathFromUri(data.getData()));
        }
        // The else below belongs to this 102 check, so every result other than a successful 102
        // hides the progress bar, including gallery and face results.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                // 获取用户选择本地图片识别时回传的参数
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                // The path is rebuilt with ImageFileUtils.getSaveFile rather than taken from the
                // intent, matching the path given to the camera.
                String filePath = ImageFileUtils.getSaveFile(getApplicationContext()).getAbsolutePath();
                // Only the front-side content type starts recognition; a 102 result with any other
                // type runs no OCR here.
                if (!TextUtils.isEmpty(contentType) && CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    recognizeIdCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                }
            } else {
                hideProgressBar();
            }
        } else {
            hideProgressBar();
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first selected item is used, and only when it has a compressed path.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (ObjectUtils.isNotEmpty(selectList) && selectList.size() > 0) {
                LocalMedia localMedia = selectList.get(0);
                if (localMedia.isCompressed()) {
                    mPresenter.verifyFace(project.getProjectId(), localMedia.getCompressPath());
                }
            }
        }

        // Uses the "syPath" extra when the result intent carries it.
        if (requestCode == 10001) {
            if (ObjectUtils.isNotEmpty(data) && data.hasExtra("syPath")) {
                mPresenter.verifyFace(project.getProjectId(), data.getStringExtra("syPath"));
            }
        }
    }

    private void recognizeIdCard(String idCardSide, String filePath) {
        // 设置身份证正反面
        IDCardParams param = new IDCardParams();
        // Recognition runs on the saved image with orientation detection on and quality set to 50.
        // The result goes asynchronously to IdCardResultListener, not back to the caller.
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);
        param.setDetectDirection(true);
        param.setImageQuality(50);
        OCR.getInstance(AuthenticationIdentityActivity.this).recognizeIDCard(param,
                new IdCardResultListener(this));
    }

    private String getPathFromUri(Uri uri) {
        // With no cursor, the URI's own path is used. Otherwise the DATA column of the first row
        // is read as the file path.
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        cursor.close();
        return path;
    }

    @Override
    protected void onDestroy() {
        // Releases the native model set up in initViews before the base class tears the activity
        // down.
        CameraNativeHelper.release();
        super.onDestroy();
    }

    private boolean isTokenReady() {
        if (!tokenReady) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return tokenReady;
    }

    private void initOcrToken() {
        // 身份证
        OCR.getInstance(getApplicationContext()).initAccessToken(new OcrTokenListener(this), getApplicationContext());
    }

    private void showSexDialog() {
        // Bottom sheet across the full display width that cannot be dismissed by tapping outside.
        LayoutDialog layoutDialog = new LayoutDialog(this, R.style.NPDialog, R.layout.dialog_my_select_sex);
        layoutDialog.setCanceledOnTouchOutside(false);
        Window window = layoutDialog.getWindow();
        WindowManager windowManager = getWindowManager();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        lp.width = windowManager.getDefaultDisplay().getWidth(); //设置宽度
        window.setAttributes(lp);
        layoutDialog.show();
        ImageView ivSelectMan = layoutDialog.findViewById(R.id.iv_select_man);
        ImageView ivSelectWoman = layoutDialog.findViewById(R.id.iv_select_woman);
        // Each option writes its label into tvSex, which submit compares against "男". It then
        // swaps both icons and closes the dialog.
        ivSelectMan.setOnClickListener(view -> {
            int black = getResources().getColor(R.color.black);
            tvSex.setTextColor(black);
            tvSex.setText("男");
            ivSelectWoman.setImageDrawable(getResources().getDrawable(R.mipmap.ic_woman_noselect));
            ivSelectMan.setImageDrawable(getResources().getDrawable(R.mipmap.ic_man_select));
            layoutDialog.dismiss();
        });
        ivSelectWoman.setOnClickListener(view -> {
            int black = getResources().getColor(R.color.black);
            tvSex.setTextColor(black);
            tvSex.setText("女");
            ivSelectWoman.setImageDrawable(getResources().getDrawable(R.mipmap.ic_woman_select));
            ivSelectMan.setImageDrawable(getResources().getDrawable(R.mipmap.ic_man_noselect));
            layoutDialog.dismiss();
        });
    }

    private void showBirthDatePicker() {
        // 创建TimePickerBuilder对象
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v) -> {
            //date为所选择的日期，格式化后显示
            int black = getResources().getColor(R.color.black);
            tvDay.setTextColor(black);
            tvDay.setText(formatDate(date));
        });

        // 设置是否显示年月日时分秒（true表示显示，false表示不显示）
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});

        timePickerBuilder.setSubmitColor(getResources().getColor(R.color.themeGreen));
        timePickerBuilder.setCancelColor(Color.parseColor("#8a8a8a"));
        timePickerBuilder.setDividerColor(getResources().getColor(R.color.dividerLine_color));
        // 创建TimePickerView对象
        TimePickerView timePickerView = timePickerBuilder.build();

        // 设置日期选择器中的当前日期（可选）
        String birthDay = tvDay.getText().toString();
        if (birthDay.equals("请选择出生日期")) {

        } else {
            if (TextUtils.isEmpty(birthDay)) {

            } else {

            }
        }

        // The picker opens on the current date whatever tvDay already holds.
        timePickerView.setDate(Calendar.getInstance());

        timePickerView.show();
    }

    private String formatDate(Date date) {
        // 格式化选择的日期为字符串
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }
}
