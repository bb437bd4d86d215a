package com.fenlenex.pay;

import android.os.Handler;
import android.os.Message;

public class PayHandler extends Handler{
	
	public final static String STRING_MSG_CODE = "msg_code";
	public final static String STRING_PAY_PRICE = "pay_price";
	public final static String STRING_PAY_STATUS = "pay_status";
	public final static String STRING_CHARGE_STATUS = "3rdpay_status";
	public final static String STRING_ERROR_CODE = "error_code";

	public static int m_curPayIndex = 1;
	
	/**
	 * Set by Pay.pay when a request starts; while true, Pay.pay starts no new request.
	 */
	public static boolean isPay = false;
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
	}
	
	/**
	 * Native callback: result is 1 when the item was paid, else 0. Pay.pay calls it with result 0
	 * for indices outside 1..36.
	 */
	public static native void nativePay(int payItemIndex, int result);

}
