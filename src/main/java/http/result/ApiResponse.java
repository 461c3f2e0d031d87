/*
 * Mutable holder that JsonCallback fills from the response; any part the response lacks keeps its
 * default, 0 or null.
 */
package http.result;

import java.util.List;

/**
 * The {resultCode, resultMsg, data} envelope whose data is a list (resultCode 1 = success).
 */
public class ApiResponse<T> {
    private int resultCode;
    private String resultMsg;
    /**
     * Null when data was absent, or when it could not be read as a list and resultCode was not 1.
     */
    private List<T> data;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
