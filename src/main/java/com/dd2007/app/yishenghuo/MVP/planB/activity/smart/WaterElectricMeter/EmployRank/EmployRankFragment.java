/*
 * Shows one meter type's usage records as a paged list under a totals header. newInstance stores
 * the type and a JSON list of meters in the arguments. initViews parses that list and asks the
 * presenter for page 1, and each later page is requested by the load-more listener. Replies come
 * back through showEmployRank, which replaces the rows for page 1 and appends them after that.
 * initViews must run before initEvents, because initEvents attaches listeners to the adapter that
 * initViews creates.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployRank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployDetail.EmployDetailActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter.ListEmployRankAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterWaterEmployResponse;

import java.util.List;

/**
 * 水电表使用记录列表
 */
public class EmployRankFragment extends BaseFragment<EmployRankView, EmployRankPresenter> implements EmployRankView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_allemploy_left)
    TextView tvAllemployLeft;

    @BindView(R.id.tv_allemploy_sumDosage)
    TextView tvAllemploySumDosage;

    @BindView(R.id.tv_allemploy_sumAmount)
    TextView tvAllemploySumAmount;

    @BindView(R.id.tv_allemploy_home)
    LinearLayout tvAllemployHome;

    Unbinder unbinder;

    private ListEmployRankAdapter adapter;
    /**
     * Stays null when the datas argument is empty. Otherwise it is parsed once in initViews and
     * reused for every page request.
     */
    List<MeterDetailBean> meterDetails;



    /**
     * Raised before each load-more request, and read by showEmployRank to decide between replacing
     * and appending. For example, after two load-mores it is 3 and results are appended.
     */
    int page = 1;
    public static EmployRankFragment newInstance(String type, String datas) {
        EmployRankFragment fragment = new EmployRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("datas", datas);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_meter_employ_rank, container, false);
        // The unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        initEvents();
    }
    @Override
    protected void initEvents() {
        adapter.setOnLoadMoreListener(() -> {
            //加载下一页
            page += 1;
            // The same type and meter list go with the new page number, so the next slice of the
            // same query is fetched.
            mPresenter.loadEmployRank(getArguments().getString("type"),meterDetails, page);
        }, recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // When ClickUtils2 rejects the click for this position, nothing is opened.
            if (!ClickUtils2.isValidClick(position))
                return;
            MeterWaterEmployResponse.DataBeanX.DataBean bean=( MeterWaterEmployResponse.DataBeanX.DataBean)adapter.getData().get(position);
            // The page's type travels with the row bean into EmployDetailActivity through the
            // Serializable extra.
            bean.setType(getArguments().getString("type"));
            Bundle bundle = new Bundle();
            bundle.putSerializable("meterEmployBean", bean);
            startActivity(EmployDetailActivity.class, bundle);
        });
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ListEmployRankAdapter(getArguments().getString("type"));
        // The empty view is shown while the adapter holds no rows, including when no meters were
        // passed and nothing is requested.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_meter, null);
        adapter.setEmptyView(view);
        recyclerView.setAdapter(adapter);
        if (!TextUtils.isEmpty(getArguments().getString("datas"))) {
            // The TypeToken subclass carries the generic List<MeterDetailBean> type through to
            // Gson, which a plain List.class could not express.
            meterDetails= JsonUtils.getInstance().fromJson(getArguments().getString("datas"), new EmployRankListType(this).getType());
            mPresenter.loadEmployRank(getArguments().getString("type"),meterDetails, page);
        }
    }

    @Override
    protected EmployRankPresenter createPresenter() {
        return new EmployRankPresenter(ClassName);
    }
    @Override
    public void showEmployRank(MeterWaterEmployResponse response) {
        MeterWaterEmployResponse.ParmsBean parmsBean = response.getParms();
        MeterWaterEmployResponse.DataBeanX dataBeanX = response.getData();
        // The totals header stays hidden until the first successful reply arrives.
        tvAllemployHome.setVisibility(View.VISIBLE);
        // Type "0" shows electricity totals in 度; any other type shows water totals in m³. Both
        // show the amount in 元 in brackets.
        if (TextUtils.equals("0", getArguments().getString("type"))) {
            tvAllemployLeft.setText("总用电：");
            tvAllemploySumAmount.setText("（"+dataBeanX.getSumAmount()+"元）");
            tvAllemploySumDosage.setText(dataBeanX.getSumDosage()+"度");
        }else {
            tvAllemployLeft.setText("总用水：");
            tvAllemploySumAmount.setText("（"+dataBeanX.getSumAmount()+"元）");
            tvAllemploySumDosage.setText(dataBeanX.getSumDosage()+"m³");
        }
        if (page == 1) {
            adapter.setNewData(dataBeanX.getData());
            // Load-more is re-enabled whenever page 1 replaces the list.
            adapter.setEnableLoadMore(true);
        } else {
            adapter.addData(dataBeanX.getData());
        }
        // Equal counters mean the last page has arrived, and loadMoreEnd stops further requests.
        // For example, with pageCount 3, pageIndex 3 ends the list, while pageIndex 2 only
        // completes this load so that scrolling can fetch page 3.
        if (parmsBean.getPageCount() == parmsBean.getPageIndex()) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
    }

}
