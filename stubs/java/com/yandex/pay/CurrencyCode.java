// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

public enum CurrencyCode {
    RUB
}
