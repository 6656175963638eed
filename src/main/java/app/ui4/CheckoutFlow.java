/*
 * A two-step coroutine loads the plans the paywall offers. Step 0 finds the account's uid and
 * starts the catalog fetch, and step 1 takes the catalog the fetch resumes with. Both steps end by
 * writing the products state, and a failure writes an empty list.
 */
package app.ui4;

import app.billing.BillingApi;
import app.billing.EntryRepo;
import app.core5.AppContainer;
import java.util.Collections;
import java.util.Locale;

/**
 * The paywall's catalog load: fills products with the plans the signed-in account can buy, priced
 * in the device's locale. No account, or a catalog that can't be had, gives an empty list, which
 * the paywall shows as "purchases are not available".
 */
public final class CheckoutFlow extends wf.i_2 implements eg.e_2 {
    public final AppContainer container;
    public final f2.c1_2 products;
    /**
     * The step invokeSuspend resumes at: 0 on start, 1 after the fetch suspended. Any other value
     * throws.
     */
    public int label;

    public CheckoutFlow(AppContainer container, f2.c1_2 products, uf.c_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.products = products;
    }

    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        return new CheckoutFlow(this.container, this.products, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        // Each invoke runs a fresh copy made by create, so it always starts at label 0.
        return ((CheckoutFlow) create(qg.y_2.of(obj), uf.c_2.of(continuationObj))).invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = vf.a_2.COROUTINE_SUSPENDED;
        Object catalog;
        try {
            switch (this.label) {
                case 0: {
                    da.sc_2.b(result);
                    EntryRepo repo = this.container.entryRepo();
                    String uid = repo.currentUid();
                    if (uid == null) {
                        this.products.setValue(Collections.emptyList());
                        return pf.y_2.a;
                    }
                    // Set before the fetch, so a resume after suspension enters case 1 with the
                    // catalog as its result.
                    this.label = 1;
                    catalog = ((BillingApi) repo.getBackendFactory().invoke(uid)).fetchCatalog(Locale.getDefault(), this);
                    // While the fetch is pending, the marker is returned and products is written
                    // later, on resume.
                    if (catalog == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    da.sc_2.b(result);
                    catalog = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            // Cancellation is rethrown, so a cancelled load writes nothing.
            throw e;
        } catch (Exception e) {
            // Any other failure in either step, including the lookup, gives an empty list.
            catalog = Collections.emptyList();
        }
        this.products.setValue(catalog);
        return pf.y_2.a;
    }
}
