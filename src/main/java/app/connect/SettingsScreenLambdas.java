/*
 * Holds one ComposableLambda for each SettingsScreenContent instance, all created once when the
 * class initializes, each with its own integer as first argument and false as last. Three more
 * names refer to the same three objects used for the server URL label, its placeholder and the
 * token label. The class is abstract and has only static fields, so it is used without creating
 * instances.
 */
package app.connect;

import lambdas.ComposableLambda;

/**
 * Composable lambda instances wrapping each block of {@link SettingsScreenContent}.
 */
public abstract class SettingsScreenLambdas {

    public static final ComposableLambda TitleComposable =
            new ComposableLambda(
                    1386071104,
                    SettingsScreenContent.SettingsTitle,
                    false
            );

    public static final ComposableLambda BackButtonComposable =
            new ComposableLambda(
                    2012135297,
                    SettingsScreenContent.BackButton,
                    false
            );

    public static final ComposableLambda ServerUrlLabelComposable =
            new ComposableLambda(
                    -264203134,
                    SettingsScreenContent.ServerUrlLabel,
                    false
            );

    public static final ComposableLambda DefaultServerUrlComposable =
            new ComposableLambda(
                    384024323,
                    SettingsScreenContent.DefaultServerUrl,
                    false
            );

    public static final ComposableLambda AccessTokenLabelComposable =
            new ComposableLambda(
                    2098449387,
                    SettingsScreenContent.AccessTokenLabel,
                    false
            );

    public static final ComposableLambda ContentComposable =
            new ComposableLambda(
                    -797203548,
                    SettingsScreenContent.SettingsContent,
                    false
            );

    /** The names the settings form (ConfigScreen) reads for the field labels and placeholder. */
    public static final ComposableLambda serverUrlLabel = ServerUrlLabelComposable;
    /**
     * This is an alias, not a copy: serverUrlPlaceholder and DefaultServerUrlComposable are the
     * same object, as are the other two pairs, so reference comparisons between each pair hold.
     */
    public static final ComposableLambda serverUrlPlaceholder = DefaultServerUrlComposable;
    public static final ComposableLambda apiTokenLabel = AccessTokenLabelComposable;
}
