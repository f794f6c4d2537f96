/*
 * Disposable effect result whose dispose() does nothing, for effects needing no cleanup.
 */
package app.bellavio.di;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
