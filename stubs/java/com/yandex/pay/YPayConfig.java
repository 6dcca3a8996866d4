// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

public final class YPayConfig {
    private final MerchantData merchantData;
    private final YPayApiEnvironment environment;

    public YPayConfig(MerchantData merchantData, YPayApiEnvironment environment) {
        this.merchantData = merchantData;
        this.environment = environment;
    }
}
