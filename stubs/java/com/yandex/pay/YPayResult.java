// Stand-in for the Yandex Pay SDK, which no registry serves: only the members that YandexPay calls.

package com.yandex.pay;

public abstract class YPayResult {
    public static final class Success extends YPayResult {
        private final Metadata metadata;

        Success(Metadata metadata) {
            this.metadata = metadata;
        }

        public Metadata getMetadata() {
            return metadata;
        }
    }

    public static final class Cancelled extends YPayResult {
    }

    public static final class Failure extends YPayResult {
        private final String errorMsg;
        private final Metadata metadata;

        Failure(String errorMsg, Metadata metadata) {
            this.errorMsg = errorMsg;
            this.metadata = metadata;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public Metadata getMetadata() {
            return metadata;
        }
    }
}
