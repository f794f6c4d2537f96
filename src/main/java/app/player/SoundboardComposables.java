package app.player;

/**
 * Shared wrappers built once when the class loads; every caller gets the same instance of each.
 */
public abstract class SoundboardComposables {

    public static final T.a_2 backIcon;

    public static final T.a_2 watchTableIcon;

    public static final T.a_2 sessionLogIcon;

    public static final T.a_2 mixerIcon;

    public static final T.a_2 newGameButton;

    public static final T.a_2 keepPlayingButton;

    public static final T.a_2 startNewGameTitle;

    public static final T.a_2 resetCountersText;

    public static final T.a_2 moreIcon;

    public static final T.a_2 newGameLabel;

    public static final T.a_2 backToLibraryButton;

    static {
        MenuContentLambda backLambda = MenuContentLambda.BackToLibraryIcon;
        // Each wrapper pairs a fixed integer with one singleton lambda; the integers are all
        // distinct and are kept as they stand.
        backIcon = new T.a_2(539387728, backLambda, false);
        MenuContentLambda watchTableLambda = MenuContentLambda.WatchTableIcon;
        watchTableIcon = new T.a_2(-1111084319, watchTableLambda, false);
        MenuContentLambda sessionLogLambda = MenuContentLambda.SessionLogIcon;
        sessionLogIcon = new T.a_2(-1933680104, sessionLogLambda, false);
        MenuContentLambda mixerLambda = MenuContentLambda.MixerIcon;
        mixerIcon = new T.a_2(-667609319, mixerLambda, false);
        TextButtonLambda newGameButtonLambda = TextButtonLambda.NewGameButton;
        newGameButton = new T.a_2(-1804100739, newGameButtonLambda, false);
        TextButtonLambda keepPlayingLambda = TextButtonLambda.KeepPlayingButton;
        keepPlayingButton = new T.a_2(90233147, keepPlayingLambda, false);
        MenuContentLambda startNewGameLambda = MenuContentLambda.StartNewGameTitle;
        startNewGameTitle = new T.a_2(1036416790, startNewGameLambda, false);
        MenuContentLambda resetCountersLambda = MenuContentLambda.ResetCountersText;
        resetCountersText = new T.a_2(1983583733, resetCountersLambda, false);
        MenuContentLambda moreLambda = MenuContentLambda.MoreMenuIcon;
        moreIcon = new T.a_2(635783899, moreLambda, false);
        MenuContentLambda newGameLabelLambda = MenuContentLambda.NewGameLabel;
        newGameLabel = new T.a_2(-716186925, newGameLabelLambda, false);
        // backToLibraryButton and newGameButton wrap TextButtonLambda, three-argument row content,
        // while backIcon and newGameLabel wrap two-argument MenuContentLambda content.
        TextButtonLambda backToLibraryLambda = TextButtonLambda.BackToLibraryButton;
        backToLibraryButton = new T.a_2(1792525732, backToLibraryLambda, false);
    }
}
