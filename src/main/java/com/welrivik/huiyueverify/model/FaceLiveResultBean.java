/*
 * Holds one result entry: an int code, a message, a num string and a float score, each set through
 * a setter with no checks.
 */
package com.welrivik.huiyueverify.model;

//单项活体检测结果
public class FaceLiveResultBean {

    private int code;
    private String message;
    /**
     * num is a String, not a number, so a numeric comparison needs parsing first.
     */
    private String num;
    private float score;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getNum() {
        return num;
    }

    public float getScore() {
        return score;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
