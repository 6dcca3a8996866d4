// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

public final class MerchantData {
    private final MerchantId id;
    private final MerchantName name;
    private final MerchantUrl url;

    public MerchantData(MerchantId id, MerchantName name, MerchantUrl url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }
}
