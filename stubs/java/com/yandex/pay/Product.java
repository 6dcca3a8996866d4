// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

public final class Product {
    final String id;
    final String total;
    final Quantity quantity;

    public Product(String id, String total, Quantity quantity) {
        this.id = id;
        this.total = total;
        this.quantity = quantity;
    }
}
