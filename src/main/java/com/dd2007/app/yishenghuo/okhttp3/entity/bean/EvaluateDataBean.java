package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * One page of the comments of a good, with the counts per kind of comment.
 */
public class EvaluateDataBean extends BaseResult {

    private DataBean data;
    private int pageNum;
    private int pageCount;

    public DataBean getData() {
        return data;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageCount() {
        return pageCount;
    }

    public static class DataBean {
        private NumDataBean numData;
        private List<ListBean> list;

        public NumDataBean getNumData() {
            return numData;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Counts: all, good (h), middling (z), bad (c) and with pictures (yt).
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
         * One comment: the writer, the score out of 5, the text, its pictures and the shop's
         * reply (empty when there is none).
         */
        public static class ListBean {
            private String name;
            private String headImgUrl;
            private float score;
            private String content;
            private String createTime;
            private List<String> urls;
            private String replyContent;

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

            public String getCreateTime() {
                return createTime;
            }

            public List<String> getUrls() {
                return urls;
            }

            public String getReplyContent() {
                return replyContent;
            }
        }
    }
}
