/*
 * Builds the plain SMS payment dialog for SmsPayUIProxy: a title, scrollable content limited to
 * 70% of the screen height, and three buttons hidden until setButton configures one. A button
 * click calls the given listener and then always dismisses the dialog.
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

public class SmsPayDialog extends Dialog implements ISmsPayDialog {

    private static final String TAG = "CustomStyleDialog";

    private TextView title;
    private TextView content;
    private Button ok;
    private Button mid;
    private Button cancel;

    /**
     * init runs in the constructor, so the view fields exist before any setter is called.
     */
    public SmsPayDialog(Context context) {
        super(context, R.style.smspay_dialog);
        init();
    }

    public void init() {
        setContentView(R.layout.smspay_custom_dialog);
        title = findViewById(R.id.smspay_vid_title);
        content = findViewById(R.id.smspay_vid_content);
        ok = findViewById(R.id.smspay_vid_button_positive);
        mid = findViewById(R.id.smspay_vid_button_neutral);
        cancel = findViewById(R.id.smspay_vid_button_negative);
        content.setMovementMethod(ScrollingMovementMethod.getInstance());

        // 获得窗口管理器
        WindowManager mWm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // The multiplication happens before the integer division, so a 1920-pixel-tall screen
        // gives a maximum height of 1344 pixels.
        content.setMaxHeight(mWm.getDefaultDisplay().getHeight() * 7 / 10);
        content.requestLayout();

        // Only buttons later passed to setButton become visible.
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
        // An unrecognized buttonId leaves button null, and the call has no effect.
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
                        // The listener always receives a null dialog and a which value of 0,
                        // whichever button was pressed.
                        onClickListener.onClick(null, 0);
                    }
                    dismiss();
                }
            });
            button.setVisibility(View.VISIBLE);
        }
    }
}
