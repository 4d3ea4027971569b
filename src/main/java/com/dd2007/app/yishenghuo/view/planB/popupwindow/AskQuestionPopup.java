/*
 * A question form in a popup: the user types text and attaches up to nine images, then submits
 * both. The images live in list, which ImgAdapter shows as a grid. While fewer than nine images
 * are chosen, list ends with one placeholder entry that has no img and acts as the add tile.
 * Tapping that tile calls openPicker. The picker's result comes back through onMediaSelected, and
 * deleting a tile goes through onDeleteClick; each keeps the placeholder rule and refreshes the
 * adapter. Submitting checks the text, removes the placeholder and hands the text and images to
 * AskSubmitListener.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ImgAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.media.MediaSelectionListener;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UpImgBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class AskQuestionPopup extends BasePopupWindow implements ImgAdapter.OnImgActionListener, MediaSelectionListener {
    /**
     * Grid adapter for list. It reports add and delete taps back to this popup.
     */
    ImgAdapter imgAdapter;
    /**
     * The chosen images in order, plus at most one trailing placeholder whose img is null.
     */
    ArrayList<UpImgBean> list;
    public AskSubmitListener listener;
    /**
     * The activity the picker is opened from. The picker is started with request code 188.
     */
    Activity mActivity;

    public AskQuestionPopup(Activity context) {
        super(context);
        // Stored in MainActivity's static mediaSelectionListener, so the newest popup replaces any
        // earlier one.
        MainActivity.mediaSelectionListener = this;
        mActivity = context;
        // Must run after mActivity is set, because initView builds the grid layout manager and the
        // adapter from it.
        initView();
    }

    private void openPicker() {
        // Leaves the placeholder out of the count. For example, 3 images plus the placeholder give a
        // limit of 9 - 3 = 6; if the first item has no image, the limit is the full 9.
        int maxSelectNum = 9 - (list.size() - 1);
        if (list.size() > 0 && list.get(0).img == null) {
            maxSelectNum = 9;
        }
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(3)
                .compress(true)
                .previewImage(false)
                .forResult(188);
    }

    @Override
    public void onMediaSelected(List<LocalMedia> medias) {
        // A picker result is appended after the chosen images, in place of the placeholder. A
        // placeholder is appended only while fewer than 9 images remain.
        if (!list.isEmpty() && list.get(list.size() - 1).img == null) {
            list.remove(list.size() - 1);
        }
        for (LocalMedia next : medias) {
            UpImgBean upImgBean = new UpImgBean();
            upImgBean.setImg(next);
            upImgBean.setHave(true);
            list.add(upImgBean);
        }
        // For example, 6 images plus 3 picked make 9, so no placeholder is added. 2 images plus 1
        // picked make 3, so a placeholder is added.
        if (list.size() < 9) {
            UpImgBean upImgBean = new UpImgBean();
            upImgBean.setHave(false);
            list.add(upImgBean);
        }
        imgAdapter.notifyDataSetChanged();
    }

    public void setListener(AskSubmitListener listener) {
        this.listener = listener;
    }

    public void initView() {
        super.initContentView(R.layout.popup_ask);
        // list is created here, so openPicker, onMediaSelected and onDeleteClick rely on initView
        // having run.
        list = new ArrayList<>();
        ImageView imageView = contentView.findViewById(R.id.pop_close);
        TextView tv_up = contentView.findViewById(R.id.up);
        TextView tv_num = contentView.findViewById(R.id.tv_num);
        RecyclerView imList = contentView.findViewById(R.id.im_list);
        imList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imgAdapter = new ImgAdapter(mActivity);
        imgAdapter.setListener(this);

        // The grid starts with only the placeholder, so the first tile shown is the add tile.
        UpImgBean upImgBean = new UpImgBean();
        upImgBean.setHave(false);
        list.add(upImgBean);
        imList.setAdapter(imgAdapter);
        // Later changes edit list and then call notifyDataSetChanged on this adapter.
        imgAdapter.setNewData(list);

        EditText et = contentView.findViewById(R.id.et);
        et.addTextChangedListener(new QuestionTextWatcher(this, et, tv_num));


        imageView.setOnClickListener(v -> dismiss());
        // Trimmed text that is empty asks the user to enter a question. Text shorter than five
        // characters asks for at least five. For example, "  abcd " trims to 4 characters and is
        // rejected.
        tv_up.setOnClickListener(v -> {
            String trim = et.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                ToastUtils.showShort("请输入您的问题");
                return;
            }
            if (trim.length() < 5) {
                ToastUtils.showShort("请输入至少5个字");
                return;
            }
            // Removes the placeholder, which has no img, so only chosen images are passed on.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).img == null) {
                    list.remove(i);
                }
            }
            // listener is called without a null check, so setListener must be called before the
            // submit button can be tapped.
            listener.onSubmit(trim, list);
            dismiss();
        });


    }

    @Override
    public void onAddClick() {
        openPicker();
    }

    /**
     * When nine images fill the grid, there is no placeholder. Deleting one leaves 8 images with
     * an image last, so a placeholder is appended again. With 5 images and a placeholder, the last
     * entry is still the placeholder after a delete, so nothing is appended.
     */
    @Override
    public void onDeleteClick(int position) {
        list.remove(position);
        if (list.get(list.size() - 1).img != null) {
            UpImgBean upImgBean = new UpImgBean();
            upImgBean.setHave(false);
            list.add(upImgBean);
        }
        imgAdapter.notifyDataSetChanged();
    }

    public interface AskSubmitListener {
        void onSubmit(String questionContent, ArrayList<UpImgBean> list);
    }
}
