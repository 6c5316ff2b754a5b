package com.tuya.smart.activator.ui.kit.bean;

/** Stand-in for the Tuya SDK's ProductInfoBean: the product's name. */
public class ProductInfoBean {
    private String name;

    public String getName() {
        return name;
    }
}
