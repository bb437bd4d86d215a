/*
 * Starts a purchase for a numbered charge point through the pay SDK, gives its dialog a custom
 * look, and reports the result back through PayHandler. initPay must run first: it stores the
 * Activity, creates the PayHandler, initializes the SDK and installs SmsPayUIProxy as the SMS
 * dialog builder. pay stores the index in the static PayHandler.m_curPayIndex and posts an empty
 * message to m_handler. The handler builds the request, styles the dialog through setCustomBg and
 * calls PaySDKApi.pay. Every step, including the result callback, reads the index from that shared
 * static, so the callback reports whatever index pay stored last.
 */
package com.fenlenex.pay;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.jr.swamp.lenovo.R;
import com.lenovo.paysdk.IPayResultCallback;
import com.lenovo.paysdk.PayRequest;
import com.lenovo.paysdk.PaySDKApi;
import com.fenlenex.util.Statistics;

public class SkyPay {

    private final static String ORDER_INFO_PAY_POINT_NUM = "payPointNum"; // 支付计费点
    private final static String ORDER_INFO_ORDER_DESC = "orderDesc"; // 描述
    private final static String ORDER_INFO_CHANNEL_ID = "channelId"; // ChannelID
    private final static String ORDER_INFO_SYSTEM_ID = "systemId"; // SystemID
    private final static String ORDER_INFO_GAME_TYPE = "gameType"; // GameType
    private final static String ORDER_INFO_PAY_METHOD = "payMethod";

    private static String mOrderInfo = null;

    private static PayHandler mPayHandler = null;

    private static boolean m_bPayInit = false;
    private static Activity m_activity = null;

    /**
     * Must be called before pay, because m_handler and setCustomBg both use m_activity. Each call
     * creates a new PayHandler and initializes the SDK again; the result is always true.
     */
    public static boolean initPay(Activity activity) {
        m_activity = activity;
        mPayHandler = new PayHandler();
        return initPay();
    }

    /**
     * The SDK is initialized before the UI proxy is set, so SMS payment dialogs come from
     * SmsPayUIProxy rather than the SDK's own.
     */
    private static boolean initPay() {
        PaySDKApi.init(m_activity); // 1. 初始化SDK
        PaySDKApi.setUIProxy(new SmsPayUIProxy()); // 2.设置短信支付UI代理
        return true;
    }

