/*
 * Fills a lazy list scope, with mode picking both the scope and how the three stored objects are
 * read. Mode 0 takes a vertical grid and adds one full-width header. For each soundboard section
 * it then adds a full-width section header followed by an interval holding that section's buttons.
 * Any other mode takes a horizontal row and adds one interval of selectable items, passing the
 * selected string and the selection callback to each item's content. The casts tie each mode to
 * its field types, so a mismatched construction fails with a ClassCastException when invoked, not
 * when built.
 */
package app.player;

import lambdas.ComposableLambda;
import app.audio.engine.AudioEngineLambda;
import app.sounds.sync.ItemSelector;
import app.bellavio.di.ScreenContentLambda;
import chips.SelectableItemContent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;
import app.bellavio.di.UnaryLambda;

public final class LazyListContent implements Function1 {
    public final int mode;
    public final Object items;
    public final Object extra;
    public final Function action;

    /**
     * No checks run here. In mode 0, items must be a SessionUiState, extra a SoundboardViewModel
     * and action a Function0.
     */
    public LazyListContent(Object items, Object extra, Function action, int mode) {
        this.mode = mode;
        this.items = items;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0: {
                lazy.LazyGridScopeRef lazyVerticalGrid = (lazy.LazyGridScopeRef) receiver;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                Function0 function0 = (Function0) this.action;
                SessionUiState content = (SessionUiState) this.items;
                SoundboardViewModel callbacks = (SoundboardViewModel) this.extra;
                HeaderContent item = new HeaderContent(content, callbacks, function0, 0);
                // The header is added before the loop, so it is the first grid entry and sits
                // above every section.
                lazy.LazyGridScopeRef.fullLineItem(lazyVerticalGrid, "header", new ComposableLambda(-1089009700, item, true));
                for (SoundboardSectionUi sectionUi : (List<SoundboardSectionUi>) content.soundboard) {
                    // Keys come from the section name, so two sections with the same name get the
                    // same key.
                    String key = Outlines.join("section-", sectionUi.name);

                    ScreenContentLambda sectionHeader = new ScreenContentLambda(2, sectionUi);

                    // A grid item's content also takes the item scope, which the header does not use.
                    Function3 sectionItem = (itemScope, composer, changed) -> sectionHeader.invoke(composer, changed);
                    lazy.LazyGridScopeRef.fullLineItem(lazyVerticalGrid, key, new ComposableLambda(1957913649, sectionItem, true));
                    AudioEngineLambda keyFunction = new AudioEngineLambda(9, sectionUi);
                    List buttons = sectionUi.buttons;
                    int count = buttons.size();
                    // buttons must be an ArrayList for this cast to succeed. The count was read
                    // before it, through the plain List.
                    ArrayList list = (ArrayList) buttons;
                    ItemSelector itemKey = new ItemSelector(keyFunction, list, 1);
                    lazy.DefaultContentType key2 = new lazy.DefaultContentType(2, list);
                    PackItemContent cueRow = new PackItemContent(list, callbacks);
                    ComposableLambda itemContent = new ComposableLambda(699646206, cueRow, true);

                    lazy.DefaultGridSpan spanFactory = lazy.DefaultGridSpan.INSTANCE;
                    lazy.LazyGridInterval interval = new lazy.LazyGridInterval(itemKey, spanFactory, key2, itemContent);
                    // The interval is added with the button count, so a section of three buttons
                    // adds one interval covering three grid items, keyed through keyFunction and
                    // drawn by cueRow.
                    lazyVerticalGrid.intervals.add(count, interval);
                }

                return Unit.INSTANCE;
            }
            default: {
                lazy.LazyListScopeRef lazyRow = (lazy.LazyListScopeRef) receiver;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                UnaryLambda keyFunction = new UnaryLambda(21);
                List rowItems = (List) this.items;
                int count = rowItems.size();
                // The row list must likewise be an ArrayList, extra must be a String and action
                // must be a Function1.
                ArrayList list = (ArrayList) rowItems;
                ItemSelector itemKey = new ItemSelector(keyFunction, list, 2);
                lazy.DefaultContentType contentType = new lazy.DefaultContentType(5, list);
                String selected = (String) this.extra;
                Function1 onSelect = (Function1) this.action;
                SelectableItemContent rowContent = new SelectableItemContent(list, selected, onSelect, 2);
                ComposableLambda itemContent = new ComposableLambda(-632812321, rowContent, true);
                lazy.LazyListInterval interval = new lazy.LazyListInterval(itemKey, contentType, itemContent);
                lazyRow.intervals.add(count, interval);
                return Unit.INSTANCE;
            }
        }
    }
}
