package app.bellavio.di;

import L.I_2;

/**
 * Nothing to release on dispose, so bar styling stays applied after the effect leaves.
 */
public final class EmptyDisposable implements I_2 {
    @Override
    public final void a() {
    }
}
