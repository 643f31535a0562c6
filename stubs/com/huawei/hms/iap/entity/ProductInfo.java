// Stand-in for the Huawei IAP SDK's product entity (com.huawei.hms:iap, not served by the open
// registries): only the prices the purchase library reads. Nothing here makes one; the HMS store
// client that would is not in the build.
package com.huawei.hms.iap.entity;

public class ProductInfo {
    private long microsPrice;
    private long originalMicroPrice;
    private String currency;

    public long getMicrosPrice() { return microsPrice; }
    public void setMicrosPrice(long microsPrice) { this.microsPrice = microsPrice; }
    public long getOriginalMicroPrice() { return originalMicroPrice; }
    public void setOriginalMicroPrice(long originalMicroPrice) { this.originalMicroPrice = originalMicroPrice; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
}
