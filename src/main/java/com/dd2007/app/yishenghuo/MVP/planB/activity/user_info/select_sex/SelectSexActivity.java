/*
 * Screen that offers a male/female choice and returns it to its caller. initViews reads the
 * incoming extra and draws the initial state. Taps reach onViewClicked from the binding's
 * listeners, which redraws the rows and records the pick in selectedSex. Only the top-left button
 * reports the choice back; onBackPressed just defers to the base class and sets no result.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info.select_sex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

/**
 * Lets the user pick a sex and hands it back as the int extra "sex": 0 means male, 1 means female,
 * as the profile (UserInfoActivity) sends and shows it.
 */
public class SelectSexActivity extends BaseActivity<SelectSexView, SelectSexPresenter> implements SelectSexView {
    /**
     * Current pick, 0 or 1 once a row is tapped; it starts as the incoming extra and is what
     * onLeftButtonClick returns.
     */
    private int selectedSex;
    /**
     * These view fields are filled by SelectSexActivity_ViewBinding and nulled by its unbind;
     * updateSexSelection dereferences them, so it must not run before binding or after unbind.
     */
    ImageView maleMark;
    FrameLayout llMale;
    ImageView femaleMark;
    FrameLayout llFemale;
    TextView tvMale;
    TextView tvFemale;

    @Override
    protected SelectSexPresenter createPresenter() {
        return new SelectSexPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_select_sex);

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("修改性别");
        setLeftButtonImage(R.mipmap.ic_back_black);

        // A missing "sex" extra defaults to 0, so male starts selected. Any value other than 0
        // or 1 leaves both marks as the layout draws them.
        selectedSex = getIntent().getIntExtra("sex",0);
        updateSexSelection(selectedSex);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    public void onViewClicked(View view) {
        // Drops the tap when ClickUtils2.isValidClick rejects this view id, on top of the
        // listeners' own debounce; ids other than the two rows fall through the switch untouched.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_male:
                updateSexSelection(0);
                selectedSex=0;
                break;
            case R.id.ll_female:
                updateSexSelection(1);
                selectedSex=1;
                break;
        }
    }

    /**
     * Restyles both rows together so only one is highlighted; for sex 1, the male text turns black
     * and its mark is hidden, while the female text turns themeGreen and its mark shows.
     */
    private void updateSexSelection(int sex) {
        if (sex == 0){
            tvMale.setTextColor(ContextCompat.getColor(this, R.color.themeGreen));
            tvFemale.setTextColor(ContextCompat.getColor(this, R.color.black));
            maleMark.setVisibility(View.VISIBLE);
            femaleMark.setVisibility(View.GONE);
        } else if (sex == 1){
            tvMale.setTextColor(ContextCompat.getColor(this, R.color.black));
            tvFemale.setTextColor(ContextCompat.getColor(this, R.color.themeGreen));
            maleMark.setVisibility(View.GONE);
            femaleMark.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLeftButtonClick(View view) {
        // The result is set before the base handler runs, because setResult only reaches the
        // caller if it is made before the activity finishes.
        Intent intent=new Intent();
        intent.putExtra("sex",selectedSex);
        setResult(RESULT_OK,intent);
        super.onLeftButtonClick(view);
    }
}
