// Plain stand-in for the JVerification SDK's pre-login listener type.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
