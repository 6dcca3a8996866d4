// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

public final class Metadata {
    private final String value;

    public Metadata(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
