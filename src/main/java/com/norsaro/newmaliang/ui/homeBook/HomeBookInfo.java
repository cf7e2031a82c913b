/*
 * Plain data holder for one student's weekly performance record, reached through the single nested
 * object it wraps. That record carries school, class, student and performance ids, the student
 * name, patriarchMessage and teacherMessage, year and week numbers, a feedback flag and two item
 * lists. The school and family lists share one item type, so every item has the same detail id,
 * type, item text, grade and remark fields. Nothing is validated: unset ints read 0 and unset
 * references read null.
 */
package com.norsaro.newmaliang.ui.homeBook;

import java.util.List;

public class HomeBookInfo {

    /**
     * Null until set, so callers must check it before reading the nested record.
     */
    private StudentWeekPerformanceDataDTO studentWeekPerformanceData;

    public StudentWeekPerformanceDataDTO getStudentWeekPerformanceData() {
        return studentWeekPerformanceData;
    }

    public void setStudentWeekPerformanceData(StudentWeekPerformanceDataDTO studentWeekPerformanceData) {
        this.studentWeekPerformanceData = studentWeekPerformanceData;
    }

    /**
     * Static nested, so it can be created without an outer HomeBookInfo instance.
     */
    public static class StudentWeekPerformanceDataDTO {

        private int performanceId;
        private int classId;

        public int getPerformanceId() {
            return performanceId;
        }

        public void setPerformanceId(int performanceId) {
            this.performanceId = performanceId;
        }

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        /**
         * Stored as an int with no range check; any value is kept exactly as given.
         */
        private int feedbackFlg;

        public int getFeedbackFlg() {
            return feedbackFlg;
        }

        public void setFeedbackFlg(int feedbackFlg) {
            this.feedbackFlg = feedbackFlg;
        }

        private String studentName;

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        private String patriarchMessage;

        public String getPatriarchMessage() {
            return patriarchMessage;
        }

        public void setPatriarchMessage(String patriarchMessage) {
            this.patriarchMessage = patriarchMessage;
        }

        private String teacherMessage;

        public String getTeacherMessage() {
            return teacherMessage;
        }

        public void setTeacherMessage(String teacherMessage) {
            this.teacherMessage = teacherMessage;
        }

        private int schoolId ;

        public int getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(int schoolId) {
            this.schoolId = schoolId;
        }

        private int studentId;

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        /**
         * yearNum is a String while weekNum below is an int, so code that compares or sorts by
         * year must parse it first.
         */
        private String yearNum;

        public String getYearNum() {
            return yearNum;
        }

        public void setYearNum(String yearNum) {
            this.yearNum = yearNum;
        }

        private int weekNum;

        public int getWeekNum() {
            return weekNum;
        }

        public void setWeekNum(int weekNum) {
            this.weekNum = weekNum;
        }


        /**
         * The getters hand back the stored list itself, not a copy, so edits through a returned
         * list change this record; either list may be null.
         */
        private List<SchoolPerformanceItemListDTO> schoolPerformanceItemList;

        public List<SchoolPerformanceItemListDTO> getSchoolPerformanceItemList() {
            return schoolPerformanceItemList;
        }

        public void setSchoolPerformanceItemList(List<SchoolPerformanceItemListDTO> schoolPerformanceItemList) {
            this.schoolPerformanceItemList = schoolPerformanceItemList;
        }

        /**
         * Typed with the school item class, so family entries use the same fields as school
         * entries.
         */
        private List<SchoolPerformanceItemListDTO> familyPerformanceItemList;

        public List<SchoolPerformanceItemListDTO> getFamilyPerformanceItemList() {
            return familyPerformanceItemList;
        }

        public void setFamilyPerformanceItemList(List<SchoolPerformanceItemListDTO> familyPerformanceItemList) {
            this.familyPerformanceItemList = familyPerformanceItemList;
        }

        public static class SchoolPerformanceItemListDTO {

            /**
             * Kept as a String, unlike the int ids on the enclosing record, so it must be compared
             * with equals rather than ==.
             */
            private String performanceDetailId;

            public String getPerformanceDetailId() {
                return performanceDetailId;
            }

            public void setPerformanceDetailId(String performanceDetailId) {
                this.performanceDetailId = performanceDetailId;
            }

            private String performanceType;

            public String getPerformanceType() {
                return performanceType;
            }

            public void setPerformanceType(String performanceType) {
                this.performanceType = performanceType;
            }

            private String performanceItem;

            public String getPerformanceItem() {
                return performanceItem;
            }

            public void setPerformanceItem(String performanceItem) {
                this.performanceItem = performanceItem;
            }

            /**
             * Plain int with no bounds. 0 is also what an unset grade reads as, so a real zero and
             * a missing grade look the same.
             */
            private int grade;

            public int getGrade() {
                return grade;
            }

            public void setGrade(int grade) {
                this.grade = grade;
            }

            private String remark;

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
