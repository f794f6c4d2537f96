/*
 * Supplies the sort orders used for pack lists. The loader sorts the merged library with mode 0,
 * while other modes compare NamedEntry values by name.
 */
package app.packs;

import catalog.NamedEntry;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

/**
 * Mode 0 orders library packs alphabetically by lowercase display name;
 * any other mode compares entries by their name.
 */
public final class PackComparator implements Comparator {

    public final int mode;

    public PackComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                LibraryPack row = (LibraryPack) p1;
                // Locale.ROOT keeps lowercasing the same under every device locale. Ignoring case
                // puts "apple" before "Banana", whereas a raw comparison would place "Banana"
                // first because 'B' < 'a'.
                Locale locale = Locale.ROOT;
                String lowerCase = row.pack.name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((LibraryPack) p2).pack.name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            default:
                return ComparisonsKt.compareValues(((NamedEntry) p1).name, ((NamedEntry) p2).name);
        }
    }
}
