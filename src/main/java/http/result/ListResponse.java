/*
 * Mutable holder that ListJsonCallback fills; resultCode stays 0 and resultMsg and data stay null
 * for parts never set.
 */
package http.result;

/**
 * The {resultCode, resultMsg, data} envelope whose data is one object (resultCode 1 = success).
 */
public class ListResponse<T> {
    private int resultCode;
    private String resultMsg;
    /**
     * Null when data was absent, when the requested type is Void, or when it did not fit and
     * resultCode was not 1.
     */
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
