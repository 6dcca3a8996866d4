// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

import android.content.Context;

public final class YaPay {
    public static final YaPay INSTANCE = new YaPay();

    private YaPay() {
    }

    public PaymentSession getPaymentSession(Context context, YPayConfig config) {
        return new PaymentSession(config);
    }
}
