package app.bellavio.di;

public abstract class ComposableLambdas
{
    // Composable wrapper around ContentLambda.
    public static final T.a_2 contentLambda;

    static
    {
        // One shared instance, so every use passes the same ContentLambda.
        contentLambda = new T.a_2(247912174, ContentLambda.instance, false);
    }
}
