/*
 * Holds a single DataBean with two double reward totals, two int counts, a rank, a String named
 * map and a list of ListBean rows, below the BaseResult fields. The paired numbered fields are
 * independent: nothing here computes one from another or from the list, so each reads back exactly
 * as set. References start null and numbers start at 0, so getList must be null-checked before
 * iterating.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class RecommendRewardsResponse extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private double rewards1;
        private double rewards2;
        private int recommendNum1;
        private int recommendNum2;
        /**
         * rank is 0 until set, so a missing rank and rank 0 look the same.
         */
        private int rank;
        /**
         * Despite its name, map is stored as a String, not a java.util.Map; any structure inside
         * it has to be parsed by the caller.
         */
        private String map;
        private List<ListBean> list;

        public double getRewards1() {
            return rewards1;
        }

        public double getRewards2() {
            return rewards2;
        }

        public int getRecommendNum1() {
            return recommendNum1;
        }

        public int getRecommendNum2() {
            return recommendNum2;
        }

        public int getRank() {
            return rank;
        }

        public String getMap() {
            return map;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setRewards1(double rewards1) {
            this.rewards1 = rewards1;
        }

        public void setRewards2(double rewards2) {
            this.rewards2 = rewards2;
        }

        public void setRecommendNum1(int recommendNum1) {
            this.recommendNum1 = recommendNum1;
        }

        public void setRecommendNum2(int recommendNum2) {
            this.recommendNum2 = recommendNum2;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setMap(String map) {
            this.map = map;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * rewardMoney is a double and recommendNum an int, both 0 by default, while
             * recommendName and referrerId default to null.
             */
            private double rewardMoney;
            private int recommendNum;
            private String recommendName;
            private String referrerId;
            /**
             * name and num start as empty strings rather than null, so getName and getNum return
             * "" for a row that never had them set, unless setName or setNum is later given null.
             */
            private String name = "";
            private String num = "";

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public double getRewardMoney() {
                return rewardMoney;
            }

            public int getRecommendNum() {
                return recommendNum;
            }

            public String getRecommendName() {
                return recommendName;
            }

            public String getReferrerId() {
                return referrerId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setRewardMoney(double rewardMoney) {
                this.rewardMoney = rewardMoney;
            }

            public void setRecommendNum(int recommendNum) {
                this.recommendNum = recommendNum;
            }

            public void setRecommendName(String recommendName) {
                this.recommendName = recommendName;
            }

            public void setReferrerId(String referrerId) {
                this.referrerId = referrerId;
            }
        }
    }
}
