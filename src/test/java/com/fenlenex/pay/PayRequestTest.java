/*
 * Checks PayRequest's parameter store: values added under a key come back through the matching
 * getter as strings, missing or null values read as empty, and DisplayResultDialog is true unless
 * given a non-empty value.
 */
package com.fenlenex.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lenovo.paysdk.PayRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayRequestTest {
    @Test
    public void paramsReadBackThroughTheirGetters() {
        PayRequest request = new PayRequest();
        // An int is accepted and read back as its string form, 25 becoming "25".
        request.addParam("ChargePoint", 25);
        request.addParam("OrderNo", "A100");
        request.addParam("CallbackData", "user=7");
        assertEquals("25", request.getChargePoint());
        assertEquals("A100", request.getOrderNo());
        assertEquals("user=7", request.getCallbackData());
    }

    @Test
    public void displayResultDialogDefaultsToTrue() {
        PayRequest request = new PayRequest();
        assertTrue(request.getDisplayResultDialog());
        // The empty string keeps the default true; any non-empty value, even "yes", makes it
        // false.
        request.addParam("DisplayResultDialog", "");
        assertTrue(request.getDisplayResultDialog());
        request.addParam("DisplayResultDialog", "yes");
        assertFalse(request.getDisplayResultDialog());
    }

    @Test
    public void nullKeyIsDroppedAndNullValueReadsEmpty() {
        PayRequest request = new PayRequest();
        // A null key is ignored without throwing, and a null value reads back as "" rather than
        // null.
        request.addParam(null, "x");
        request.addParam("OrderNo", null);
        assertEquals("", request.getOrderNo());
    }
}
