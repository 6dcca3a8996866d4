// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

public final class MerchantUrl {
    private final String value;

    public MerchantUrl(String value) {
        this.value = value;
    }
}
