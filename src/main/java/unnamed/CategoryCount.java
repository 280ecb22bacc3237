/*
 * Holds a category name with a total; equality and hashing use both name and total, while key is
 * always the name, so two instances with one name but different totals are unequal yet share a
 * key.
 */
package unnamed;

public final class CategoryCount {
    public final String name;
    public final int total;
    // The key a category selection holds: its name.
    public final String key;

    public CategoryCount(String name, int total) {
        // getClass on a null name throws NullPointerException, so a null name is rejected before
        // any field is set.
        name.getClass();
        this.name = name;
        this.total = total;
        this.key = name;
    }

    /**
     * Returns a copy that keeps the name and has a total of zero.
     */
    public static CategoryCount withoutTotal(CategoryCount categoryCount) {
        String str = categoryCount.name;
        str.getClass();
        return new CategoryCount(str, 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCount)) {
            return false;
        }
        CategoryCount categoryCount = (CategoryCount) obj;
        if (!ComposerHelpers.areEqual(this.name, categoryCount.name)) {
            return false;
        }
        return this.total == categoryCount.total;
    }

    public int hashCode() {
        return (this.name.hashCode() * 31) + this.total;
    }

    public String toString() {
        return "CategoryCount(name=" + this.name + ", total=" + this.total + ")";
    }
}
