// Plain stand-in for the pay SDK wrapper's Alipay parameters: the signed order string from the server.
package alipay

class AliPayParams(val orderInfo: String?)
