// Adapter: invented name for two library statics: alpha = androidx.compose.ui.draw.AlphaKt.alpha, animatedContent = androidx.compose.animation.AnimatedContentKt.AnimatedContent.
package animation;

import compose.Adapters;

/**
 * Forwards alpha and AnimatedContent to the Compose library, unwrapping adapter arguments and
 * wrapping the returned Modifier for project code.
 */
public final class Animations {
    private static final compose.Fn ANIMATED_CONTENT = new compose.Fn(androidx.compose.animation.AnimatedContentKt.class, "AnimatedContent", 10,
            Object.class);

    public static modifiers.Modifier alpha(Object modifier, float alpha) {
        return compose.ModifierRef.of(androidx.compose.ui.draw.AlphaKt.alpha(Adapters.modifier(modifier), alpha));
    }

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, runtime.Composer composer, int changed, int defaults) {
        ANIMATED_CONTENT.compose(composer, targetState, Adapters.modifier(modifier), transitionSpec, Adapters.unwrap(contentAlignment), label,
                contentKey, Adapters.content(content), composer.real, changed, defaults);
    }
}
