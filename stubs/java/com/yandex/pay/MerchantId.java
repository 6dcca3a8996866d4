// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

public final class MerchantId {
    private final String value;

    public MerchantId(String value) {
        this.value = value;
    }
}
