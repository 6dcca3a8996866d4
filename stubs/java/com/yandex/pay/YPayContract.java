// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Builds the payment sheet's intent and reads its answer. No payment sheet is here: only an answer
 * of RESULT_OK is a Success; a cancel is Cancelled and anything else a Failure.
 */
public final class YPayContract extends ActivityResultContract<YPayContractParams, YPayResult> {
    public static final String ACTION_PAY = "com.yandex.pay.action.PAY";
    public static final String EXTRA_PRODUCT_IDS = "com.yandex.pay.extra.PRODUCT_IDS";
    public static final String EXTRA_QUANTITIES = "com.yandex.pay.extra.QUANTITIES";
    public static final String EXTRA_CURRENCY = "com.yandex.pay.extra.CURRENCY";
    public static final String EXTRA_PAYMENT_TYPE = "com.yandex.pay.extra.PAYMENT_TYPE";
    public static final String EXTRA_METADATA = "com.yandex.pay.extra.METADATA";
    public static final String EXTRA_ERROR = "com.yandex.pay.extra.ERROR";

    @Override
    public Intent createIntent(Context context, YPayContractParams input) {
        PaymentData data = input.paymentData;
        int count = data.cart.items.size();
        String[] ids = new String[count];
        String[] quantities = new String[count];
        for (int i = 0; i < count; i++) {
            ids[i] = data.cart.items.get(i).id;
            quantities[i] = data.cart.items.get(i).quantity.count;
        }
        return new Intent(ACTION_PAY)
                .putExtra(EXTRA_PRODUCT_IDS, ids)
                .putExtra(EXTRA_QUANTITIES, quantities)
                .putExtra(EXTRA_CURRENCY, data.currency.name())
                .putExtra(EXTRA_PAYMENT_TYPE, data.type.getClass().getSimpleName())
                .putExtra(EXTRA_METADATA, data.metadata.getValue());
    }

    @Override
    public YPayResult parseResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_CANCELED) {
            return new YPayResult.Cancelled();
        }
        String metadata = intent == null ? null : intent.getStringExtra(EXTRA_METADATA);
        Metadata answer = metadata == null ? null : new Metadata(metadata);
        if (resultCode == Activity.RESULT_OK) {
            return new YPayResult.Success(answer);
        }
        return new YPayResult.Failure(intent == null ? null : intent.getStringExtra(EXTRA_ERROR), answer);
    }
}
