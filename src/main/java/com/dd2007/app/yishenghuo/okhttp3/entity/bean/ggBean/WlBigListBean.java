package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.io.Serializable;
import java.util.List;

/**
 * The advertiser's materials grouped by type: {code, msg, success, data: [group]}; each group
 * names its type ("12010101" ...) and holds the materials of it.
 */
public class WlBigListBean extends GGBaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String materialName;
        private String materialType;
        private List<PlanInfoBean.PlanMaterialList> materialDetail;

        public String getMaterialName() {
            return materialName;
        }

        public String getMaterialType() {
            return materialType;
        }

        public List<PlanInfoBean.PlanMaterialList> getMaterialDetail() {
            return materialDetail;
        }
    }
}
