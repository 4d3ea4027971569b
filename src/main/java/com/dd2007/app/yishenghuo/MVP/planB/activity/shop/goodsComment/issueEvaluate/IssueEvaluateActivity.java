/*
 * Runs the screen where a user rates and reviews each goods item of one order, then submits all
 * reviews together. initViews builds one IssueEvaluateBean per item of the order passed in the
 * intent and hands the list to the adapter. ItemSelectListener keeps selectedPosition on the item
 * last clicked, and picker or camera results attach photos to that item. Submitting checks every
 * item first. It then either posts the JSON list at once, or uploads the selected item's photos
 * through the presenter; in that case onImageUploaded gathers the returned file paths and posts
 * once all have come back. A successful post is announced on EventBus and opens the success
 * screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateSucceed.EvaluateSucceedActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.IssueEvaluateAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IssueEvaluateBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PutImageBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderListResponse;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class IssueEvaluateActivity extends BaseActivity<IssueEvaluateView, IssueEvaluatePresenter> implements IssueEvaluateView  {

    RecyclerView recyclerView;
    TextView tvSubmitEvaluation;
    //图片Uri
    private Uri imageUri;
    //图片file
    private File imageFile;
    private IssueEvaluateAdapter adapter;
    /**
     * Index into the adapter data, set by ItemSelectListener. It starts at 0, so picker results,
     * camera results and submission target the first item until another item is clicked.
     */
    int selectedPosition= 0;
    private CosOrderInfoBean orderInfo;

    @Override
    protected IssueEvaluatePresenter createPresenter() {
        return new IssueEvaluatePresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("发布评价");
        setLeftButtonImage(R.mipmap.ic_back_black);
        List<IssueEvaluateBean> issueEvaluateBeans = new ArrayList<>();
        // The order arrives as a Serializable extra under the key OrderInfoBean; each of its goods
        // items becomes one IssueEvaluateBean row.
        orderInfo = (CosOrderInfoBean) getIntent().getSerializableExtra("OrderInfoBean");
        adapter = new IssueEvaluateAdapter(this,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        for (CosOrderInfoBean.ItemsBean goods:orderInfo.getItems()){
            IssueEvaluateBean evaluateBean = new IssueEvaluateBean();
            evaluateBean.setCosOrderInfoBean(goods);
            issueEvaluateBeans.add(evaluateBean);
        }
        adapter.setNewData(issueEvaluateBeans);
        adapter.setListener(new ItemSelectListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The result for request 188 is read by PictureSelector as the full list of picked
                // media, and setList replaces the item's photos with it rather than appending.
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.getData().get(selectedPosition).setList(selectList);
                    adapter.notifyItemChanged(selectedPosition);
                    break;
                // 12345 is the code openCamera starts the capture with, so this case relies on
                // imageFile having been set there. The new photo is appended to the item's
                // existing list, so each capture adds one entry.
                case 12345:
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(imageFile.getPath());
                    localMedia.setRealPath(imageFile.getPath());
                    List<LocalMedia> local = adapter.getData().get(selectedPosition).getList();
                    local.add(localMedia);
                    adapter.notifyItemChanged(selectedPosition);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_issue_evaluate);
    }

    @Override
    public void onLeftButtonClick(View v) {
        // Back asks for confirmation instead of closing; only the dialog's confirm, through
        // ExitDialogListener, finishes the page.
        new DDTextDialog.Builder(this)
                .setMessage("此次评价未完成,是否确认退出")
                .setListener(new ExitDialogListener(this)).setConfirmText("退出").setCancelText("取消")
                .build().show();
    }

    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_submit_evaluation:
                adapter.notifyDataSetChanged();
                // Every item needs a nonzero score and non-null content of at most 200 characters.
                // The first item that fails any check shows a toast and stops the submit.
                for (IssueEvaluateBean data :adapter.getData()){
                    if (data.getScore() == 0){
                        ToastUtil.toastLongMessage("请先为商品星级打分");
                        return;
                    }
                    if (data.getContent() == null){
                        ToastUtil.toastLongMessage("请至少输入一个字");
                        return;
                    }
                    if (data.getContent().length() > 200){
                        ToastUtil.toastLongMessage("限制输入200字！");
                        return;
                    }
                }
                // Only the photo list of the item at selectedPosition decides the path. With no
                // photos, the whole data list is serialized and submitted now. Otherwise each
                // photo is uploaded and submission waits for onImageUploaded.
                IssueEvaluateBean issueEvaluateBean = adapter.getData().get(selectedPosition);
                issueEvaluateBean.getList().isEmpty();
                if (issueEvaluateBean.getList().isEmpty()){
                    String jsonStringByList = BaseEntity.getJsonStringByList(adapter.getData());
                    mPresenter.submitEvaluate(orderInfo.getOrderNo(),jsonStringByList);
                }else {
                    // Clearing url first makes the count in onImageUploaded start from zero, so
                    // paths left over from an earlier attempt are not counted.
                    issueEvaluateBean.setUrl(null);
                    for (LocalMedia uri:issueEvaluateBean.getList()){
                        mPresenter.uploadImage(uri);
                    }
                }
                break;
        }
    }

    @Override
    public void openCamera() {
        // Each capture gets a unique name, built from the current time in milliseconds, in the
        // app's external cache directory. imageFile is kept so the 12345 result can read its path.
        imageFile = new File(getExternalCacheDir(), "img" + TimeUtils.getNowMills()+".jpg");
        try {
            if (imageFile.exists()) {
                imageFile.delete();
            }
            imageFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, "com.dd2007.app.yishenghuo.fileProvider", imageFile);
        } else {
            imageUri = Uri.fromFile(imageFile);
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, 12345);
    }

    @Override
    public void onImageUploaded(PutImageBean putImageBean) {
        IssueEvaluateBean issueEvaluateBean = adapter.getData().get(selectedPosition);
        // The first path is stored as is and later ones are appended after a comma, in the order
        // the replies arrive. StringUtils.isEmpty treats the null url set before uploading as
        // empty.
        if (StringUtils.isEmpty(issueEvaluateBean.getUrl())){
            issueEvaluateBean.setUrl(putImageBean.getData().getFilepath());
        }else {
            String url = issueEvaluateBean.getUrl();
            issueEvaluateBean.setUrl(url + "," + putImageBean.getData().getFilepath());
        }
        adapter.notifyItemChanged(selectedPosition);
        // Submits when the number of comma-separated paths equals the photo count. For example,
        // with three photos the url goes "a", "a,b", "a,b,c"; split gives 3, which equals size 3,
        // so the post happens after the third reply.
        if (issueEvaluateBean.getList().size() == issueEvaluateBean.getUrl().split(",").length){
            String jsonStringByList = BaseEntity.getJsonStringByList(adapter.getData());
            mPresenter.submitEvaluate(orderInfo.getOrderNo(),jsonStringByList);
        }
    }

    @Override
    public void onEvaluateSucceed() {
        // An empty CosOrderListResponse.DataBean is posted on the default EventBus before leaving,
        // so any subscriber to that type receives it.
        EventBus.getDefault().post(new CosOrderListResponse.DataBean());
        startActivity(EvaluateSucceedActivity.class);
        finish();
    }

}
