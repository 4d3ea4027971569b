package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 按首字母分组的全部城市（App）
 */
public class listSortCitysBean extends BaseResult {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * One group of cities; each city has an id and a name.
     */
    public static class DataDTO implements Serializable {

        private List<CityListBean> cityList;

        public List<CityListBean> getCityList() {
            return cityList;
        }
    }
}
