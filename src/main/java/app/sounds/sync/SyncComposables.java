package app.sounds.sync;

import lambdas.ComposableLambda;

/**
 * The library's fixed composables, built once when the class loads: the update banner and the
 * empty-state items of the list, and the icon of the top bar's settings action.
 */
public final class SyncComposables {

    public static final ComposableLambda updateBanner = new ComposableLambda(-1404523567, update.UpdateBannerContent.INSTANCE, false);

    public static final ComposableLambda emptyState = new ComposableLambda(-1259126823, EmptyStateContent.INSTANCE, false);

    public static final ComposableLambda topBarTitle = new ComposableLambda(-371810862, SettingsIconContent.INSTANCE, false);
}
