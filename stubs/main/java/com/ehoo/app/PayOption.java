// Stand-in for the pay SDK's UI options (billing service, not part of this project): it keeps
// what it is given and draws nothing.
package com.ehoo.app;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class PayOption {
    private String vipBgImage;
    private ViewGroup.LayoutParams vipBgImageParams;
    private Object okButton;
    private Object okButtonPosition;
    private Object cancelButton;
    private Object cancelButtonPosition;

    public void setVipBgImageUI(String path, ViewGroup.LayoutParams params) {
        vipBgImage = path;
        vipBgImageParams = params;
    }

    public void setVipBgImageUI(String packageName) {
        vipBgImage = packageName;
    }

    public void setOKButtonUI(RelativeLayout.LayoutParams params, Drawable drawable) {
        okButton = drawable;
        okButtonPosition = params;
    }

    public void setOKButtonUI(String activityName, int px, int py) {
        okButton = activityName;
        okButtonPosition = new int[] {px, py};
    }

    public void setCancleButtonUI(RelativeLayout.LayoutParams params, Drawable drawable) {
        cancelButton = drawable;
        cancelButtonPosition = params;
    }

    public void setCancleButtonUI(String activityName, int px, int py) {
        cancelButton = activityName;
        cancelButtonPosition = new int[] {px, py};
    }
}
