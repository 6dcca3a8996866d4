/*
 * Runs in-app purchases through the Yandex Pay SDK and reports each outcome to Purchases. The
 * constructor builds a production payment session from the merchant data and registers this object
 * as the result callback on the activity. Both end up in static fields that the static buy method
 * then uses, so the constructor must run first. buy records the pending store id and launches the
 * payment sheet; onActivityResult takes the id back, maps the result to a code and calls
 * Purchases.bought or Purchases.failed. Only one purchase may be in flight at a time.
 */
package com.brararia.google.yap;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.brararia.google.iap.Purchases;
import com.brararia.sige.CommonActivity;
import com.yandex.pay.CurrencyCode;
import com.yandex.pay.MerchantData;
import com.yandex.pay.MerchantId;
import com.yandex.pay.MerchantName;
import com.yandex.pay.MerchantUrl;
import com.yandex.pay.Metadata;
import com.yandex.pay.PaymentCart;
import com.yandex.pay.PaymentData;
import com.yandex.pay.PaymentSession;
import com.yandex.pay.PaymentType;
import com.yandex.pay.Product;
import com.yandex.pay.Quantity;
import com.yandex.pay.YPayApiEnvironment;
import com.yandex.pay.YPayConfig;
import com.yandex.pay.YPayContract;
import com.yandex.pay.YPayContractParams;
import com.yandex.pay.YPayResult;
import com.yandex.pay.YaPay;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class YandexPay implements ActivityResultCallback<YPayResult>
{
    private static final Logger LOG = LoggerFactory.getLogger(YandexPay.class);

    /**
     * Shared by all instances, so the most recently constructed object replaces both the launcher
     * and the session.
     */
    private static ActivityResultLauncher<YPayContractParams> yandexPayLauncher = null;
    /**
     * Store id of the purchase awaiting a result, or null when none is in flight.
     */
    private static String processingStoreId = null;

    private static PaymentSession session = null;

    public YandexPay(CommonActivity activity, String merchantId, String merchantName, String merchantURL) {
        MerchantId mid = new MerchantId(merchantId);
        MerchantName mname = new MerchantName(merchantName);
        MerchantUrl murl = new MerchantUrl(merchantURL);
        MerchantData mdata = new MerchantData(mid, mname, murl);

        YPayConfig config = new YPayConfig(mdata, YPayApiEnvironment.PROD);

        session = YaPay.INSTANCE.getPaymentSession(activity, config);
        // Registration goes through CommonActivity's registry, which by androidx rules throws for
        // an owner already at STARTED, so this must run before the activity's onStart.
        yandexPayLauncher = activity.registerForActivityResult(new YPayContract(), this);
    }


    public static void buy(String purchaseId, String metaData){
        List<Product> cartItems = new ArrayList<>();
        // The cart holds exactly one unit of the requested item.
        Product product = new Product(purchaseId, null, new Quantity("1"));
        cartItems.add(product);

        LOG.debug("iap: Yandex Pay buy");

        // A second buy while one is pending fails at once with code 101 and leaves the pending id
        // untouched.
        if (processingStoreId != null) {
            Purchases.failed(purchaseId, 101, "");
            return;
        }

        processingStoreId = purchaseId;

        LOG.debug("iap: Yandex pay launch");

        // Launch the Yandex Pay sheet
        yandexPayLauncher.launch(
                new YPayContractParams(
                        session,
                        new PaymentData(
                                new PaymentCart(cartItems),
                                PaymentType.InApp.INSTANCE,
                                CurrencyCode.RUB,
                                new Metadata(metaData)
                        )
                )
        );
    }

    /**
     * Implemented natively; maps a metadata string back to a store id.
     */
    public static native String getStoreId(String metaData);

    @Override
    public void onActivityResult(YPayResult result) {
        // Handle the result of the Yandex Pay sheet invocation
        String purchaseId = processingStoreId;
        // Cleared before any branch runs, so the next buy can start whatever the outcome of this
        // one.
        processingStoreId = null;
        int code = 0;

        if (result instanceof YPayResult.Success) {
            YPayResult.Success successResult = (YPayResult.Success) result;

            // With no pending id, native code derives the id from the metadata returned with the
            // result.
            if (purchaseId == null) {
                LOG.warn("iap: try to get purchase id form metadata");
                Metadata metadata = successResult.getMetadata();
                if (metadata != null) {
                    purchaseId = getStoreId(metadata.getValue());
                }
            }

        } else if (result instanceof YPayResult.Cancelled) {
            LOG.debug("iap: Yandex Pay cancelled");
            code = 1;
        } else if (result instanceof YPayResult.Failure) {
            YPayResult.Failure failedResult = (YPayResult.Failure) result;
            String message = failedResult.getErrorMsg();
            LOG.error("iap: Yandex Pay failed: {}", message);

            if (purchaseId == null) {
                LOG.warn("iap: try to get purchase id form metadata");
                Metadata metadata = failedResult.getMetadata();
                if (metadata != null) {
                    purchaseId = getStoreId(metadata.getValue());
                }
            }
            code = 100;
        }

        // An id that could not be found is reported as an empty string rather than null.
        if (purchaseId == null) {
            purchaseId = "";
        }

        // Codes are 0 for success, 1 for cancelled and 100 for failed, matching the branches
        // above; 101 comes only from buy.
        if (code == 0) {
            LOG.debug("iap: YAP bought '{}'", purchaseId);
            Purchases.bought(purchaseId, "", "");
        }
        else {
            Purchases.failed(purchaseId, code, "");
        }
    }

}
