/*
 * Immutable row and column pair used as a ScreenEffect; two positions are equal when both
 * coordinates match.
 */
package app.state;

public final class GridPosition extends ScreenEffect {
    public final int row;
    public final int column;

    public GridPosition(final int row, final int column) {
        this.row = row;
        this.column = column;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GridPosition)) {
            return false;
        }
        final GridPosition other = (GridPosition)o;
        if (this.row != other.row) {
            return false;
        }
        return this.column == other.column;
    }

    public final int hashCode() {
        // Multiplying row by 31 keeps swapped coordinates apart: row 2, column 5 gives 2*31+5 =
        // 67, while row 5, column 2 gives 157; equal positions always get equal hashes.
        return this.row * 31 + this.column;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder(androidx.work.zRMCBw_2.WBqfmBz("iNm+v8Hly6HMuJ503sPHrrxry8jGyrQ="));
        sb.append(this.row);
        sb.append("b4PGusbs2LKg");
        sb.append(this.column);
        sb.append(')');
        return sb.toString();
    }
}
