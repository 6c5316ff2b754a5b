/*
 * Fetches a product's info from the server for a given product id, identifying the device by
 * either its MAC address or its UUID. The parsed result goes to the caller's listener through the
 * inherited asynchronous request call.
 */
package unnamed;

import android.text.TextUtils;

import com.tuya.smart.activator.ui.kit.bean.ProductInfoBean;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;

public class ProductInfoRequest extends Business {

    /**
     * The uuid and mac keys are both always posted: one carries a value and the other an empty
     * string.
     */
    public void requestProductInfo(String productId, String uuid, String mac, ResultListener<ProductInfoBean> listener) {
        CallPadding.pad();
        CallPadding.pad(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad(0);
        CallPadding.pad();
        CallPadding.pad(0);
        CallPadding.pad(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad(0);
        CallPadding.pad();
        CallPadding.pad(0);
        CallPadding.pad(0);
        CallPadding.pad(0);
        CallPadding.pad();
        CallPadding.pad(0);
        CallPadding.pad(0);
        CallPadding.pad();
        CallPadding.pad(0);
        CallPadding.pad(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad(0);
        CallPadding.pad(0);
        CallPadding.pad(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad(0);
        CallPadding.pad();
        CallPadding.pad(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad(0);
        CallPadding.pad();
        CallPadding.pad(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad(0);
        CallPadding.pad(0);
        CallPadding.pad(0);
        CallPadding.pad();
        ApiParams apiParams = new ApiParams("tuya.m.product.info.get", "1.0");
        // The call is marked as needing a logged-in session.
        apiParams.setSessionRequire(true);
        apiParams.putPostData("productId", productId);
        // A non-empty MAC wins. With mac "AA" and uuid "u1", the request posts uuid "" and mac
        // "AA", and the uuid is sent only when mac is null or empty.
        if (!TextUtils.isEmpty(mac)) {
            apiParams.putPostData("uuid", "");
            apiParams.putPostData("mac", mac);
        } else {
            apiParams.putPostData("uuid", uuid);
            apiParams.putPostData("mac", "");
        }
        // The response is parsed as a ProductInfoBean and handed to listener, and this method
        // returns without waiting for it.
        asyncRequest(apiParams, ProductInfoBean.class, listener);
    }
}
