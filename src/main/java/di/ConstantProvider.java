/*
 * Supplies fixed values and new objects keyed by an integer index. get switches on the index set
 * at construction. Depending on the index it returns an enum mode, a static shared instance, a
 * feature-flag lookup, Boolean.FALSE or a freshly created object. Providers keeps five of these as
 * statics for indices 1 to 5. AppComponent builds one through the two-argument constructor with
 * index 0.
 */
package di;

import events.Analytics;

import hubs.Hubs;

import time.TimeSource;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Set;

import hub.Hub;

import reporting.Reporter;

import errors.ErrorHub;

import defaults.Defaults;

import dispatch.Dispatcher;

import financial.FinancialFlag;

import flags.FeatureFlags;

import app.util.AppUtils;

import config.Config;

import checks.Checks;

import settings.Json;

import inject.Supplier;

public final class ConstantProvider implements Supplier {
    /**
     * The index never changes, so every get on one instance takes the same branch. Values outside
     * 0 to 16 fall to the default branch.
     */
    private final int index;

    public ConstantProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        // Cases 2, 4, 7, 10, 12 and 14 all yield Boolean.FALSE. Cases 6 and 16 and the default
        // create a new object on every call. Cases 0, 1, 3, 8 and 15 return enum constants or
        // static instances.
        switch (this.index) {
            case 0:
                {
                    EventReporter$Mode mode = EventReporter$Mode.Custom;
                    Checks.requireNonNull(mode);
                    return mode;
                }
            case 1:
                {
                    Dispatcher dispatcher = Dispatcher.instance;
                    Checks.requireNonNull(dispatcher);
                    return dispatcher;
                }
            case 2:
                return Boolean.FALSE;
            case 3:
                {
                    EventReporter$Mode mode = EventReporter$Mode.Complete;
                    Checks.requireNonNull(mode);
                    return mode;
                }
            case 4:
                return Boolean.FALSE;
            case 5:
                // The flag value is cast to Set, so a non-null flag of another type throws
                // ClassCastException here.
                return (Set) FeatureFlags.getFlag("PaymentSheet");
            case 6:
                return new Analytics();
            case 7:
                return Boolean.FALSE;
            case 8:
                {
                    Hub hub = Hubs.hub;
                    Reporter reporter = ErrorHub.instance;
                    Checks.requireNonNull(reporter);
                    return reporter;
                }
            case 9:
                return (Set) FeatureFlags.getFlag("CustomerSheet");
            case 10:
                return Boolean.FALSE;
            case 11:
                // Unlike cases 5 and 9, the raw flag value is not cast. It is wrapped in a
                // FinancialFlag with mode 0.
                return new FinancialFlag(FeatureFlags.getFlag("financial_connections_client_api_beta=v1"), 0);
            case 12:
                return Boolean.FALSE;
            case 13:
                return AppUtils.buildJson(Config.instance);
            case 14:
                return Boolean.FALSE;
            case 15:
                {
                    Defaults defaults = Defaults.instance;
                    Checks.requireNonNull(defaults);
                    return defaults;
                }
            case 16:
                return new TimeSource();
            default:
                return new Json();
        }
    }

    // The module argument is not used.
    public ConstantProvider(Object module, int i) {
        this.index = i;
    }
}
