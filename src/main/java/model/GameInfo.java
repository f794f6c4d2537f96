/*
 * Holds optional descriptive metadata for a game: designers, publisher, year, bggId, player range
 * and summary. The constructor takes a presence mask with one bit per field and substitutes a
 * default for each absent one, so any field may be missing. equals and hashCode compare all six
 * fields by value, and toString lists them in declaration order.
 */
package model;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

/**
 * Identification metadata for a board game.
 *
 * @property designers Game designer(s).
 * @property publisher Publisher name or imprint.
 * @property year Year the game was published.
 * @property bggId BoardGameGeek identifier.
 * @property players Supported player range.
 * @property summary Short description of the game.
 */
@Serializable
public final class GameInfo {
    public static final GameInfoCompanion Companion = new GameInfoCompanion();

    /**
     * Indexed by field position. Only designers at index 0 needs a composite serializer, a list of
     * strings, so the other five entries are null.
     */
    public static final KSerializer[] serializers = {
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null
    };

    public final List<String> designers;
    public final String publisher;
    public final Integer year;
    public final Integer bggId;
    public final PlayerRange players;
    public final String summary;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark designers through summary in order. No bit is required, so
     * there is no missing-field check. Example: mask 6 (2 | 4) keeps only publisher and year.
     */
    public GameInfo(int mask, List list, String publisher, Integer year, Integer bggId, PlayerRange playerRange, String summary) {
        // When designers is absent it falls back to EmptyList.INSTANCE, not null. The other five fields fall
        // back to null.
        this.designers = (mask & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((mask & 2) == 0) {
            this.publisher = null;
        } else {
            this.publisher = publisher;
        }
        if ((mask & 4) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 8) == 0) {
            this.bggId = null;
        } else {
            this.bggId = bggId;
        }
        if ((mask & 16) == 0) {
            this.players = null;
        } else {
            this.players = playerRange;
        }
        if ((mask & 32) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal, so an absent value matches another absent value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameInfo)) {
            return false;
        }
        GameInfo gameInfo = (GameInfo) obj;
        if (!Intrinsics.areEqual(this.designers, gameInfo.designers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisher, gameInfo.publisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, gameInfo.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bggId, gameInfo.bggId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, gameInfo.players)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, gameInfo.summary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier fold over the six fields in order. designers is hashed directly, while
        // each nullable field contributes 0 when null.
        int hashCode = this.designers.hashCode() * 31;
        String str = this.publisher;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.year;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer id = this.bggId;
        int hashCode4 = (hashCode3 + (id == null ? 0 : id.hashCode())) * 31;
        PlayerRange playerRange = this.players;
        int hashCode5 = (hashCode4 + (playerRange == null ? 0 : playerRange.hashCode())) * 31;
        String text = this.summary;
        // The last field is added without a trailing multiply.
        return hashCode5 + (text != null ? text.hashCode() : 0);
    }

    public final String toString() {
        // Fields appear in declaration order, and null fields print as null.
        return "GameInfo(designers=" + this.designers + ", publisher=" + this.publisher + ", year=" + this.year + ", bggId=" + this.bggId + ", players=" + this.players + ", summary=" + this.summary + ")";
    }
}
