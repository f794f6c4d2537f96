/*
 * Holds one two-argument callback whose meaning depends on kind. Kind 0 turns byte counts for one
 * item into a Downloading state and hands it to PackDownloader.updateState under a pack name.
 * Kinds 1 to 4, and any other value, re-run one composable, passing the stored fields as its
 * arguments and the Composer as the first argument. The same three Object fields are reused by
 * every kind, so each case casts them to the types its target needs.
 */
package app.download;

import runtime.Composer;

import app.screens.FilesKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.player.LogLineUi;
import app.player.NowPlayingUi;
import app.player.PhaseUi;
import app.player.SessionUiState;
import app.player.SoundboardButtonUi;
import app.player.SoundboardViewModel;
import app.ui.NowPlayingViews;
import app.ui.SoundboardViews;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Two-argument callback; kind 0 reports download progress, the other kinds recompose a composable.
public final class StateCallback implements Function2 {
    public final int kind;
    public final Object callback;
    public final Object target;
    public final int index;
    public final Object path;

    /**
     * Progress form: index is the position of the item now loading in list, and the list's size is
     * the total item count.
     */
    public StateCallback(int index, List list, PackDownloader packDownloader, String str) {
        this.kind = 0;
        this.index = index;
        this.target = list;
        this.callback = packDownloader;
        this.path = str;
    }

    /**
     * General form: what target, callback and path hold depends on kind, and in the composable
     * kinds index holds a flags word rather than a position.
     */
    public StateCallback(Object target, Object callback, Object path, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.path = path;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both arguments must be boxed Long values, current and total bytes. Anything else
                // fails the cast, and null fails on unboxing.
                long longValue = (Long) obj;
                long longValue2 = (Long) obj2;
                // When the total byte count is zero or negative, no update is sent, which avoids
                // dividing by zero.
                if (longValue2 > 0) {
                    int i = this.index;
                    List list = (List) this.target;
                    // Example: item index 2 of 4 with 500 of 1000 bytes gives (0.5 + 2) / 4 =
                    // 0.625 overall, and done is reported as 2 items.
                    float size = (((float) longValue) / ((float) longValue2) + i) / list.size();
                    ((PackDownloader) this.callback).updateState((String) this.path, new Downloading(size, i, list.size()));
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                // In the composable kinds, index is ORed with 1 and passed through
                // updateChangedFlags before being handed on as the composable's flags argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                SessionUiState sessionUiState = (SessionUiState) this.target;
                FilesKt.SessionContent(sessionUiState, (SoundboardViewModel) this.callback, (Function0) this.path, composer, flags);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                modifiers.Modifier modifier = (modifiers.Modifier) this.path;
                List list2 = (List) this.target;
                // target must be an actual ArrayList here, not just any List, or the cast throws a
                // ClassCastException.
                SoundboardViews.ButtonGrid((ArrayList) list2, (Function2) this.callback, modifier, composer2, flags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                modifiers.Modifier modifier2 = (modifiers.Modifier) this.path;
                NowPlayingUi nowPlayingUi = (NowPlayingUi) this.callback;
                PhaseUi phaseUi = (PhaseUi) this.target;
                NowPlayingViews.PhaseHeader(phaseUi, nowPlayingUi, modifier2, composer3, flags3);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                modifiers.Modifier modifier3 = (modifiers.Modifier) this.path;
                Function0 onClick = (Function0) this.callback;
                LogLineUi logLineUi = (LogLineUi) this.target;
                FilesKt.LogList(logLineUi, onClick, modifier3, composer4, flags4);
                return Unit.INSTANCE;
            // Every kind outside 0 to 4 lands here and renders a SoundboardButton, so an
            // unexpected kind value is never rejected.
            default:
                Composer composer5 = (Composer) obj;
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                modifiers.Modifier modifier4 = (modifiers.Modifier) this.path;
                Function0 onClick2 = (Function0) this.callback;
                SoundboardButtonUi soundboardButtonUi = (SoundboardButtonUi) this.target;
                SoundboardViews.SoundboardButton(soundboardButtonUi, onClick2, modifier4, composer5, flags5);
                return Unit.INSTANCE;
        }
    }
}
