/*
 * Accepts only files whose name ends in ".json", matched case-sensitively, so "a.JSON" and a name
 * with no dot are both rejected.
 */
package app.packs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        Intrinsics.checkNotNull(file);
        String fileName = file.getName();
        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
        return StringsKt.substringAfterLast(fileName, '.', "").equals("json");
    }
}
