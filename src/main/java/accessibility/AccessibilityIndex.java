package accessibility;

/**
 * Where an item sits in its list, for screen readers: {@code position} (0-based) of
 * {@code count} items, read out as "item position+1 of count".
 */
public final class AccessibilityIndex {
    public final int position;
    public final int count;

    public AccessibilityIndex(int position, int count) {
        this.position = position;
        this.count = count;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityIndex)) {
            return false;
        }
        AccessibilityIndex that = (AccessibilityIndex) other;
        return this.position == that.position && this.count == that.count;
    }

    @Override
    public int hashCode() {
        return this.position * 31 + this.count;
    }

    @Override
    public String toString() {
        return "AccessibilityIndex(position=" + this.position + ", count=" + this.count + ")";
    }
}
