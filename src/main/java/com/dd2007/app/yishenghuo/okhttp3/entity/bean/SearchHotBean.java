package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * 搜索词 (queryAppSearchTerms): with searchType 1 the hot searches shown as labels, otherwise the
 * suggested terms whose first one becomes the search field's hint.
 */
public class SearchHotBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> hotSearch;
        private List<String> search;

        public List<String> getHotSearch() {
            return hotSearch;
        }

        public List<String> getSearch() {
            return search;
        }
    }
}
