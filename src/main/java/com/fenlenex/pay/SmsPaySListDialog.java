/*
 * Builds the single-choice SMS payment dialog for SmsPayUIProxy: a title, optional content, a
 * group of radio buttons and up to three action buttons. The content and all buttons start hidden.
 * setContent shows the content only for non-empty text, and setButton reveals a button.
 * setSingleChoiceItems creates one radio button per item and selects the default. Radio clicks
 * report the item index to the listener and leave the dialog open, while action buttons call their
 * listener with null and 0 and then dismiss it.
 */
package com.fenlenex.pay;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jr.swamp.lenovo.R;

public class SmsPaySListDialog extends Dialog implements ISmsPayDialog {
    private static final String TAG = "CustomStyleSListDialog";
    /**
     * Each radio button's view id is its item index plus this offset. Clicks subtract it again, so
     * the listener still receives the item index.
     */
    private static final int VID_OFFSET = 1;

    private TextView title;
    private TextView content;
    public RadioGroup radioGroup;
    private Button ok;
    private Button mid;
    private Button cancel;

    public SmsPaySListDialog(Context context) {
        super(context, R.style.smspay_dialog);
        init();
    }

    public void init() {
        setContentView(R.layout.smspay_custom_slist_dialog);
        title = findViewById(R.id.smspay_vid_title);
        content = findViewById(R.id.smspay_vid_content);
        radioGroup = findViewById(R.id.smspay_vid_slist);
        ok = findViewById(R.id.smspay_vid_button_positive);
        mid = findViewById(R.id.smspay_vid_button_neutral);
        cancel = findViewById(R.id.smspay_vid_button_negative);

        // Content stays hidden unless setContent receives non-empty text.
        content.setVisibility(View.GONE);
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        // 获得窗口管理器
        WindowManager mWm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // The height limit is 70% of the screen height in integer pixels, for example 896 on a
        // 1280-pixel-tall screen.
        content.setMaxHeight(mWm.getDefaultDisplay().getHeight() * 7 / 10);

        ok.setVisibility(View.GONE);
        mid.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);
    }

    /**
     * Each call appends new radio buttons without removing earlier ones. The items array must not
     * be null, because its length is read.
     */
    public void setSingleChoiceItems(CharSequence[] items,
            int checkedItem,
            final OnClickListener listener) {
        Context context = getContext();
        for (int i = 0; i < items.length; ++i) {
            RadioButton rb = new RadioButton(context);
            // The third item (i = 2) gets view id 3.
            rb.setId(i + VID_OFFSET);
            rb.setText(items[i]);
            rb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Unlike the action buttons, a radio click passes this dialog and does not
                        // dismiss it; a click on the button with id 3 reports which = 2.
                        listener.onClick(SmsPaySListDialog.this,
                                v.getId() - VID_OFFSET);
                    }
                }
            });
            radioGroup.addView(rb);
        }

        // 设置默认选中
        radioGroup.check(checkedItem + VID_OFFSET);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    @Override
    public void setContent(CharSequence text) {
        // Null or empty text clears the content view and hides it again.
        if (TextUtils.isEmpty(text)) {
            content.setText("");
            content.setVisibility(View.GONE);
        } else {
            content.setText(text);
            content.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setButton(int buttonId, CharSequence text,
            final OnClickListener onClickListener) {
        Button button = null;
        // Only the three DialogInterface button constants select a button; any other id is
        // ignored.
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
                        // Action buttons pass null and 0, not the dialog or the button id.
                        onClickListener.onClick(null, 0);
                    }
                    dismiss();
                }
            });
            button.setVisibility(View.VISIBLE);
        }
    }

}
