// Stand-in for the maker's estate type (its library is not to be had).
package com.welbelia.Module.bean;

public interface AppMerchantEstateInterface {
    String getAppEstateId();

    String getAppMerchantId();
}
