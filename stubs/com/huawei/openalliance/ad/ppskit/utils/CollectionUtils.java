/* Stand-in for the collection helper of Huawei's Ads Kit (no open registry serves it): only the member HttpConnection calls. */
package com.huawei.openalliance.ad.ppskit.utils;

import java.util.Map;

public class CollectionUtils {
    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
