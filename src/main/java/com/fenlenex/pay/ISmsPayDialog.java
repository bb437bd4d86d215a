/*
 * Declares title, content and button setters for a pay dialog.
 */
package com.fenlenex.pay;

public interface ISmsPayDialog 
{
	public void setTitle(CharSequence s);
	public void setContent(CharSequence s);
	public void setButton(int type, CharSequence s, android.content.DialogInterface.OnClickListener listener);
}
