/*
 * Holds one shared composable wrapper around ContentLambda.instance, built once when the class
 * loads.
 */
package app.bellavio.di;

import lambdas.ComposableLambda;

public abstract class ComposableLambdas
{
    // Composable wrapper around ContentLambda.
    public static final ComposableLambda contentLambda;

    static
    {
        contentLambda = new ComposableLambda(247912174, ContentLambda.instance, false);
    }
}
