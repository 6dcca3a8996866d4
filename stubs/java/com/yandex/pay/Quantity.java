// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

public final class Quantity {
    final String count;

    public Quantity(String count) {
        this.count = count;
    }
}
