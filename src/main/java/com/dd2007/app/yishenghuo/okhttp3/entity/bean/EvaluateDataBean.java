package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * One page of a goods' reviews: {state, msg, pageNum, pageCount, data: {numData, list}}.
 */
public class EvaluateDataBean extends BaseResult {

    private int pageNum;
    private int pageCount;
    private DataBean data;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageCount() {
        return pageCount;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** The number of reviews under each filter tab. */
        private NumDataBean numData;
        /** The reviews of this page. */
        private List<ListBean> list;

        public NumDataBean getNumData() {
            return numData;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * totalNum all, hnum good, znum middling, cnum bad, ytnum with pictures.
         */
        public static class NumDataBean {
            private int totalNum;
            private int hnum;
            private int znum;
            private int cnum;
            private int ytnum;

            public int getTotalNum() {
                return totalNum;
            }

            public int getHnum() {
                return hnum;
            }

            public int getZnum() {
                return znum;
            }

            public int getCnum() {
                return cnum;
            }

            public int getYtnum() {
                return ytnum;
            }
        }

        /**
         * One review: the reviewer (name, headImgUrl), its stars (score, 1 to 5), text, pictures
         * (urls), time and the shop's reply (replyContent, "" when none).
         */
        public static class ListBean {
            private String name;
            private String headImgUrl;
            private float score;
            private String content;
            private List<String> urls;
            private String createTime;
            private String replyContent = "";

            public String getName() {
                return name;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public float getScore() {
                return score;
            }

            public String getContent() {
                return content;
            }

            public List<String> getUrls() {
                return urls;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getReplyContent() {
                return replyContent;
            }
        }
    }
}
