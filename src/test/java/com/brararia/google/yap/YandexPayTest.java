/*
 * Tests YandexPay.buy and its result path: buy launches the pay sheet for a result, and each
 * answer becomes one recorded Engine call, either bought or failed with a code. The static
 * processingStoreId holds the product being bought. While it is set, a new buy is refused; when it
 * is null as an answer arrives, the product is looked up from the engine by the metadata.
 */
package com.brararia.google.yap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.brararia.common.ExtendNativeActivity;
import com.yandex.pay.YPayContract;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import stubs.engine.Engine;

@RunWith(RobolectricTestRunner.class)
public class YandexPayTest {
    private ShadowActivity shadow;

    @Before
    public void launch() {
        // Engine.calls and processingStoreId are static, so both are reset here; otherwise a buy
        // left pending by another test would make this one look busy.
        Engine.calls.clear();
        ReflectionHelpers.setStaticField(YandexPay.class, "processingStoreId", null);
        // As the engine does: YandexPay is made while the activity is being created.
        ActivityController<ExtendNativeActivity> controller = Robolectric.buildActivity(ExtendNativeActivity.class).create();
        new YandexPay(controller.get(), "merchant-1", "Game shop", "https://shop.example.com");
        controller.start().resume();
        shadow = shadowOf(controller.get());
    }

    private Intent sheet() {
        // Takes the next for-result launch off the shadow's queue, so a later call sees only newer
        // launches.
        return shadow.getNextStartedActivityForResult().intent;
    }

    @Test
    public void purchaseLaunchesTheSheetAndReportsBought() {
        YandexPay.buy("gems_100", "order-7");
        Intent sheet = sheet();
        assertEquals(YPayContract.ACTION_PAY, sheet.getAction());
        // One product per sheet: single-element id and quantity arrays, currency RUB, payment type
        // InApp, and the order id carried as metadata.
        assertArrayEquals(new String[] {"gems_100"}, sheet.getStringArrayExtra(YPayContract.EXTRA_PRODUCT_IDS));
        assertArrayEquals(new String[] {"1"}, sheet.getStringArrayExtra(YPayContract.EXTRA_QUANTITIES));
        assertEquals("RUB", sheet.getStringExtra(YPayContract.EXTRA_CURRENCY));
        assertEquals("InApp", sheet.getStringExtra(YPayContract.EXTRA_PAYMENT_TYPE));
        assertEquals("order-7", sheet.getStringExtra(YPayContract.EXTRA_METADATA));

        // An OK result with empty data is enough for bought, and its token and signature then
        // arrive empty.
        shadow.receiveResult(sheet, Activity.RESULT_OK, new Intent());
        assertEquals(List.of("bought(gems_100, , )"), Engine.calls);
    }

    @Test
    public void cancelReportsFailedWithCodeOne() {
        YandexPay.buy("gems_100", "order-8");
        // Cancel gives code 1 and an empty message, even when the data is null.
        shadow.receiveResult(sheet(), Activity.RESULT_CANCELED, null);
        assertEquals(List.of("failed(gems_100, 1, )"), Engine.calls);
    }

    @Test
    public void failureReportsFailedWithCodeHundredAndLogsTheMessage() {
        YandexPay.buy("gems_100", "order-9");
        // RESULT_FIRST_USER is the failure case: code 100 goes to the engine with an empty
        // message, while the EXTRA_ERROR text goes only to the log.
        shadow.receiveResult(sheet(), Activity.RESULT_FIRST_USER,
                new Intent().putExtra(YPayContract.EXTRA_ERROR, "card declined"));
        assertEquals(List.of("failed(gems_100, 100, )"), Engine.calls);
        assertTrue(ShadowLog.getLogsForTag(YandexPay.class.getName()).stream().anyMatch(
                item -> item.type == Log.ERROR && item.msg.equals("iap: Yandex Pay failed: card declined")));
    }

    @Test
    public void buyWhileBusyFailsWithCodeHundredOneAndLaunchesNothing() {
        YandexPay.buy("gems_100", "order-10");
        Intent sheet = sheet();
        // Refused at once with code 101 and no sheet is launched; the pending gems_100 purchase
        // still completes afterwards and is recorded second.
        YandexPay.buy("coins_50", "order-11");
        assertNull(shadow.getNextStartedActivityForResult());
        assertEquals(List.of("failed(coins_50, 101, )"), Engine.calls);
        shadow.receiveResult(sheet, Activity.RESULT_OK, new Intent());
        assertEquals("bought(gems_100, , )", Engine.calls.get(1));
    }

    @Test
    public void afterRestartTheIdComesFromTheEngineByMetadata() {
        YandexPay.buy("gems_100", "order-12");
        Intent sheet = sheet();
        // The app restarted: no buy is in progress when the answer arrives.
        ReflectionHelpers.setStaticField(YandexPay.class, "processingStoreId", null);
        // With nothing in progress, getStoreId is called with the metadata before bought is
        // reported.
        shadow.receiveResult(sheet, Activity.RESULT_OK,
                new Intent().putExtra(YPayContract.EXTRA_METADATA, "gems_100"));
        assertEquals(List.of("getStoreId(gems_100)", "bought(gems_100, , )"), Engine.calls);
    }
}
