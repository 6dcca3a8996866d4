// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

public final class PaymentSession {
    private final YPayConfig config;

    PaymentSession(YPayConfig config) {
        this.config = config;
    }
}