    /**
     * The message carries no data: the handler reads the index back from PayHandler.m_curPayIndex
     * when the message is handled.
     */
    public static void pay(int payItemIndex) {
        PayHandler.m_curPayIndex = payItemIndex;
        m_handler.obtainMessage().sendToTarget();
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that loads this class,
     * so that thread must have a Looper, as the main thread does.
     */
    private static Handler m_handler = new Handler() {
        public void handleMessage(Message msg) {

            // The SDK receives the charge point as the decimal string of the index, so index 31 is
            // sent as "31".
            String s_payIndex = String.valueOf(PayHandler.m_curPayIndex);
            PayRequest payRequest = new PayRequest();
            payRequest.addParam(PayRequest.CHARGE_POINT, s_payIndex);// 通过计费点名称计费
            payRequest.addParam(PayRequest.DISPLAY_RESULT_DIALOG, false);// 由CP自行处理计费结果

            setCustomBg(payRequest);

            // The callback reports 1 to PayHandler.nativePay on success and 0 on any other result.
            PaySDKApi.pay(m_activity, payRequest, new IPayResultCallback() {
                public void onPayResult(ResultBean result) {
                    Log.v("swamp", "" + PayHandler.m_curPayIndex + result.getDetailCode());
                    if (result != null && result.isSuccess()) {
                        PayHandler.nativePay(PayHandler.m_curPayIndex, 1);
                        Log.e("payResult:", "" + result.getDetailCode());

                        // Statistics are sent only after a successful payment.
                        umeng();

                    } else {
                        PayHandler.nativePay(PayHandler.m_curPayIndex, 0);
                        Log.e("payResult:", "" + result.getDetailCode());
                    }
                    // PayHandler.isPay is set back to false after both success and failure.
                    PayHandler.isPay = false;
                }
            });

        }
    };

    /**
     * An index below 10 is a position in the table: index 1 gives bg_25 and index 3 gives bg_30.
     * The table covers indices 1 to 9. An index of 10 or more uses its own number, so 31 gives
     * bg_31.
     */
    private static void setCustomBg(PayRequest pr) {
        // The index must be at least 1, because index 0 would read the table at position -1.
        String dialogbg = "";
        if (PayHandler.m_curPayIndex < 10) {
            int[] payIdxs = { 25, 26, 30, 31, 32, 33, 34, 35, 36 };
            dialogbg = "assets:/bg_" + payIdxs[PayHandler.m_curPayIndex - 1] + ".png";

        } else {
            dialogbg = "assets:/bg_" + PayHandler.m_curPayIndex + ".png";

        }
        Log.e("payIdx", "" + PayHandler.m_curPayIndex);

        // The background takes 70% of the screen width and 89% of the height; on a 1280 by 720
        // screen that gives 896 by 640 pixels, with the fraction dropped by the int cast.
        ViewGroup.LayoutParams vipImageParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 获得窗口管理器
        WindowManager wm = (WindowManager) m_activity.getSystemService(Context.WINDOW_SERVICE);
        // 得到屏幕的宽度和高度
        float width = wm.getDefaultDisplay().getWidth();
        float height = wm.getDefaultDisplay().getHeight();
        vipImageParams.width = (int) (width * 0.7);
        vipImageParams.height = (int) (height * 0.89);
        Log.e("vipImageParams.width ", "" + vipImageParams.width);
        Log.e("vipImageParams.height ", "" + vipImageParams.height);

        Drawable cancelDrawable = m_activity.getResources().getDrawable(R.drawable.close);
        RelativeLayout.LayoutParams closeparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The close button sits at the top right corner, 3dp from the right edge and 45dp from the
        // top, converted to pixels.
        closeparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        closeparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeparams.rightMargin = (int) applyDPFloat(m_activity, 3);
        closeparams.topMargin = (int) applyDPFloat(m_activity, 45);

        Drawable okDrawable = m_activity.getResources().getDrawable(R.drawable.get_gift);
        RelativeLayout.LayoutParams okBtnParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The OK button is centered horizontally at the bottom, with a 1dp margin.
        okBtnParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        okBtnParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        okBtnParams.bottomMargin = (int) applyDPFloat(m_activity, 1);
        
        // All three UI settings must be on the request before PaySDKApi.pay receives it.
        pr.setVipBgImageUI(dialogbg, vipImageParams);
        pr.setOKButtonUI(okBtnParams, okDrawable);
        pr.setCancleButtonUI(closeparams, cancelDrawable);
    }
    

    /**
     * Converts density-independent pixels to pixels using the display density; at a density of
     * 2.0, 45dp becomes 90 pixels.
     */
    public static float applyDPFloat(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources()
                .getDisplayMetrics());
    }

    /**
     * Only indices 25, 26 and 30 to 36 send a statistics event, so index 30 sends
     * "10,item02,1,10,9". The switch uses the raw index, so the indices below 10 that setCustomBg
     * maps through its table send nothing.
     */
    private static void umeng() {
        switch (PayHandler.m_curPayIndex) {
            case 25:
                Statistics.statistics(5, "10,item07,1,10,9");
                break;
            case 26:
                Statistics.statistics(5, "10,item09,1,10,9");
                break;
            case 30:
                Statistics.statistics(5, "10,item02,1,10,9");
                break;
            case 31:
                Statistics.statistics(5, "10,item03,1,10,9");
                break;
            case 32:
                Statistics.statistics(5, "10,item10,1,10,9");
                break;
            case 33:
                Statistics.statistics(5, "10,item11,1,10,9");
                break;
            case 34:
                Statistics.statistics(5, "10,item08,1,10,9");
                break;
            case 35:
                Statistics.statistics(5, "10,item14,1,10,9");
                break;
            case 36:
                Statistics.statistics(5, "10,item06,1,10,9");
                break;
            default:
                break;
        }
    }
}
