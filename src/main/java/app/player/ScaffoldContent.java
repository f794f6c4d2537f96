/*
 * Composes the top app bar of a session screen from values captured at construction. The title
 * shows the session state, the navigation icon calls navigateBack, and the actions slot receives
 * the coroutine scope, the three mutable states and the snackbar host state through ScaffoldBody.
 * Each slot is a composable lambda remembered under its own key, and the bar colors start from
 * defaults built from the theme's color scheme.
 */
package app.player;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import runtime.Composer;
import material.TopBarColors;
import material.TopBarDefaults;
import material.ThemeColors;
import material.ThemeLocals;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import app.bellavio.di.ScreenContentLambda;
import app.sounds.sync.NavigateBackLambda;
import app.sounds.sync.ScaffoldBody;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScaffoldContent implements Function2 {
    /**
     * Only the title lambda reads this session state.
     */
    public final SessionUiState state;
    public final Function0 navigateBack;
    public final CoroutineScope pack;
    public final MutableState phaseState;
    public final MutableState triggersState;
    public final MutableState limitsState;
    /**
     * Handed to the actions slot, not used for colors.
     */
    public final SnackbarHostState theme;

    /**
     * gamePack goes into a field typed CoroutineScope, and only a CoroutineScope is accepted here, so
     * the cast back to CoroutineScope when composing always succeeds.
     */
    public ScaffoldContent(SessionUiState sessionUiState, Function0 function0, CoroutineScope gamePack, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SnackbarHostState serverClient) {
        this.state = sessionUiState;
        this.navigateBack = function0;
        this.pack = gamePack;
        this.phaseState = mutableState;
        this.triggersState = mutableState2;
        this.limitsState = mutableState3;
        this.theme = serverClient;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the flags equal 2 and the composer is skipping, the bar from
        // the previous pass is kept.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionUiState state = this.state;
            ComposableLambda title = ComposableLambdas.remember(-1687956529, new ScreenContentLambda(1, state), composer);
            Function0 function0 = this.navigateBack;
            // The icon is a composable lambda that receives navigateBack.
            ComposableLambda navigationIcon = ComposableLambdas.remember(-1215616883, new NavigateBackLambda(function0, 1), composer);
            SnackbarHostState theme = this.theme;
            CoroutineScope pack = (CoroutineScope) this.pack;
            MutableState phaseState = this.phaseState;
            MutableState triggersState = this.triggersState;
            MutableState limitsState = this.limitsState;
            // All five captured values go to ScaffoldBody together, so the actions share the same
            // states as the screen that built this content.
            ComposableLambda actions = ComposableLambdas.remember(-894794172, new ScaffoldBody(pack, phaseState, triggersState, limitsState, theme), composer);
            float topBarHeight = TopBarDefaults.EXPANDED_HEIGHT;
            long containerOverride = graphics.Colors.TRANSPARENT;
            long contentOverride = graphics.Colors.UNSPECIFIED;
            // Defaults come from the color scheme read from ThemeLocals.LOCAL_COLOR_SCHEME, so a
            // theme change alters the defaults.
            TopBarColors defaults = TopBarDefaults.colors((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME));
            // 16L marks an unspecified color, which falls back to the default
            long containerColor = containerOverride == 16L ? defaults.containerColor : containerOverride;
            // All four content colors test the same contentOverride, so they either all take it or
            // all fall back to their own defaults together.
            long scrolledContainerColor = contentOverride != 16L ? contentOverride : defaults.scrolledContainerColor;
            long navigationIconColor = contentOverride != 16L ? contentOverride : defaults.navigationIconContentColor;
            long titleColor = contentOverride != 16L ? contentOverride : defaults.titleContentColor;
            long actionIconColor = contentOverride == 16L ? defaults.actionIconContentColor : contentOverride;
            // TopBarColors takes its values in this order: container, scrolled container,
            // navigation icon, title and action icon.
            material.TopBars.topBar(title, null, navigationIcon, actions, 0.0F, null,
                    new TopBarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor),
                    null, composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
