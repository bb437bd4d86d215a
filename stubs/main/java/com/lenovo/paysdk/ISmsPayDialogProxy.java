// Stand-in for the pay SDK's SMS dialog proxy type (billing service, not part of this project).
package com.lenovo.paysdk;

import android.app.Dialog;
import android.content.Context;

/**
 * Builds the dialogs the SDK shows; o is a HashMap of title, content, btns and the dialog kind.
 */
public interface ISmsPayDialogProxy {
    Dialog create(Context context, Object o);
}
