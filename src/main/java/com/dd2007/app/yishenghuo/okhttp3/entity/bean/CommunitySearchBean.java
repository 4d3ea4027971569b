package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

/**
 * One community search text, stored in the "communitySearch" table; the text is its key.
 */
@Table(value = "communitySearch")
public class CommunitySearchBean {

    @PrimaryKey(AssignType.BY_MYSELF)
    private String plateNumber;//搜索内容

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
