/*
 * Serializable container for a list of records, each holding a team id, name, leader id and leader
 * name as strings plus a check flag.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class FleetBean implements Serializable {
    /**
     * Null until setRecords runs; setRecords keeps the caller's list itself, so changes to that
     * list show through getRecords.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        private String id;
        private String teamName;
        private String teamLeaderId;
        private String teamLeaderName;
        /**
         * Starts false and is read with isCheck and written with setCheck, so each record carries
         * its own check state next to the team data.
         */
        private boolean isCheck;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getTeamLeaderId() {
            return teamLeaderId;
        }

        public void setTeamLeaderId(String teamLeaderId) {
            this.teamLeaderId = teamLeaderId;
        }

        public String getTeamLeaderName() {
            return teamLeaderName;
        }

        public void setTeamLeaderName(String teamLeaderName) {
            this.teamLeaderName = teamLeaderName;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            this.isCheck = check;
        }
    }
}
