/*
 * Connects the game to the pay SDK. init loads the config map and item table from assets into
 * static fields and then initialises SkyPay. pay forwards valid item indices, and onDestory exits
 * the SDK. All state is static, so every instance shares it.
 */
package com.fenlenex.pay;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.lenovo.paysdk.PaySDKApi;

import java.util.ArrayList;
import java.util.HashMap;

public class Pay implements PayInterface {
	private static String AppID = "";
	private static String MerchantPwd = "";
	private static String MerchantID = "";
	private static String SystemID = "300021";
	private static String ChannelID = "1_zhiyifu_";
	private static String GameType = "0";
	private static String PayMethod = "sms";
	
	private static String AppName = "TTQZ";
    private static String AppVersion = "110";
    
    private static ArrayList<String> itemNameList = new ArrayList<String>();
	private static ArrayList<String> itemPriceList = new ArrayList<String>();
	private static ArrayList<String> itemDescList = new ArrayList<String>();	
	private static ArrayList<String> itemFeeTypeList = new ArrayList<String>();
	
	private static HashMap<String, String> configMap = new HashMap<String, String>();
		
	// Item indices 1..36 are paid through SkyPay; any other index is reported back to native code with result 0
	static public void pay(int payItemIndex, int price)
	{
		if(	payItemIndex >=1 && payItemIndex <= 36)
		{
			// While PayHandler.isPay is set, any further request is dropped with no callback to
			// native code.
			if(!PayHandler.isPay)
			{
				PayHandler.isPay = true;
				
				SkyPay.pay(payItemIndex);
			}
		}
		else
		{
			Log.e("SkyPay", "Invalid pay item index");
			
			PayHandler.nativePay(payItemIndex, 0);			
		}
	}
	public boolean init(final Activity activity, String payFileName, String configFileName)
	{
		PackageManager packageManager = activity.getPackageManager();
		
		try {
			PackageInfo packInfo = packageManager.getPackageInfo(activity.getPackageName(),0);
			
			// If the package lookup fails, AppVersion keeps its default.
			AppVersion = String.valueOf(packInfo.versionCode);
			
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		Config.readConfig(activity.getAssets(), configMap, configFileName);
		// The item lists are static and only ever appended to, so a second init call adds every
		// item again.
		Config.readPayConfig(activity.getAssets(), payFileName, itemNameList, itemPriceList, itemDescList, itemFeeTypeList);
		
		return SkyPay.initPay(activity);
	}

	public void onPause()
	{
	}
	
	public void onResume()
	{
	}
	
	public void onDestory()
	{		
		PaySDKApi.exit();		
	}
}
