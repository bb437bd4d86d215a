/*
 * Checks the two asset readers of Config against the test application's assets. readConfig copies
 * each key of an ini asset into a caller's map, and readPayConfig appends one entry per csv row to
 * four caller-supplied parallel lists. Both write into what they are given rather than returning
 * new objects, so the tests pre-fill the targets to see what is replaced, appended or left alone.
 */
package com.fenlenex.pay;

import static org.junit.Assert.assertEquals;

import android.content.res.AssetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    private final AssetManager assets = RuntimeEnvironment.getApplication().getAssets();

    @Test
    public void readConfigPutsEachPropertyOverExistingKeys() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("PayMethod", "old");
        Config.readConfig(assets, map, "config.ini");
        assertEquals("sms", map.get("PayMethod"));
        assertEquals("TTQZ", map.get("AppName"));
        assertEquals(3, map.size());
    }

    @Test
    public void readPayConfigFillsFourListsRowByRow() {
        ArrayList<String> names = new ArrayList<String>();
        ArrayList<String> prices = new ArrayList<String>();
        ArrayList<String> descs = new ArrayList<String>();
        ArrayList<String> feeTypes = new ArrayList<String>();
        // The lists stay aligned by row: index 2 of each belongs to the third csv row, so names
        // has item03, prices has 6 and descs has "Unlock all levels" at that position.
        Config.readPayConfig(assets, "pay.csv", names, prices, descs, feeTypes);
        assertEquals(Arrays.asList("item01", "item02", "item03"), names);
        assertEquals(Arrays.asList("2", "4", "6"), prices);
        assertEquals("Unlock all levels", descs.get(2));
        assertEquals(3, feeTypes.size());
    }

    @Test
    public void missingAssetsLeaveMapAndListsAsTheyWere() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("key", "value");
        // A missing asset must return quietly; an exception would fail the test, and the map must
        // keep its one preset entry untouched.
        Config.readConfig(assets, map, "missing.ini");
        assertEquals(Collections.singletonMap("key", "value"), map);

        ArrayList<String> names = new ArrayList<String>(Collections.singletonList("kept"));
        Config.readPayConfig(assets, "missing.csv", names, new ArrayList<String>(),
                new ArrayList<String>(), new ArrayList<String>());
        assertEquals(Collections.singletonList("kept"), names);
    }
}
