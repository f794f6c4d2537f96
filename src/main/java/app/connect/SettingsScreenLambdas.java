package app.connect;

/**
 * Composable lambda instances wrapping each block of {@link SettingsScreenContent}.
 */
public abstract class SettingsScreenLambdas {

    /**
     * Each wrapper holds one SettingsScreenContent singleton, so the six entries map one to one
     * onto indices 0 to 5. The leading integers differ between all six entries.
     */
    public static final T.a_2 TitleComposable =
            new T.a_2(
                    1386071104,
                    SettingsScreenContent.SettingsTitle,
                    false
            );

    public static final T.a_2 BackButtonComposable =
            new T.a_2(
                    2012135297,
                    SettingsScreenContent.BackButton,
                    false
            );

    public static final T.a_2 ServerUrlLabelComposable =
            new T.a_2(
                    -264203134,
                    SettingsScreenContent.ServerUrlLabel,
                    false
            );

    public static final T.a_2 DefaultServerUrlComposable =
            new T.a_2(
                    384024323,
                    SettingsScreenContent.DefaultServerUrl,
                    false
            );

    public static final T.a_2 AccessTokenLabelComposable =
            new T.a_2(
                    2098449387,
                    SettingsScreenContent.AccessTokenLabel,
                    false
            );

    public static final T.a_2 ContentComposable =
            new T.a_2(
                    -797203548,
                    SettingsScreenContent.SettingsContent,
                    false
            );

    /** The names the settings form (ConfigScreen) reads for the field labels and placeholder. */
    public static final T.a_2 serverUrlLabel = ServerUrlLabelComposable;
    public static final T.a_2 serverUrlPlaceholder = DefaultServerUrlComposable;
    public static final T.a_2 apiTokenLabel = AccessTokenLabelComposable;
}
