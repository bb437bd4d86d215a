/*
 * Builds the SMS payment progress dialog for SmsPayUIProxy from its own layout. It has a title,
 * scrollable content limited to 70% of the screen height, and positive, neutral and negative
 * buttons hidden until setButton shows them. Clicking a shown button calls the listener and then
 * always dismisses the dialog.
 */
package com.fenlenex.pay;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.jr.swamp.lenovo.R;

public class SmsPayProgressDialog extends Dialog implements ISmsPayDialog {

    private static final String TAG = "CustomStyleProgressDialog";

    private TextView title;
    private TextView content;
    private Button ok;
    private Button mid;
    private Button cancel;

    /**
     * The view fields are looked up inside the constructor, so setTitle, setContent and setButton
     * can be called as soon as it returns.
     */
    public SmsPayProgressDialog(Context context) {
        super(context, R.style.smspay_dialog);
        init();
    }

    public void init() {
        setContentView(R.layout.smspay_custom_progress_dialog);
        title = findViewById(R.id.smspay_vid_title);
        content = findViewById(R.id.smspay_vid_content);
        ok = findViewById(R.id.smspay_vid_button_positive);
        mid = findViewById(R.id.smspay_vid_button_neutral);
        cancel = findViewById(R.id.smspay_vid_button_negative);
        content.setMovementMethod(ScrollingMovementMethod.getInstance());

        // 获得窗口管理器
        WindowManager mWm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Integer arithmetic: on a 1280-pixel-tall screen the limit is 1280 * 7 / 10 = 896 pixels.
        content.setMaxHeight(mWm.getDefaultDisplay().getHeight() * 7 / 10);

        // All buttons start hidden, so a dialog given no buttons has none.
        ok.setVisibility(View.GONE);
        mid.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    @Override
    public void setContent(CharSequence text) {
        content.setText(text);
    }

    @Override
    public void setButton(int buttonId, CharSequence text,
            final OnClickListener onClickListener) {
        Button button = null;
        // Any id other than the three DialogInterface button constants is ignored.
        switch (buttonId) {
            case DialogInterface.BUTTON_POSITIVE:
                button = ok;
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                button = mid;
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                button = cancel;
                break;
            default:
                break;
        }

        if (button != null) {
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        // The listener gets null and 0 no matter which button fired.
                        onClickListener.onClick(null, 0);
                    }
                    // The dialog closes after each button click, even when no listener was given.
                    dismiss();
                }
            });
            button.setVisibility(View.VISIBLE);
        }
    }
}
