/*
 * Describes one candidate name. It holds four plain strings and references to a nested
 * QiMingAnalyse and QiMingScore. The two firstname fields differ from the rest: they are
 * normalized so their getters never return null.
 */
package com.elnorex.ad.net.common.vo.qiming;

import java.io.Serializable;

public class QiMingNames implements Serializable {

    private QiMingAnalyse analyse;

    private String firstname1;

    private String firstname2;

    private String fullname;

    private String pinyin;

    private QiMingScore score;

    private String wuxing;

    public QiMingAnalyse getAnalyse() {
        return analyse;
    }

    /**
     * Returns "" when the field is null. This covers a new instance where setFirstname1 was never
     * called. The same applies to getFirstname2.
     */
    public String getFirstname1() {
        return firstname1 == null ? "" : firstname1;
    }

    public String getFirstname2() {
        return firstname2 == null ? "" : firstname2;
    }

    public String getFullname() {
        return fullname;
    }


    public String getPinyin() {
        return pinyin;
    }

    public QiMingScore getScore() {
        return score;
    }

    public String getWuxing() {
        return wuxing;
    }

    /**
     * Stores the reference as given, and null is allowed. Callers reading getAnalyse() or
     * getScore() must handle null.
     */
    public void setAnalyse(QiMingAnalyse analyse) {
        this.analyse = analyse;
    }


    /**
     * A null argument is stored as "". For example, setFirstname1(null) followed by
     * getFirstname1() gives "".
     */
    public void setFirstname1(String firstname1) {
        this.firstname1 = firstname1 == null ? "" : firstname1;
    }

    public void setFirstname2(String firstname2) {
        this.firstname2 = firstname2 == null ? "" : firstname2;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setScore(QiMingScore score) {
        this.score = score;
    }

    public void setWuxing(String wuxing) {
        this.wuxing = wuxing;
    }
}
