package com.pridedex.interfaces.entities.base;

/**
 * The envelope of every API answer: code 0 is success, -2 an invalid token; data is the payload.
 */
public class BaseResponseEntity<T> {
    private Integer code;
    private String message;
    private T data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code != null && code == 0;
    }
}
