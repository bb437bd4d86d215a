package com.lenovo.paysdk;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ehoo.app.PayOption;

import java.util.Map;
import java.util.TreeMap;

public class PayRequest {

    public static final String ORDER_NO = "OrderNo";
    public static final String CHARGE_POINT = "ChargePoint";
    public static final String DISPLAY_RESULT_DIALOG = "DisplayResultDialog";
    public static final String CALLBACK_DATA = "CallbackData";

    /**
     * A TreeMap keeps the keys sorted and rejects null keys, so getParamData(null) throws
     * NullPointerException rather than returning "".
     */
    private Map<String, Object> mParamMap = new TreeMap<String, Object>();

    /**
     * Every UI setter below forwards to this one PayOption, and getPayOption returns the same
     * instance.
     */
    private PayOption payOption = new PayOption();
    public PayOption getPayOption(){
    	return payOption;
    }

	/**
     * Add a parameter into PayRequest
     *
     * @param key   :key string
     * @param value :value object
     */
    public void addParam(String key, Object value) {
        // A null key is dropped silently. A null value is stored and later reads back as "".
        if (key != null) {
            mParamMap.put(key, value);
        }
    }

    /**
     * Get value from some a key of PayRequest
     *
     * @param key key name
     * @return value of the key,if can't find any return a empty ""
     */
    public String getParamData(String key) {
        // A missing key and a null value both give "", so callers never get null.
        String data = "";
        Object value = mParamMap.get(key);
        if (value != null)
            data = value.toString();
        return data;
    }

    /**
     * get the paycode point from parampay request
     *
     * @return paycode point
     */
    public String getChargePoint() {
        return getParamData(CHARGE_POINT);
    }

    /**
     * get the setup parameter of the charge view,the default value is true.
     *
     * @return boolean value of display result dialog
     */
    public boolean getDisplayResultDialog() {
        String displayResultDialog = getParamData(DISPLAY_RESULT_DIALOG);
        // The default is true when the parameter is absent or empty. Any text other than "true"
        // (any case) gives false, e.g. "yes" gives false.
        boolean rt = true;
        if (!TextUtils.isEmpty(displayResultDialog))
            rt = Boolean.valueOf(displayResultDialog);
        return rt;
    }

    /**
     * @return Returns the orderNo.
     */
    public String getOrderNo() {
        return getParamData(ORDER_NO);
    }

    /**
     * Get callback value from some a key of PayRequest
     *
     * @return value of the key,if can't find any return a empty ""
     */
    public String getCallbackData() {
        return getParamData(CALLBACK_DATA);
    }
    
    public void setVipBgImageUI(String mPktPath, ViewGroup.LayoutParams vipImageParams) {
    	payOption.setVipBgImageUI(
    			mPktPath, vipImageParams);
    }

    public void setOKButtonUI(RelativeLayout.LayoutParams okparams, Drawable okDrawable) {
    	payOption.setOKButtonUI(okparams, okDrawable);
    }

    public void setCancleButtonUI(RelativeLayout.LayoutParams closeparams, Drawable closeDrawable) {
    	payOption.setCancleButtonUI(closeparams, closeDrawable);
    }
    
    public void setVipBgImageUI(String packageName) {
    	payOption.setVipBgImageUI(packageName);
    }

    public void setOKButtonUI(String activityNameOK, int px, int py) {
    	payOption.setOKButtonUI(activityNameOK, px, py);
    }

    public void setCancelButtonUI(String activityNameClose, int px, int py) {
    	payOption.setCancleButtonUI(activityNameClose, px, py);
    }
}
