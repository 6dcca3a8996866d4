// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

public final class YPayContractParams {
    final PaymentSession session;
    final PaymentData paymentData;

    public YPayContractParams(PaymentSession session, PaymentData paymentData) {
        this.session = session;
        this.paymentData = paymentData;
    }
}
