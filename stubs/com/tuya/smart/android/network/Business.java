package com.tuya.smart.android.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tuya.smart.android.base.ApiParams;

import java.io.FileReader;

/** Stand-in for the Tuya SDK's Business: the cloud's answers come from the JSON file named by tuya.cloud. */
public class Business {
    public interface ResultListener<T> {
        void onSuccess(T result);

        void onFailure(String error);
    }

    public <T> void asyncRequest(ApiParams params, Class<T> beanClass, ResultListener<T> listener) {
        String productId = (String) params.getPostData().get("productId");
        new Thread(() -> {
            try (FileReader reader = new FileReader(System.getProperty("tuya.cloud"))) {
                // Only productId is looked up. The API name and the other post fields are ignored,
                // whereas the SDK sends them to the cloud.
                JsonElement product = JsonParser.parseReader(reader).getAsJsonObject().get(productId);
                if (product == null) {
                    listener.onFailure("unknown product " + productId);
                } else {
                    listener.onSuccess(new Gson().fromJson(product, beanClass));
                }
            } catch (Exception e) {
                listener.onFailure(e.toString());
            }
        }).start();
    }
}
