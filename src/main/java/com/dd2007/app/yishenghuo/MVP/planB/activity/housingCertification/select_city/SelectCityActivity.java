/*
 * City picker screen. It loads all cities, flattens them, tags each with its uppercase first
 * pinyin letter and sorts them; a sidebar jumps to a letter and a search box filters names. When
 * opened with extra "from" equal to 0, a tap returns that one city at once. With any other value,
 * a header shows the located city and an "all" option, taps toggle cities into selectedCities, and
 * the 确定 button returns that list. Both results use result code 2.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_city;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CityListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.listSortCitysBean;
import com.dd2007.app.yishenghuo.view.planB.sleect_city.AZTitleDecoration;
import com.dd2007.app.yishenghuo.view.planB.sleect_city.CityComparator;
import com.dd2007.app.yishenghuo.view.view.SidebarView;
import com.tencent.qcloud.tuicore.util.HanziToPinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 全部城市
 */
public class SelectCityActivity extends BaseActivity<CityListView, CityListPresenter> implements CityListView, CityListAdapter.OnCityClickListener {

    /**
     * These views are assigned by SelectCityActivity_ViewBinding and cleared again in its unbind.
     */
    RecyclerView mRecyclerView;
    SidebarView mBarList;
    EditText searchContent;
    LinearLayout ll;
    TextView location;
    TextView all;
    private CityListAdapter cityAdapter;
    /**
     * Stays null until showCityList runs; the search branch checks for this.
     */
    private List<CityListBean> cityList;
    /**
     * Only drives the colour of the all view; it is not put in the result.
     */
    private boolean allSelected = false;//是否全选
    private boolean locationSelected = false;//是否选了定位城市
    /**
     * Id -1 marks that no located city was available, and that blocks selecting it.
     */
    private CityListBean locationCity;//定位城市
    private ArrayList<CityListBean> selectedCities = new ArrayList<>();//选择的城市
    private int fromSource;//从哪个页面进来的，0时点击城市直接返回结果

    /**
     * Copies each city into a new bean with a sort letter: the first character of the first pinyin
     * token of the name, uppercased. For a name whose first token reads "beijing", the letter is
     * B.
     */
    private List<CityListBean> convertToPinyinList(List<CityListBean> originalList) {
        List<CityListBean> pinyinList = new ArrayList<>();

        for (CityListBean originalItem : originalList) {
            CityListBean pinyinItem = new CityListBean();
            pinyinItem.setName(originalItem.getName());
            pinyinItem.setId(originalItem.getId());
            ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().getTokens(originalItem.getName());
            //用于首字母排序
            String letter = String.valueOf(
                    tokens.get(0).target.charAt(0)
            ).substring(0, 1).toUpperCase();
            //判断是不是字母
            if (letter.matches("[A-Z]")) {
                // Any first character other than A to Z puts the city in the # section.
                pinyinItem.setSortLetters(letter.toUpperCase());
            } else {
                pinyinItem.setSortLetters("#");
            }
            pinyinList.add(pinyinItem);
        }

        return pinyinList;
    }

    private void initData() {
        // The adapter starts while cityList is still null; showCityList later fills it through
        // setData, so this must run before the first reply arrives.
        cityAdapter = new CityListAdapter(cityList, SelectCityActivity.this, this);
        mRecyclerView.setAdapter(cityAdapter);
    }

    @Override
    public void showCityList(listSortCitysBean bean) {

        // Flattens the grouped reply into one list and clears each city's select flag.
        List<CityListBean> data1 = new ArrayList<>();
        for (int i = 0; i < bean.getData().size(); i++) {
            listSortCitysBean.DataDTO dataDTO = bean.getData().get(i);
            for (int j = 0; j < dataDTO.getCityList().size(); j++) {
                CityListBean bean1 = new CityListBean();
                bean1.setName(dataDTO.getCityList().get(j).getName());
                bean1.setId(dataDTO.getCityList().get(j).getId());
                bean1.setSelect(false);
                data1.add(bean1);
            }
        }
        cityList = convertToPinyinList(data1);
        // 根据a-z进行排序源数据
        Collections.sort(cityList, new CityComparator());
        cityAdapter.setData(cityList);
    }



