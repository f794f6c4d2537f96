package catalog;

/** An entry known by its name, which PackComparator's other mode orders by. */
public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
