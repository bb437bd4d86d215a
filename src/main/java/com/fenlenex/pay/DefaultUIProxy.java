/*
 * Builds the dialog the SMS pay SDK asks for from a HashMap of named options. When
 * isProgressDialog is true it builds a progress dialog; otherwise it builds an alert dialog, with
 * a single-choice list if one is given. It then applies the title, message and up to three buttons
 * to either kind.
 */
package com.fenlenex.pay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lenovo.paysdk.ISmsPayDialogProxy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DefaultUIProxy implements ISmsPayDialogProxy  
{
	@Override
	public Dialog create(Context context, Object o) 
	{
		AlertDialog dialog = null;
		HashMap<String, Object> data = (HashMap<String, Object>)o;
	    boolean isProgressDia = false;
		Object tmp = data.get("isProgressDialog");
		// A missing value or one that is not a Boolean counts as false.
		if( tmp != null && tmp instanceof Boolean && (Boolean)tmp )
		{
			isProgressDia = true;
		} 
		if( isProgressDia )
		{
			dialog = new ProgressDialog(context);
		}
		else
		{
			 AlertDialog.Builder builder = new AlertDialog.Builder(context);
	    	 if( data.containsKey("singlelist") )
	            {
	            	 // The nested map must hold items as CharSequence[], checkedItem as Integer
	            	 // and OnClickListener; a wrong type fails with ClassCastException.
	            	 HashMap<String, Object> slist = (HashMap<String, Object>)data.get("singlelist");            	 
	                 builder.setSingleChoiceItems(
	                		(CharSequence[])slist.get("items"), 
	            			((Integer)slist.get("checkedItem")).intValue(),
	            			(DialogInterface.OnClickListener)slist.get("OnClickListener"));
	            }
	            dialog = builder.create();
	    	 }			
			if( data.containsKey("title") )
			{			
				dialog.setTitle((CharSequence)data.get("title"));
			}
			if( data.containsKey("content") )
			{							
				dialog.setMessage((CharSequence)data.get("content"));			
			}
            if( data.containsKey("btns") )
            {
            	// Buttons are assigned in the map's iteration order: negative first, then neutral,
            	// then positive. A HashMap gives no fixed order, and entries past the third are
            	// dropped; for example, two entries fill only negative and neutral.
            	int[] order = {DialogInterface.BUTTON_NEGATIVE,DialogInterface.BUTTON_NEUTRAL,DialogInterface.BUTTON_POSITIVE};
            	HashMap<String, DialogInterface.OnClickListener> btnlist = (HashMap<String, DialogInterface.OnClickListener>)data.get("btns");
            	Iterator<Map.Entry<String, DialogInterface.OnClickListener>> iterator = btnlist.entrySet().iterator();
            	int index = 0;
            	while( iterator.hasNext() && index < order.length )
            	{
            		Map.Entry<String, DialogInterface.OnClickListener> entry = iterator.next();
            		dialog.setButton(order[index++], entry.getKey(), entry.getValue());            		
            	}
            	
            }
            return dialog;
	}
}
