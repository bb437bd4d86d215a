/*
 * Loads asset files into collections the caller passes in. A properties file goes into a string
 * map, and a comma-separated item table, whose bytes come from a native method, goes into four
 * parallel lists.
 */
package com.fenlenex.pay;

import android.content.res.AssetManager;

import com.csvreader.CsvReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;

public class Config {
	/**
	 * Copies every key of the properties asset into map, replacing entries with the same key. On
	 * an I/O error the stack trace is printed and map keeps what was already added.
	 */
	static public void readConfig(AssetManager mng, Map<String,String> map, String assetPath)
	{
		Properties iniReader = new Properties();
    	try (InputStreamReader iReader = new InputStreamReader(mng.open(assetPath))) {
	    	iniReader.load(iReader);
			Enumeration<?> enu = iniReader.propertyNames();
			while (enu.hasMoreElements()) {
				String key = (String) enu.nextElement(); 
				String value = iniReader.getProperty(key);
				map.put(key, value);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	static public void readPayConfig(AssetManager mng, String assetPath, 
			ArrayList<String> itemNameList,
			ArrayList<String> itemPriceList,
			ArrayList<String> itemDescList,
			ArrayList<String> itemFeeTypeList)
	{
		try {
			byte[] bits = readPayConfig(assetPath);
			String strValue = new String(bits);
			if(strValue.length() > 0)
			{
				CsvReader cr = CsvReader.parse(strValue);
				while(cr.readRecord())
				{
					// Each record needs at least four columns, read as name, price, description
					// and fee type, so item i sits at index i of every list.
					String[]vals = cr.getValues();
					itemNameList.add(vals[0]);
					itemPriceList.add(vals[1]);
					itemDescList.add(vals[2]);			
					itemFeeTypeList.add(vals[3]);					
				}
			}
       } catch (IOException e) {
			e.printStackTrace();
       }
	}
    public native static byte[] readPayConfig(String assetPath);
}