    /**
     * 设置事件监听
     */
    @Override
    protected void initEvents() {

        //初始化字母监听回调事件
        mBarList.setOnLetterChangeListener(letter -> {
            //当前字母的首次索引值
            int position = cityAdapter.getPositionForSection(letter);
            // -1 means no city has that letter, so the list stays where it is. A
            // LinearLayoutManager puts the first matching row at the top with offset 0; other
            // managers only scroll it into view.
            if (position != -1) {
                if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) mRecyclerView.getLayoutManager())
                            .scrollToPositionWithOffset(position, 0);
                } else {
                    mRecyclerView.getLayoutManager().scrollToPosition(position);
                }
            }
        });
    }


    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("全部城市");
        setLeftButtonImage(R.mipmap.ic_back_black);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new AZTitleDecoration(new AZTitleDecoration.TitleAttributes(getContext())
        ));
        mPresenter.fetchCityList();

        fromSource = getIntent().getExtras().getInt("from", 0);
        if(fromSource != 0){
            ll.setVisibility(View.VISIBLE);
            String city = BaseApplication.getInstance().getCity();
            String cityId = BaseApplication.getInstance().getCityId();
            Logger.infoLong(city+"======="+cityId);
            // With no located city, an empty name and id -1 are stored, so the location click
            // refuses to select it.
            if(TextUtils.isEmpty(city)){
                locationCity = new CityListBean();
                locationCity.setName("");
                locationCity.setId(-1);
                location.setText(city);
            }else{
                locationCity = new CityListBean();
                locationCity.setName(city);
                // cityId must parse as an integer here, or Integer.valueOf throws.
                locationCity.setId(Integer.valueOf(cityId));
                location.setText(city);
            }
            setRightButtonText("确定");
            setRightTextColor(R.color.themeGreen);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setView(R.layout.activity_select_city);
        // initData needs mRecyclerView, which stays null until the view binding has run.
        initData();
    }

    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);
        Intent intent = new Intent();
        // Returns the multi-select result under "list" with result code 2, even when nothing is
        // chosen.
        intent.putExtra("list", selectedCities);
        setResult(2, intent);
        finish();
    }

    public void onViewClicked(View view) {
        // The click goes through only when ClickUtils2.isValidClick returns true for this view id.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.location://定位城市
                // Tapping the located city toggles it. Selecting is refused with a toast when its
                // id is -1, and deselecting removes it from selectedCities.
                if(!locationSelected){
                    if(locationCity.getId() == -1){
                        ToastUtils.showShort("定位失败，请稍后重试");
                        return;
                    }
                    locationSelected = true;
                    location.setTextColor(ContextCompat.getColor(this, R.color.themeGreen));
                    location.setBackgroundColor(ContextCompat.getColor(this, R.color.themeGreen30));
                    selectedCities.add(locationCity);
                }else{
                    if(selectedCities.contains(locationCity)){
                        selectedCities.remove(locationCity);
                        locationSelected = false;
                        location.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
                        location.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                    }
                }
                break;
            case R.id.all://全部
                // The all option flips its own flag and colour. In both directions it also empties
                // selectedCities and clears the location and every city selection, so confirming
                // right after it returns an empty list.
                if (!allSelected) {
                    allSelected = true;
                    all.setTextColor(ContextCompat.getColor(this, R.color.themeGreen));
                    all.setBackgroundColor(ContextCompat.getColor(this, R.color.themeGreen30));
                } else {
                    allSelected = false;
                    all.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
                    all.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                }
                selectedCities.clear();
                locationSelected = false;
                location.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
                location.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                for (int i = 0; i < cityList.size(); i++) {
                    cityList.get(i).setSelect(false);
                }
                cityAdapter.notifyDataSetChanged();
                break;
            case R.id.search://搜索
                // Search before the list has loaded does nothing.
                if (cityList == null) {
                    break;
                }
                // The list is re-sorted with CityComparator. filterCities then shows matching
                // copies, or the full list again for empty text.
                Collections.sort(cityList, new CityComparator());
                String content = searchContent.getText().toString();
                cityAdapter.filterCities(content, cityList);
                break;
        }
    }

    @Override
    protected CityListPresenter createPresenter() {
        return new CityListPresenter(ClassName);
    }

    @Override
    public void onCityClick(CityListBean bean) {
        // In single-pick mode, the tapped city's name and id go back under the keys
        // CityListBean.getName and CityListBean.getId, with result code 2.
        if (fromSource == 0) {
            Intent intent = new Intent();
            intent.putExtra("CityListBean.getName", bean.getName());
            intent.putExtra("CityListBean.getId", bean.getId());
            setResult(2, intent);
            finish();
        } else {
            all.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
            all.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            int index = cityList.indexOf(bean);
            // The bean comes from the row's tag. Its select flag is flipped and the list redrawn,
            // and its membership in selectedCities is toggled to match, so the two stay in step.
            bean.setSelect(!bean.isSelect());
            cityList.set(index, bean);
            cityAdapter.notifyDataSetChanged();
            if (selectedCities.contains(bean)) {
                selectedCities.remove(bean);
            } else {
                selectedCities.add(bean);
            }
        }
    }
}
