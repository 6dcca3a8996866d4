// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

import java.util.List;

public final class PaymentCart {
    final List<Product> items;

    public PaymentCart(List<Product> items) {
        this.items = items;
    }
}
