// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

public final class PaymentData {
    final PaymentCart cart;
    final PaymentType type;
    final CurrencyCode currency;
    final Metadata metadata;

    public PaymentData(PaymentCart cart, PaymentType type, CurrencyCode currency, Metadata metadata) {
        this.cart = cart;
        this.type = type;
        this.currency = currency;
        this.metadata = metadata;
    }
}
