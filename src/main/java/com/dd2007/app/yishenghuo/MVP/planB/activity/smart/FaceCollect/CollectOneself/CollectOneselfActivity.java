/*
 * Shows one resident entry for face collection, lets the user select or clear it, and after a
 * camera and storage permission check opens PhotoCollect21Activity with the selected id. onCreate
 * reads the "databean" extra into dataBean. initViews wraps that bean in a one-item list and
 * builds a matching one-item selection list, which the adapter shares. onViewClicked is reached
 * through the click listeners the binding class attaches, and it dispatches by view id. Permission
 * results end either in goToPhotoCollect or in a hint toast.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.CollectOneself;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect.PhotoCollect21Activity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.FaceCollect.ListSelectHomeAndPeopleAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.network.model.ProfileInfo;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYFaceCollectResponse;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class CollectOneselfActivity extends BaseActivity<CollectOneselfView, CollectOneselfPresenter> implements CollectOneselfView, EasyPermissions.PermissionCallbacks {

    RecyclerView mRecyclerView;
    TextView tvAll;

    /**
     * Read before it is flipped: false means the next tap on tv_all clears every state and shows
     * "全选".
     */
    boolean allSelected = false;
    /**
     * Index i holds whether row i is selected; it starts as a single true entry.
     */
    List<Boolean> selectStates;
    private ListSelectHomeAndPeopleAdapter adapter;//列表居民适配器
    private DDYFaceCollectResponse.DataDTO dataBean;

    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerializableExtra gives null when the caller put no "databean" extra.
        dataBean = (DDYFaceCollectResponse.DataDTO) getIntent().getSerializableExtra("databean");
        setView(R.layout.activity_collect_oneself);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        //权限被永久拒绝时跳转到应用设置页
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Only a permanently denied permission sends the user to this app's details page in
            // system settings, started with code 2000; the toast below shows for every denial.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivityForResult(intent, 2000);
        }
        ToastUtils.showLong("人脸采集需要相机等权限");
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        //权限成功后的动作在这里执行
        goToPhotoCollect();
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("采集自己");
        setLeftButtonImage(R.mipmap.ic_back_black);

        List<DDYFaceCollectResponse.DataDTO> datalist = new ArrayList<>();
        // The single bean becomes the only row, so the data list and selectStates both have size
        // one.
        datalist.add(dataBean);

        selectStates = new ArrayList<>();
        selectStates.add(true);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the selectStates list itself, and the changes made in onViewClicked
        // are pushed back to it through updateCheckedList.
        adapter = new ListSelectHomeAndPeopleAdapter(selectStates);
        mRecyclerView.setAdapter(adapter);
        adapter.setNewData(datalist);

    }

    @Override
    protected void initEvents() {


    }

    @Override
    protected CollectOneselfPresenter createPresenter() {
        return new CollectOneselfPresenter(ClassName);
    }

    public void onViewClicked(View view) {
        // Ignores the click when ClickUtils2 rejects it for this view id.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_start_collect:
                //权限检查
                if (!EasyPermissions.hasPermissions(CollectOneselfActivity.this, permissions)) {
                    // Returns after asking with code 2003, so on this path the photo screen can
                    // open only through onPermissionsGranted, which ignores the request code.
                    EasyPermissions.requestPermissions(CollectOneselfActivity.this, "人脸采集需要相机等权限", 2003, permissions);
                    return;
                } else {
                    goToPhotoCollect();
                }


                break;
            case R.id.tv_all:
                // Text and states both use the value before the flip. The first tap (false) writes
                // "全选" and clears row 0; the second tap (true) writes "取消全选" and selects it again.
                tvAll.setText(allSelected ? "取消全选" : "全选");
                for (int i = 0; i < selectStates.size(); i++) {
                    selectStates.set(i, allSelected);
                }
                adapter.updateCheckedList(selectStates);
                allSelected = !allSelected;
                break;
        }
    }

    /**
     * 跳转到照片采集
     */
    private void goToPhotoCollect() {
        ProfileInfo selectHomeBean = new ProfileInfo();
        // Appends dataBean's id plus a comma for each true state; for example, one selected row
        // with id "42" gives "42,".
        String ids = "";
        for (int i = 0; i < selectStates.size(); i++) {
            if (selectStates.get(i)) {
                ids = ids + dataBean.getId() + ",";
            }
        }
        // With nothing selected, ids stays empty and the user is asked to pick a room instead of
        // moving on.
        if (TextUtils.isEmpty(ids)) {
            showMsg("请选择房间");
            return;
        }
        // Drops the trailing comma ("42," becomes "42") and sends the id string in ProfileInfo's
        // mobile field under the "selectHomeBean" key.
        selectHomeBean.setMobile(ids.subSequence(0, ids.length() - 1).toString());
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectHomeBean", selectHomeBean);
        startActivity(PhotoCollect21Activity.class, bundle);
    }
}
