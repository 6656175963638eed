/*
 * The two monthly product ids; CheckoutUrlParser.tierBySku uses the same ids as its keys.
 */
package app.billing;

import java.util.List;

public abstract class ProductIds {
    public static final List<String> monthlyProductIds = da.sd_2.h(new String[]{"com.galdarix.belvatra.pro.monthly", "com.galdarix.belvatra.max.monthly"});
}
