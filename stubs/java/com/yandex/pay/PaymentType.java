// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

public abstract class PaymentType {
    public static final class InApp extends PaymentType {
        public static final InApp INSTANCE = new InApp();

        private InApp() {
        }
    }
}
