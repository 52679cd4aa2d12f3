package exception;

/**
 * A server answer with a code other than success; data is the answer's data parsed into the type
 * the request asked for (a locked answer carries its preview there).
 */
public class ApiException extends RuntimeException {
    public final String mCode;
    public final String mMsg;
    public final Object mData;

    public ApiException(String code, String msg, Object data) {
        super(msg);
        mCode = code;
        mMsg = msg;
        mData = data;
    }

    public String getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }

    public Object getData() {
        return mData;
    }
}
