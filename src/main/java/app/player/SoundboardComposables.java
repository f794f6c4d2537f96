/*
 * Holds the soundboard's composable content as eleven static ComposableLambda constants. Each is
 * created once in the static initializer around one of the shared MenuContentLambda or
 * TextButtonLambda instances, with its own fixed integer key. All eight menu instances and all
 * three text-button instances are used, each exactly once. The class is abstract with only static
 * members, so callers read the fields directly.
 */
package app.player;

import lambdas.ComposableLambda;

public abstract class SoundboardComposables {

    public static final ComposableLambda backIcon;

    public static final ComposableLambda watchTableIcon;

    public static final ComposableLambda sessionLogIcon;

    public static final ComposableLambda mixerIcon;

    /**
     * Wraps a three-argument TextButtonLambda, so its content needs a non-null row scope;
     * newGameLabel shows the same text through the two-argument MenuContentLambda.
     */
    public static final ComposableLambda newGameButton;

    public static final ComposableLambda keepPlayingButton;

    public static final ComposableLambda startNewGameTitle;

    public static final ComposableLambda resetCountersText;

    public static final ComposableLambda moreIcon;

    public static final ComposableLambda newGameLabel;

    public static final ComposableLambda backToLibraryButton;

    static {
        MenuContentLambda backLambda = MenuContentLambda.BackToLibraryIcon;
        // Every wrapper gets false as its third argument; the integer keys are passed as given.
        backIcon = new ComposableLambda(539387728, backLambda, false);
        MenuContentLambda watchTableLambda = MenuContentLambda.WatchTableIcon;
        watchTableIcon = new ComposableLambda(-1111084319, watchTableLambda, false);
        MenuContentLambda sessionLogLambda = MenuContentLambda.SessionLogIcon;
        sessionLogIcon = new ComposableLambda(-1933680104, sessionLogLambda, false);
        MenuContentLambda mixerLambda = MenuContentLambda.MixerIcon;
        mixerIcon = new ComposableLambda(-667609319, mixerLambda, false);
        TextButtonLambda newGameButtonLambda = TextButtonLambda.NewGameButton;
        newGameButton = new ComposableLambda(-1804100739, newGameButtonLambda, false);
        TextButtonLambda keepPlayingLambda = TextButtonLambda.KeepPlayingButton;
        keepPlayingButton = new ComposableLambda(90233147, keepPlayingLambda, false);
        MenuContentLambda startNewGameLambda = MenuContentLambda.StartNewGameTitle;
        startNewGameTitle = new ComposableLambda(1036416790, startNewGameLambda, false);
        MenuContentLambda resetCountersLambda = MenuContentLambda.ResetCountersText;
        resetCountersText = new ComposableLambda(1983583733, resetCountersLambda, false);
        MenuContentLambda moreLambda = MenuContentLambda.MoreMenuIcon;
        moreIcon = new ComposableLambda(635783899, moreLambda, false);
        MenuContentLambda newGameLabelLambda = MenuContentLambda.NewGameLabel;
        newGameLabel = new ComposableLambda(-716186925, newGameLabelLambda, false);
        TextButtonLambda backToLibraryLambda = TextButtonLambda.BackToLibraryButton;
        backToLibraryButton = new ComposableLambda(1792525732, backToLibraryLambda, false);
    }
}
