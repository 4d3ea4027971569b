/*
 * Lists one installer's tasks. Each Data joins a plan and a community's light-box schedule with
 * the community's place, device and material counts, the issue time and the issue state, so one
 * row describes one job.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.io.Serializable;
import java.util.List;

/**
 * The DSP reply with the installer's tasks: a community's light boxes to put a plan's pictures up
 * on (issue state 0 waiting, 1 done).
 */
public class AdUpListBean extends GGBaseBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Serializable, so a task can be passed to another screen as an Intent extra.
     */
    public static class Data implements Serializable {
        private String planId;
        private String projectId;
        private String lightScheduleId;
        private String projectName;
        private String projectPlace;
        /**
         * Kept as one text value. Splitting it into two coordinates is left to the code that reads
         * it.
         */
        private String longitudeAndLatitude;
        private int devicesNumber;
        private String advertiserName;
        private int materialNumber;
        private String issueTime;
        /**
         * An int that defaults to 0, so a reply without it reads as waiting.
         */
        private int issueState;

        public String getPlanId() {
            return planId;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getLightScheduleId() {
            return lightScheduleId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectPlace() {
            return projectPlace;
        }

        public String getLongitudeAndLatitude() {
            return longitudeAndLatitude;
        }

        public int getDevicesNumber() {
            return devicesNumber;
        }

        public String getAdvertiserName() {
            return advertiserName;
        }

        public int getMaterialNumber() {
            return materialNumber;
        }

        public String getIssueTime() {
            return issueTime;
        }

        public int getIssueState() {
            return issueState;
        }
    }
}
