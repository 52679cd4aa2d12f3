// Plain stand-in for the JVerification SDK's login-auth listener type (code, token or message, operator).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
