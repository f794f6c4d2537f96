package app.sounds.sync;

/**
 * The library's fixed composables, built once when the class loads: the update banner and the
 * empty-state items of the list, and the icon of the top bar's settings action.
 */
public final class SyncComposables {

    public static final T.a_2 updateBanner = new T.a_2(-1404523567, update.UpdateBannerContent.INSTANCE, false);

    public static final T.a_2 emptyState = new T.a_2(-1259126823, EmptyStateContent.INSTANCE, false);

    public static final T.a_2 topBarTitle = new T.a_2(-371810862, SettingsIconContent.INSTANCE, false);
}
